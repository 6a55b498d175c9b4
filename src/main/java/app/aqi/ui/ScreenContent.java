package app.aqi.ui;

import android.content.Context;
import android.content.SharedPreferences;

import app.tasks.TaskCallback;

import builders.CallbackFlow;

import channels.BufferOverflow;

import collections.EmptyList;
import collections.EmptyMap;

import composable.ComposableLambdas;

import coroutines.EmptyCoroutineContext;

import flows.MappedFlow;

import functions.Function1;
import functions.Function2;

import runtime.ComposerImpl;
import runtime.Composer;
import runtime.State;

import java.util.List;
import java.util.Map;

import app.notify.data.DispatchFunction;

import mapping.Mappers;

import model.LoadingState;
import app.aqi.MainItemType;

import preconditions.Checks;

import prefs.AqiPrefsFlow;

import app.prefs.PreferenceFlowProducer;

import snapshot.SnapshotStates;

import support.ComposeFunctions;

import theme.Theme;

import app.ui.ComposeHost;

import app.core5.UnitValue;

import util.ResultUtilsKt;

/**
 * Kind 0 draws the main screen and kind 1 wraps kind 0 in the app theme. Any other kind draws a
 * padded lazy list, which needs arg2 to be a List and arg1 a Function1.
 */
public final class ScreenContent implements Function2 {
    public final Object arg1;
    public final Object arg2;
    public final int kind;

    /**
     * The first argument is stored in arg2 and the third in arg1.
     */
    public ScreenContent(Object obj, int i, Object obj2) {
        this.kind = i;
        this.arg2 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.INSTANCE;
        // Rendering happens for every kind; the switch below returns Unit in all cases.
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
                // Skips when the changed flags, masked with 11, equal 2 and the composer is
                // skipping.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                AqiFragment fragment = (AqiFragment) arg2;
                int index = AqiFragment.defaultIndex;
                // Shows an empty map until the view model's map emits.
                State mapState = SnapshotStates.collectAsState(fragment.getViewModel().aqiMap, EmptyMap.INSTANCE, null, composer, 56, 2);
                LoadingState initialLoading = LoadingState.Loading;
                State loadingState = ComposeFunctions.collectAsState(fragment.getViewModel().repository.loading, composer);
                // The main_item preference is mapped to a MainItemType, with AQI shown until the
                // first value.
                State mainItemState = SnapshotStates.collectAsState(new MappedFlow(new CallbackFlow(new AqiPrefsFlow(false, fragment.getViewModel().settings.sharedPreferences, "main_item", null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), Mappers.MAIN_ITEM, 2), MainItemType.AQI, null, composer, 56, 2);
                Object value = fragment.preferences.getValue();
                // Throws if the preferences value is null, before any further state is collected.
                Checks.checkNotNullExpressionValue("getValue(...)", value);
                Context context = fragment.requireContext();
                // The order preference decides the section order in the list; it stays an empty
                // list until emitted.
                State orderState = SnapshotStates.collectAsState(new MappedFlow(new CallbackFlow(new PreferenceFlowProducer(true, (SharedPreferences) value, "order", null), EmptyCoroutineContext.INSTANCE, -2, BufferOverflow.SUSPEND), context, 1), EmptyList.INSTANCE, null, composer, 56, 2);
                LoadingState loading = (LoadingState) loadingState.getValue();
                List list = (List) orderState.getValue();
                MainItemType mainItemType = (MainItemType) mainItemState.getValue();
                Map map = (Map) mapState.getValue();
                ComposeHost composeHost = (ComposeHost) arg1;
                // The click handler opens sites with the host's context.
                ResultUtilsKt.mainScreen(loading, list, mainItemType, map, new ItemClickHandler(composeHost, 0), new TaskCallback(11, fragment.getViewModel()), composer, 4160);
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
                // The same fragment and host are passed on to the kind 0 content.
                Theme.appTheme(ComposableLambdas.composableLambda(-1830072374, new ScreenContent(owner, 0, (ComposeHost) arg1), composer), composer, 6);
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
                ComposeFunctions.lazyColumn(null, null, androidx.compose.foundation.layout.a_2.a(padding, padding), false, null, null, null, false, new DispatchFunction((List) arg2, (Function1) arg1), composer, 384, 251);
                return;
        }
    }
}
