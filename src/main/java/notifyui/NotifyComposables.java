/*
 * Renders the alert list in Compose: notifyList turns a county order and a county-to-alerts map
 * into a lazy column, and notifyItem draws one alert row. notifyList walks order, so the section
 * order comes from that list and not from the map, and a county in the map but absent from order
 * never appears. Each section is a header item followed by one item per alert, and every alert
 * item gets the same onSelect. Both functions register a restart callback that re-invokes them
 * with their own arguments when Compose redraws that scope.
 */
package notifyui;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import com.dorrorix.pm25.tw.R;

import java.util.List;
import java.util.Map;

import app.aqi.NotifyObj;
import app.aqi.ui.HeaderItem;
import app.aqi.ui.SectionContent;
import forecast.ui.IndexedItemLambda;
import forecast.ui.KeyExtractorLambda;
import forecast.ui.ListItemLambda;
import forecast.ui.NullKeyLambda;
import forecast.ui.SelectItemLambda;
import forecast.ui.SelectLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The alert list's composables: the alerts by county and one alert row.
 */
public final class NotifyComposables {
    private NotifyComposables() {
    }

    /**
     * For each county of order with alerts in notifyMap, a header and one row per alert, in a list
     * padded by 8dp.
     */
    public static void notifyList(List order, Map notifyMap, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1258066021);
        float padding = 8;
        // The lambda is the list's content and reads order and notifyMap as captured each time the
        // column rebuilds its items.
        LazyDslKt.lazyColumn(null, null, new androidx.compose.foundation.layout.PaddingValues(padding, padding), false, null, null, null, false, (Function1) scopeObj -> {
            LazyListScope scope = (LazyListScope) scopeObj;
            // Every element of order is cast to String, so a non-String element throws
            // ClassCastException.
            for (String county : (List<String>) order) {
                List items = (List) notifyMap.get(county);
                // A county without alerts shows nothing.
                if (items == null || items.isEmpty()) {
                    continue;
                }
                LazyListScope.item(scope, null, new ComposableLambdaImpl(-1380931946, new HeaderItem(1, county), true), 3);
                // Adds items.size() entries; by the items signature, the second argument yields
                // each index's key and the third its content type, both looked up in the same
                // items list by index.
                scope.items(items.size(), new IndexedItemLambda(4, items, new KeyExtractorLambda(2)), new IndexedItemLambda(5, items, NullKeyLambda.INSTANCE), new ComposableLambdaImpl(-632812321, new ListItemLambda(1, items, onSelect), true));
            }
            return Unit.INSTANCE;
        }, composerImpl, 384, 251);
        // endRestartGroup returns null when the group needs no restart, and then no callback is
        // registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContent(order, notifyMap, onSelect, changed, 1));
        }
    }

    /**
     * One alert: the site's name and its alert level. A tap hands the alert to onSelect.
     */
    public static void notifyItem(NotifyObj obj, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1119545018);
        // clickable comes after the padding, so the 8 and 10 margin around the row does not
        // respond to taps.
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 8, 10), new SelectLambda(onSelect, obj, 1));
        RowKt.Row(modifier, (c, f) -> {
            Composer rowComposer = (Composer) c;
            // Weight 1 with fill gives the name all the width the level text leaves, which pushes
            // the level to the row's end.
            TextKt.Text(obj.siteName, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, true), 16, false, rowComposer, 0);
            // notify_level is a format string filled with the alert's level number.
            TextKt.Text(composerImpl.getContext().getString(R.string.notify_level, obj.level), Modifier.Companion, 16, true, rowComposer, 0);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SelectItemLambda(obj, onSelect, changed, 1));
        }
    }
}
