/*
 * Draws one row of a lazy list. invoke unboxes the item scope, index, composer and flags, and
 * renderItem fetches $itemList at that index and passes it with $onSelect to a row composable.
 * Kind 0 draws a ForecastObj with ForecastComposables.forecastItem, and kind 1 draws a NotifyObj
 * with NotifyComposables.notifyItem. Any other kind draws an AqiObj with AqiComposables.aqiItem.
 * Before drawing, each branch builds a flags word from changed and may return early after the
 * composer's A() and P() calls.
 */
package forecast.ui;

import aqi.AqiComposables;

import java.util.List;

import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

import navigation.ForecastComposables;

/**
 * Despite its name, $onSelect holds the select callback handed to each row, not a key. super(4)
 * matches the four-argument k.
 */
public final class ListItemLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int classId;
    /**
     * The list indexed by the row number that Compose supplies. Its element type must match
     * classId, or the cast in renderItem throws ClassCastException.
     */
    public final List $itemList;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public ListItemLambda(int kind, List list, kotlin.jvm.functions.Function1 onSelect) {
        super(4);
        this.classId = kind;
        this.$itemList = list;
        this.$onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // All three invoke branches are identical. classId is consulted again inside
                // renderItem.
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scopeObj, ((Number) indexObj).intValue(), (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unitValue;
            case 1:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scopeObj, ((Number) indexObj).intValue(), (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unitValue;
            default:
                renderItem((androidx.compose.foundation.lazy.LazyItemScope) scopeObj, ((Number) indexObj).intValue(), (androidx.compose.runtime.Composer) composerObj, ((Number) changedObj).intValue());
                return unitValue;
        }
    }

    public final void renderItem(androidx.compose.foundation.lazy.LazyItemScope itemScope, int index, androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
        List itemList = this.$itemList;
        switch (this.classId) {
            case 0: {
                // mark which of the scope and index arguments changed since the last composition
                int flags;
                // (changed & 6) == 0 means the caller left the scope bits empty, so g(itemScope)
                // picks 2 or 4. Otherwise the caller's flags are kept as given.
                if ((changed & 6) == 0) {
                    flags = (!((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                // The same applies to the index bits 0x30: when the caller left them empty,
                // e(index) picks 16 or 32.
                if ((changed & 0x30) == 0) {
                    flags |= !((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 16 : 32;
                }
                // Example: changed = 0x80, with g and e both false, gives flags 0x80 | 2 | 16 =
                // 146. Since 146 & 0x93 = 146, A() is asked, and if it returns true, P() runs and
                // the row is not drawn. changed = 0 gives flags 18, which fails the test, so the
                // row is drawn.
                if ((flags & 0x93) == 146) {
                    androidx.compose.runtime.ComposerImpl skipper = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipper.A()) {
                        skipper.P();
                        return;
                    }
                }
                // Throws IndexOutOfBoundsException if index is outside the list, and
                // ClassCastException if the element is not a ForecastObj.
                ForecastObj forecastObj = (ForecastObj) itemList.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each branch surrounds its row call with U, given that branch's own integer, and
                // then r(false), in that order.
                composerImpl.U(1107283307);
                ForecastComposables.forecastItem(forecastObj, onSelect, composerImpl, (flags & 0xe) >> 3 & 0xe);
                composerImpl.r(false);
                return;
            }
            case 1: {
                int flags;
                if ((changed & 6) == 0) {
                    flags = (!((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= !((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 16 : 32;
                }
                if ((flags & 0x93) == 146) {
                    androidx.compose.runtime.ComposerImpl skipper = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipper.A()) {
                        skipper.P();
                        return;
                    }
                }
                NotifyObj notifyObj = (NotifyObj) itemList.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.U(1910639371);
                // This branch passes the constant 8 as the flags argument instead of deriving it
                // from flags.
                notifyui.NotifyComposables.notifyItem(notifyObj, onSelect, composerImpl, 8);
                composerImpl.r(false);
                return;
            }
            default: {
                int flags;
                if ((changed & 6) == 0) {
                    flags = (!((androidx.compose.runtime.ComposerImpl) composer).g(itemScope) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= !((androidx.compose.runtime.ComposerImpl) composer).e(index) ? 16 : 32;
                }
                if ((flags & 0x93) == 146) {
                    androidx.compose.runtime.ComposerImpl skipper = (androidx.compose.runtime.ComposerImpl) composer;
                    if (skipper.A()) {
                        skipper.P();
                        return;
                    }
                }
                // Reached by any classId other than 0 and 1. The element here must be an AqiObj.
                AqiObj aqiObj = (AqiObj) itemList.get(index);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                composerImpl.U(1338822165);
                AqiComposables.aqiItem(aqiObj, onSelect, composerImpl, (flags & 0xe) >> 3 & 0xe);
                composerImpl.r(false);
                return;
            }
        }
    }
}
