/*
 * Turns a one-argument select callback and a fixed item into a no-argument action. Kind 0 passes
 * $obj as a ForecastObj. Every other kind passes it as a NotifyObj, so an AqiObj stored here would
 * throw ClassCastException.
 */
package forecast.ui;

import android.os.Parcelable;

import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

public final class SelectLambda implements kotlin.jvm.functions.Function0 {
    public final int classId;
    public final Parcelable $obj;
    public final kotlin.jvm.functions.Function1 $onSelect;

    public SelectLambda(kotlin.jvm.functions.Function1 onSelect, Parcelable parcelable, int kind) {
        this.classId = kind;
        this.$onSelect = onSelect;
        this.$obj = parcelable;
    }

    @Override
    public final Object invoke() {
        int kind = this.classId;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ForecastObj forecastObj = (ForecastObj) this.$obj;
                kotlin.jvm.functions.Function1 onSelect = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect);
                e9.c_2.m("$obj", forecastObj);
                // The result of onSelect is discarded, and Unit is returned.
                onSelect.invoke(forecastObj);
                return unitValue;
            default:
                NotifyObj notifyObj = (NotifyObj) this.$obj;
                kotlin.jvm.functions.Function1 onSelect2 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect2);
                e9.c_2.m("$obj", notifyObj);
                onSelect2.invoke(notifyObj);
                return unitValue;
        }
    }
}
