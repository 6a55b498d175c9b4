/*
 * Draws one row of a lazy list section. For index n it takes the AqiObj at position n of $order
 * and renders it with StationListComposables.aqiItem, together with the main item type and the
 * selection callback. Compose changed flags for the item scope and the index decide whether the
 * row is recomposed or skipped.
 */
package app.aqi.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.foundation.lazy.LazyItemScope;

import app.aqi.AqiObj;
import app.aqi.MainItemType;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.Lambda;

import util.StationListComposables;

import kotlin.Unit;

public final class AqiItemContent extends Lambda implements Function4 {
    public final List $order;
    public final Function1 $onSelect;
    public final MainItemType $mainItem;

    public AqiItemContent(List list, MainItemType mainItemType, Function1 function1) {
        super(4);
        this.$order = list;
        this.$mainItem = mainItemType;
        this.$onSelect = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // Change bits for the scope and for the index are computed only when the caller left them
        // unset.
        if ((changed & 6) == 0) {
            changed |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // The row is skipped only when the flags mark both arguments as unchanged and the composer
        // is skipping.
        if ((changed & 147) != 146 || !((ComposerImpl) composer).getSkipping()) {
            // The index comes from a lazy list interval that ListBuilder sizes to this same list,
            // so it stays within $order.
            AqiObj aqiObj = (AqiObj) this.$order.get(intValue);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(1363173858);
            StationListComposables.aqiItem(aqiObj, this.$mainItem, this.$onSelect, composerImpl, (changed & 14) >> 3 & 14);
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
