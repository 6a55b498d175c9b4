/*
 * Singleton function reference to GridAqiBinding.inflate that lets the grid adapter create cell
 * bindings through a three-argument function.
 */
package app.aqi3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dorrorix.pm25.databinding.GridAqiBinding;

public final class GridAqiInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public static final GridAqiInflater INSTANCE = new GridAqiInflater();

    public GridAqiInflater() {
        // The arity, name and JVM signature describe the referenced inflate overload. Its third
        // argument is the attach-to-parent flag.
        super(3, GridAqiBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lcom/dorrorix/pm25/databinding/GridAqiBinding;", 0);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        e9.c_2.m("p0", layoutInflater);
        return GridAqiBinding.inflate(layoutInflater, viewGroup, booleanValue);
    }
}
