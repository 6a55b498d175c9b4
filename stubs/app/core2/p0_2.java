// Stand-in for the registry provider lambda of androidx.fragment.app.Fragment.registerForActivityResult
// (kind 20): the host activity's ActivityResultRegistry.
package app.core2;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;

public final class p0_2 implements Function1 {
    public final int kind;
    public final Fragment fragment;

    public p0_2(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object unused) {
        return ((ComponentActivity) fragment.requireActivity()).getActivityResultRegistry();
    }
}
