/*
 * Calls one of two composables with captured arguments. Kind 0 draws a single station row with
 * StationListComposables.aqiItem from an AqiObj and a MainItemType. Any other kind draws
 * NotifyComposables.notifyList from an order list and a notify map. Both pass the captured select
 * callback, plus the stored flags with the low bit set, through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.aqi.ui;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.aqi.AqiObj;
import app.aqi.MainItemType;

import kotlin.jvm.internal.Intrinsics;

import notifyui.NotifyComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import util.StationListComposables;

import kotlin.Unit;

public final class SectionContent implements Function2 {
    /**
     * The AqiObj for kind 0, the order List otherwise.
     */
    public final Object arg0;
    /**
     * The MainItemType for kind 0, the notify Map otherwise.
     */
    public final Object arg1;
    public final int flags;
    public final int kind;
    public final Function1 onSelect;

    /**
     * flags comes before kind, so SectionContent(list, map, cb, 6, 1) means flags 6 and kind 1.
     */
    public SectionContent(Object obj, Object obj2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.onSelect = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.flags;
        Function1 function1 = this.onSelect;
        Object second = this.arg1;
        Object first = this.arg0;
        switch (kind) {
            case 0:
                AqiObj aqiObj = (AqiObj) first;
                MainItemType mainItemType = (MainItemType) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(aqiObj, "$obj");
                Intrinsics.checkNotNullParameter(mainItemType, "$mainItem");
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                // For example, flags 6 becomes 7 before updateChangedFlags; the int argument of
                // invoke plays no part.
                StationListComposables.aqiItem(aqiObj, mainItemType, function1, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                List list = (List) first;
                Map map = (Map) second;
                Composer listComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(list, "$order");
                Intrinsics.checkNotNullParameter(map, "$notifyMap");
                Intrinsics.checkNotNullParameter(function1, "$onSelect");
                NotifyComposables.notifyList(list, map, function1, listComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
