/*
 * Keeps the state for choosing a site: a search query flow that starts empty, and a SiteSource
 * built from the repository's AQI data when the view model is created.
 */
package com.dorrorix.pm25.select;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModel;

import app.aqi2.AqiRepository;

import kotlinx.coroutines.flow.StateFlowKt;

import sources.SiteSource;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class SiteSelectViewModel extends ViewModel {
    /**
     * Starts as an empty string, so collectors get an initial value at once.
     */
    public final MutableStateFlow searchQuery = StateFlowKt.MutableStateFlow("");
    public final SiteSource sites;

    public SiteSelectViewModel(AqiRepository aqiRepository) {
        super();
        Intrinsics.checkNotNullParameter(aqiRepository, "aqiRepository");
        // Built once in the constructor from aqiData; the repository itself is not kept.
        this.sites = new SiteSource(aqiRepository.aqiData, 1);
    }
}
