/*
 * Two composables and two small helpers. content lays out a full-size column that answers pull to
 * refresh, shows a progress indicator while loading, and fills a lazy list through
 * DispatchFunction, which gets the list and onSelect. forecastItem draws one row. Both register a
 * restart lambda with their own arguments, so Compose can redraw each one alone.
 */
package navigation;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.ProgressIndicatorKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.pullrefresh.PullRefreshKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;

import app.aqi.AqiStatus;
import app.aqi.ForecastObj;
import app.notify.data.DispatchFunction;
import forecast.ui.ListContentLambda;
import forecast.ui.RefreshEventLambda;
import forecast.ui.SelectItemLambda;
import forecast.ui.SelectLambda;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.channels.ProducerScope;

/**
 * The forecast screen and its row, and two helpers: addTo for Rx subscriptions and trySendBlocking
 * for preference producers.
 */
public final class ForecastComposables {
    private ForecastComposables() {
    }

    /**
     * The forecast screen: progress while loading, then one row per forecast in a list padded by 8dp.
     * A pull down on the list calls refreshEvent.
     */
    public static void content(AqiStatus loading, List list, Function1 onSelect, Function0 refreshEvent, Composer composer, int changed) {
        // The key ties this group to this function; endRestartGroup closes it before the function
        // returns.
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1573290381);
        ColumnKt.Column(PullRefreshKt.pullRefresh(SizeKt.fillMaxSize(Modifier.Companion), new RefreshEventLambda(refreshEvent, 0)), (c, f) -> {
            // The list below is drawn whether or not the indicator shows.
            if (loading == AqiStatus.Loading) {
                ProgressIndicatorKt.CircularProgressIndicator(PaddingKt.padding(Modifier.Companion, 8), (Composer) c, 0);
            }
            // The same 8 is used for both the horizontal and the vertical padding.
            float padding = 8;
            LazyDslKt.lazyColumn(null, null, new androidx.compose.foundation.layout.PaddingValues(padding, padding), false, null, null, null, false, new DispatchFunction(list, onSelect), (Composer) c, 384, 251);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        // scope is null when nothing in this call reads state; otherwise the lambda reruns content
        // with the same arguments on recomposition.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ListContentLambda(loading, list, onSelect, refreshEvent, changed));
        }
    }

    /**
     * One forecast: the area, then the AQI and major pollutant of its first row (the nearest day). A tap
     * hands the forecast to onSelect.
     */
    public static void forecastItem(ForecastObj obj, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1346542711);
        // The whole padded row is the tap target, with 8 horizontal and 6 vertical padding.
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 8, 6), new SelectLambda(onSelect, obj, 0));
        RowKt.Row(modifier, (c, f) -> {
            Composer rowComposer = (Composer) c;
            // Weight 1 with fill gives the area all the width the AQI column leaves, which pushes
            // the column to the row's end.
            TextKt.Text(obj.area, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 16, true, rowComposer, 0);
            ColumnKt.Column(Modifier.Companion, (c2, f2) -> {
                // Each element is an (AQI, major pollutant) pair, in the data's order.
                if (!obj.aqiList.isEmpty()) {
                    Pair pair = (Pair) obj.aqiList.get(0);
                    // For example, Pair(55, PM2.5) shows "AQI 55  PM2.5", with two spaces between
                    // the parts.
                    TextKt.Text("AQI " + pair.getFirst() + "  " + pair.getSecond(), Modifier.Companion, 14, false, (Composer) c2, 0);
                }
                return Unit.INSTANCE;
            }, rowComposer, 0);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectItemLambda(obj, onSelect, changed, 0));
        }
    }

    /**
     * RxKotlin's addTo: the subscription is held by the bag until it is cleared.
     */
    public static void bindToLifecycle(Disposable disposable, CompositeDisposable bag) {
        // Whoever clears or disposes the bag ends this subscription too.
        bag.add(disposable);
    }

    /**
     * trySendBlocking: sends value to the producer's channel, waiting for room if it is full.
     */
    public static void sendBlocking(ProducerScope scope, Object value) {
        // Blocks the calling thread instead of suspending, so it fits callbacks that cannot
        // suspend.
        ChannelsKt.trySendBlocking(scope, value);
    }
}
