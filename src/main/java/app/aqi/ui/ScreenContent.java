/*
 * Composable body with three kinds, chosen by the constructor. Kind 1 applies AppTheme around a
 * kind 0 instance. Kind 0 collects the view model's aqi map, the repository load state, and the
 * main_item and order preferences as Compose State, then passes their current values to
 * StationListComposables.mainScreen with a site-opening click handler and a refresh callback. Any
 * other kind lays out a padded LazyColumn filled by DispatchFunction from a list and a callback.
 */
package app.aqi.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.TaskCallback;

import kotlinx.coroutines.flow.FlowKt;

import kotlinx.coroutines.channels.BufferOverflow;

import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.coroutines.EmptyCoroutineContext;

import flows.MappedFlow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import java.util.List;
import java.util.Map;

import app.notify.data.DispatchFunction;

import mapping.Mappers;

import app.aqi.AqiStatus;
import app.aqi.MainItemType;

import kotlin.jvm.internal.Intrinsics;

import app.prefs.PreferenceFlowProducer;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.rxjava3.RxJava3AdapterKt;

import androidx.compose.foundation.lazy.LazyDslKt;

import theme.AppTheme;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;

import util.StationListComposables;

public final class ScreenContent implements Function2 {
    /**
     * Holds the ComposeView for kinds 0 and 1 and the item callback for other kinds; it is the
     * constructor's third argument.
     */
    public final Object arg1;
    /**
     * Holds the AqiFragment for kinds 0 and 1 and the item List for other kinds; it is the
     * constructor's first argument.
     */
    public final Object arg2;
    public final int kind;

    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        renderContent((Composer) obj, ((Number) obj2).intValue());
        switch (kind) {
            case 0:
                return unit;
            case 1:
                return unit;
            default:
                return unit;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AqiFragment fragment = (AqiFragment) arg2;
                int index = AqiFragment.defaultIndex;
                // Until the first emissions, the map state holds an empty map and the load state
                // holds Loading, so the first frame is drawn with these defaults.
                State mapState = SnapshotStateKt.collectAsState(fragment.getViewModel().aqiMap, MapsKt.emptyMap(), null, composer, 56, 2);
                AqiStatus initialLoading = AqiStatus.Loading;
                State loadingState = RxJava3AdapterKt.subscribeAsState(fragment.getViewModel().repository.loadState, initialLoading, composer, 0);
                // main_item is read from the settings preferences and mapped through
                // Mappers.MAIN_ITEM; MainItemType.AQI is shown until the flow emits.
                State mainItemState = SnapshotStateKt.collectAsState(new MappedFlow(FlowKt.callbackFlow(new PreferenceFlowProducer(true, fragment.getViewModel().settings.sharedPreferences, "main_item", null)), Mappers.MAIN_ITEM, 2), MainItemType.AQI, null, composer, 56, 2);
                // order comes from a separate preferences object, prefsLazy, and starts as an
                // empty list, so no sections appear until that flow emits.
                Object value = fragment.prefsLazy.getValue();
                Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                // requireContext throws if the fragment is not attached when this composition
                // runs.
                Context context = fragment.requireContext();
                State orderState = SnapshotStateKt.collectAsState(new MappedFlow(FlowKt.callbackFlow(new PreferenceFlowProducer(true, (SharedPreferences) value, "order", null)), context, 1), EmptyList.INSTANCE, null, composer, 56, 2);
                AqiStatus loading = (AqiStatus) loadingState.getValue();
                List list = (List) orderState.getValue();
                MainItemType mainItemType = (MainItemType) mainItemState.getValue();
                Map map = (Map) mapState.getValue();
                ComposeView composeHost = (ComposeView) arg1;
                // A row click goes to ItemClickHandler kind 0, which opens that site using the
                // ComposeView's context. Refresh goes to TaskCallback kind 11, which is built on
                // the view model.
                StationListComposables.mainScreen(loading, list, mainItemType, map, new ItemClickHandler(composeHost, 0), new TaskCallback(11, fragment.getViewModel()), composer, 4160);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AqiFragment owner = (AqiFragment) arg2;
                // A new kind 0 instance is built on each composition of kind 1; it shares the same
                // fragment and ComposeView.
                AppTheme.ProvideTheme(ComposableLambdaKt.composableLambda(-1830072374, new ScreenContent(owner, 0, (ComposeView) arg1), composer), composer, 6);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                float padding = 8;
                // Same 8 dp padding as ListContent. arg2 must be a List and arg1 a Function1, or
                // the casts throw.
                LazyDslKt.lazyColumn(null, null, new androidx.compose.foundation.layout.PaddingValues(padding, padding), false, null, null, null, false, new DispatchFunction((List) arg2, (Function1) arg1), composer, 384, 251);
                return;
        }
    }
}
