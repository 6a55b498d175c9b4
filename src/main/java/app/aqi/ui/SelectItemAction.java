/*
 * A zero-argument action that passes its fixed AqiObj to the onSelect callback and returns Unit.
 * Both kinds do the same thing: they check that the callback and the item are non-null, then
 * invoke the callback once.
 */
package app.aqi.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.aqi.AqiObj;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class SelectItemAction implements Function0 {
    public final AqiObj obj;
    public final int kind;
    public final Function1 onSelect;

    /**
     * Arguments come callback first, item second and kind last, unlike the field order.
     */
    public SelectItemAction(Function1 function1, AqiObj aqiObj, int i) {
        this.kind = i;
        this.onSelect = function1;
        this.obj = aqiObj;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        AqiObj item = this.obj;
        Function1 callback = this.onSelect;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(callback, "$onSelect");
                Intrinsics.checkNotNullParameter(item, "$obj");
                callback.invoke(item);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(callback, "$onSelect");
                Intrinsics.checkNotNullParameter(item, "$obj");
                callback.invoke(item);
                return unit;
        }
    }
}
