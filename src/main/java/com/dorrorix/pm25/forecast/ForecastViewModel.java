/*
 * Holds the forecast repository and starts a forecast refresh on demand. refresh launches a
 * RefreshForecast coroutine that receives this view model.
 */
package com.dorrorix.pm25.forecast;

import com.google.android.gms.internal.ads.s91;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.repository.ForecastRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import forecasttasks.RefreshForecast;

public final class ForecastViewModel extends ViewModel {
    public final ForecastRepository repository;

    public ForecastViewModel(ForecastRepository forecastRepository) {
        super();
        Intrinsics.checkNotNullParameter(forecastRepository, "repository");
        this.repository = forecastRepository;
    }

    /**
     * Every call launches a separate coroutine with no extra context and default start, so it is
     * scheduled at once; calls overlapping in time are not merged here.
     */
    public final void refresh() {
        BuildersKt.launch(s91.R(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
            new RefreshForecast(this, null));
    }
}
