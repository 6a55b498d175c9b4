// Stand-in for a shrinker-merged holder of static functions (Compose runtime and others). Each member
// hands on to the library function it stands for.
package te;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class x_2 {
    private x_2() {
    }

    // updateChangedFlags.
    public static int i0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // LifecycleOwner.lifecycleScope.
    public static kotlinx.coroutines.CoroutineScope B(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
