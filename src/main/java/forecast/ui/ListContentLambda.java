/*
 * Re-invokes one of two composables with arguments captured at construction. Kind 0 calls
 * ForecastComposables.content with a load state, a list, a select callback and a refresh callback.
 * Kind 1 calls AqiComposables.aqiGroup with a list, a map, a string and a select callback. Both
 * pass the stored $changed, with its low bit set, through RecomposeScopeImplKt.updateChangedFlags,
 * and both return Unit.
 */
package forecast.ui;

import aqi.AqiComposables;

import java.util.List;
import java.util.Map;

import app.aqi.AqiStatus;

import navigation.ForecastComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Two shapes share this class. classId 0 holds an AqiStatus in $loadingOrMap and a refresh action
 * in $obj. classId 1 holds a Map and a String. The constructor used fixes classId, which keeps
 * each cast matched to its field.
 */
public final class ListContentLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    /**
     * Flags captured from the original call. Example: 64 becomes 65 after the | 1 and before
     * updateChangedFlags.
     */
    public final int $changed;
    public final List $list;
    public final Object $loadingOrMap;
    public final Object $obj;
    public final kotlin.jvm.functions.Function1 $onSelect;

    /**
     * Fixes classId to 0. The parameters arrive as load state, list, select callback, refresh
     * callback, then flags.
     */
    public ListContentLambda(AqiStatus loadState, List list, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 refreshEvent, int changed) {
        this.classId = 0;
        this.$loadingOrMap = loadState;
        this.$list = list;
        this.$onSelect = onSelect;
        this.$obj = refreshEvent;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                AqiStatus loadState = (AqiStatus) this.$loadingOrMap;
                e9.c_2.m("$loading", loadState);
                List list = this.$list;
                e9.c_2.m("$list", list);
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect);
                // The cast to Function0 matches what the kind-0 constructor stored in $obj; a
                // kind-1 object holds a String here instead.
                kotlin.jvm.functions.Function0 refreshEvent = (kotlin.jvm.functions.Function0) this.$obj;
                e9.c_2.m("$refreshEvent", refreshEvent);
                ForecastComposables.content(loadState, list, onSelect, refreshEvent, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unitValue;
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                List list2 = this.$list;
                e9.c_2.m("$order", list2);
                Map map = (Map) this.$loadingOrMap;
                e9.c_2.m("$map", map);
                kotlin.jvm.functions.Function1 onSelect2 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect2);
                // The list goes in as aqiGroup's first argument (its check label is $order), the
                // map second and the String third.
                AqiComposables.aqiGroup(list2, map, (String) this.$obj, onSelect2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unitValue;
        }
    }

    /**
     * Fixes classId to 1. The String goes into $obj, and aqiGroup later receives it as its third
     * argument.
     */
    public ListContentLambda(List list, Map map, String str, kotlin.jvm.functions.Function1 onSelect, int changed) {
        this.classId = 1;
        this.$list = list;
        this.$loadingOrMap = map;
        this.$obj = str;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }
}
