/*
 * Re-invokes a single row composable with the item and select callback captured at construction.
 * Kind 0 treats $obj as a ForecastObj and calls forecastItem, and kind 1 treats it as a NotifyObj
 * and calls notifyItem. Any other kind treats it as an AqiObj and calls aqiItem. Each branch
 * passes the stored $changed, with bit 0 set, through updateChangedFlags and returns Unit.
 */
package forecast.ui;

import android.os.Parcelable;

import aqi.AqiComposables;

import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

import navigation.ForecastComposables;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SelectItemLambda implements kotlin.jvm.functions.Function2 {
    public final int classId;
    /**
     * Flags from the original row call. Example: 8 becomes 9 after the | 1.
     */
    public final int $changed;
    /**
     * Typed as Parcelable so that one field can carry any of the three item types. The branch
     * selected by classId decides the cast.
     */
    public final Parcelable $obj;
    public final kotlin.jvm.functions.Function1 $onSelect;

    /**
     * The parameter order is item, callback, flags, then kind, whereas SelectLambda takes the
     * callback first.
     */
    public SelectItemLambda(Parcelable parcelable, kotlin.jvm.functions.Function1 onSelect, int changed, int kind) {
        this.classId = kind;
        this.$obj = parcelable;
        this.$onSelect = onSelect;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                // A $obj whose type differs from what classId implies throws ClassCastException
                // here, and likewise in the other branches.
                ForecastObj forecastObj = (ForecastObj) this.$obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                e9.c_2.m("$obj", forecastObj);
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect);
                ForecastComposables.forecastItem(forecastObj, onSelect, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unitValue;
            case 1:
                NotifyObj notifyObj = (NotifyObj) this.$obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                e9.c_2.m("$obj", notifyObj);
                kotlin.jvm.functions.Function1 onSelect2 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect2);
                notifyui.NotifyComposables.notifyItem(notifyObj, onSelect2, composer2, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unitValue;
            default:
                AqiObj aqiObj = (AqiObj) this.$obj;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerObj;
                ((Integer) changedObj).intValue();
                e9.c_2.m("$obj", aqiObj);
                kotlin.jvm.functions.Function1 onSelect3 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect3);
                AqiComposables.aqiItem(aqiObj, onSelect3, composer3, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
                return unitValue;
        }
    }
}
