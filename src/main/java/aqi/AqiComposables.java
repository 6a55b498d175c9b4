/*
 * Compose functions for the site picker. aqiGroup lays out a lazy column whose items ListBuilder
 * builds from order, filter, map and onSelect. aqiItem draws one clickable site row. Each function
 * opens a restart group with a fixed key, closes it, and registers a lambda that calls it again
 * with the same arguments, so Compose can redraw just that function when state it read changes.
 */
package aqi;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import java.util.List;
import java.util.Map;

import app.aqi.AqiObj;
import app.aqi.ui.ListBuilder;
import app.aqi.ui.SelectItemAction;
import forecast.ui.ListContentLambda;
import forecast.ui.SelectItemLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The site picker's composables: the sites by county, filtered by name, and one site row.
 */
public final class AqiComposables {
    private AqiComposables() {
    }

    /**
     * The counties of order with their sites of map whose name contains filter, in a list padded by
     * 8dp.
     */
    public static void aqiGroup(List order, Map map, String filter, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(-1735245123);
        float padding = 8;
        // The same 8 serves as both the horizontal and the vertical content padding of the list.
        // All item content comes from ListBuilder.
        LazyDslKt.lazyColumn(null, null, new androidx.compose.foundation.layout.PaddingValues(padding, padding), false, null, null, null, false, new ListBuilder(order, filter, map, onSelect), composerImpl, 384, 251);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // endRestartGroup returns null when nothing read in the group can trigger a redraw,
            // and in that case no restart lambda is registered.
            scope.updateScope(new ListContentLambda(order, map, filter, onSelect, changed));
        }
    }

    /**
     * One site by name; a tap hands it to onSelect.
     */
    public static void aqiItem(AqiObj obj, Function1 onSelect, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer.startRestartGroup(1990349577);
        // The row fills the width, is padded 8 horizontally and 10 vertically, and is then made
        // clickable, so the tap area lies inside that padding. A tap passes obj to onSelect
        // through SelectItemAction.
        Modifier modifier = ClickableKt.clickable(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion), 8, 10), new SelectItemAction(onSelect, obj, 1));
        RowKt.Row(modifier, (c, f) -> {
            TextKt.Text(obj.siteName, Modifier.Companion, 16, false, (Composer) c, 0);
            return Unit.INSTANCE;
        }, composerImpl, 0);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries obj, onSelect and changed so that a redraw rebuilds the
            // same row.
            scope.updateScope(new SelectItemLambda(obj, onSelect, changed, 2));
        }
    }
}
