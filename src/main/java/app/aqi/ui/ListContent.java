/*
 * Composable body that lays out a LazyColumn with 8 dp of padding on both axes. It fills the
 * column through a kind 0 ListBuilder, which gives every section of $order unfiltered, with
 * AqiItemContent rows.
 */
package app.aqi.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.aqi.MainItemType;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.lazy.LazyDslKt;

import kotlin.Unit;

public final class ListContent implements Function2 {
    public final Function1 $onSelect;
    public final List $order;
    public final MainItemType $mainItem;
    public final Map $map;

    public ListContent(List order, Map map, MainItemType mainItem, Function1 onSelect) {
        this.$order = order;
        this.$map = map;
        this.$mainItem = mainItem;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The column is rebuilt unless the flags mark no change and the composer is skipping; in
        // that case the group is skipped.
        if ((((Number) obj2).intValue() & 11) != 2 || !((ComposerImpl) composer).getSkipping()) {
            // PaddingValues(padding, padding) gives 8 dp horizontally and 8 dp vertically.
            float padding = 8;
            LazyDslKt.lazyColumn(null, null, new androidx.compose.foundation.layout.PaddingValues(padding, padding), false, null, null, null, false, new ListBuilder(this.$order, this.$map, this.$mainItem, this.$onSelect), composer, 384, 251);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
