/*
 * Provides the composable body that ForecastFragment sets on its ComposeView, built in two layers
 * selected by classId. Kind 1, created in onCreateView, wraps a new kind-0 instance through
 * ComposableLambdaKt.c and passes it to AppTheme.ProvideTheme. Kind 0 then collects the
 * repository's forecast list and load state as Compose state and hands both to
 * ForecastComposables.content. invoke only unboxes the Composer and the changed flags and forwards
 * them to renderContent.
 */
package forecast.ui;

import app.tasks.TaskCallback;

import androidx.compose.runtime.State;

import java.util.List;

import app.aqi.AqiStatus;

import androidx.compose.runtime.SnapshotStateKt;

import navigation.ForecastComposables;

import app.ui.SelectionAdapter;

import theme.AppTheme;

import state.ValueHolder;

public final class ForecastContentLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    /**
     * The fragment whose ViewModel repository is read on each kind-0 composition.
     */
    public final ForecastFragment fragment;

    public ForecastContentLambda(ForecastFragment forecastFragment, int kind) {
        this.classId = kind;
        this.fragment = forecastFragment;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unitValue;
            default:
                renderContent((androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unitValue;
        }
    }

    public final void renderContent(androidx.compose.runtime.Composer composer, int changed) {
        switch (this.classId) {
            case 0:
                // Example: changed = 2 gives 2 & 0xb = 2, so the composer's A() is asked, and if
                // it returns true, P() is called and nothing is drawn. changed = 3 gives 3, so the
                // content is always drawn.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.A()) {
                        composerImpl.P();
                        return;
                    }
                }
                ForecastFragment forecastFragment = this.fragment;
                int tag = ForecastFragment.DEFAULT_TAG;
                // EmptyList is the initial value, so the list stays empty until the forecasts
                // source first emits.
                State value = SnapshotStateKt.collectAsState(forecastFragment.getViewModel().repository.forecasts, kotlin.collections.EmptyList.INSTANCE, null, composer, 56, 2);
                ValueHolder loadState = this.fragment.getViewModel().repository.loadState;
                AqiStatus loading = AqiStatus.Loading;
                // New SelectionAdapter and TaskCallback objects are built on each composition.
                // They fill the onSelect and refreshEvent positions of content.
                ForecastComposables.content((AqiStatus) je.f_2.v0(loadState, composer).getValue(), (List) value.getValue(), new SelectionAdapter(2, this.fragment), new TaskCallback(10, this.fragment.getViewModel()), composer, 64);
                return;
            default:
                // The same skip test as kind 0, applied before the theme wrapper is built.
                if ((changed & 0xb) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl2 = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl2.A()) {
                        composerImpl2.P();
                        return;
                    }
                }
                // Kind 1 reads nothing from the ViewModel itself. All data access happens in the
                // nested kind-0 instance.
                AppTheme.ProvideTheme(androidx.compose.runtime.internal.ComposableLambdaKt.c(-1872927539, new ForecastContentLambda(this.fragment, 0), composer), composer, 6);
                return;
        }
    }
}
