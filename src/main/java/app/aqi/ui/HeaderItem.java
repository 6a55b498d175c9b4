/*
 * A lazy list item that draws a section header showing title through
 * StationListComposables.sectionHeader. kind picks a switch branch, but every branch runs the same
 * steps: it checks the item scope for null, keeps the previous output when the flags show no
 * change and the composer is skipping, and otherwise draws the header. ListBuilder creates kind 0
 * for the full list and kind 2 for the filtered list.
 */
package app.aqi.ui;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

import util.StationListComposables;

import kotlin.Unit;

public final class HeaderItem implements Function3 {
    /**
     * Any value other than 0 or 1 takes the default branch; all three branches behave the same.
     */
    public final int kind;
    public final String title;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unitValue = Unit.INSTANCE;
        // The third argument arrives as a boxed Number that holds the changed flags.
        renderItem((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return unitValue;
    }

    public HeaderItem(int i, String str) {
        this.kind = i;
        this.title = str;
    }

    public final void renderItem(LazyItemScope itemScope, Composer composer, int i) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                // When the masked flags equal 16 and the composer is skipping, the header group is
                // skipped and the earlier output stays.
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StationListComposables.sectionHeader(0, composer, this.title);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StationListComposables.sectionHeader(0, composer, this.title);
                return;
            default:
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((i & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                StationListComposables.sectionHeader(0, composer, this.title);
                return;
        }
    }
}
