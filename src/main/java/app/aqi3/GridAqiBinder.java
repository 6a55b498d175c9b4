/*
 * Fills one grid cell: the name text, then the value text with its background tinted to the
 * reading's color.
 */
package app.aqi3;

import android.widget.TextView;

import app.aqi.AqiViewData;

import com.dorrorix.pm25.databinding.GridAqiBinding;

public final class GridAqiBinder implements kotlin.jvm.functions.Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        GridAqiBinding gridAqiBinding = (GridAqiBinding) obj;
        AqiViewData aqiViewData = (AqiViewData) obj2;
        int i = AqiFragment.DEFAULT_FLAGS;
        e9.c_2.m("$this$create", gridAqiBinding);
        e9.c_2.m("it", aqiViewData);
        gridAqiBinding.nameText.setText(aqiViewData.name);
        TextView textView = gridAqiBinding.valueText;
        // The tint goes to the background drawable, so the text color itself is left unchanged.
        textView.getBackground().setTint(aqiViewData.color);
        textView.setText(aqiViewData.value);
        return kotlin.Unit.INSTANCE;
    }
}
