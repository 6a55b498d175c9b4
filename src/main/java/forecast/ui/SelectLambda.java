package forecast.ui;

import android.os.Parcelable;

import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

/**
 * classId 0 expects a ForecastObj in $obj and any other kind a NotifyObj. A mismatched pair throws
 * ClassCastException when c() runs.
 */
public final class SelectLambda implements ie.a_2 {
    public final int classId;
    public final Parcelable $obj;
    public final ie.c_2 $onSelect;

    public SelectLambda(ie.c_2 onSelect, Parcelable parcelable, int kind) {
        this.classId = kind;
        this.$onSelect = onSelect;
        this.$obj = parcelable;
    }

    @Override
    public final Object c() {
        int kind = this.classId;
        wd.n_2 unitValue = wd.n_2.a;
        switch (kind) {
            case 0:
                ForecastObj forecastObj = (ForecastObj) this.$obj;
                ie.c_2 onSelect = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect);
                e9.c_2.m("$obj", forecastObj);
                onSelect.h(forecastObj);
                return unitValue;
            default:
                NotifyObj notifyObj = (NotifyObj) this.$obj;
                ie.c_2 onSelect2 = this.$onSelect;
                e9.c_2.m("$onSelect", onSelect2);
                e9.c_2.m("$obj", notifyObj);
                onSelect2.h(notifyObj);
                return unitValue;
        }
    }
}
