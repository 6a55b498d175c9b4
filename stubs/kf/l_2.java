// Stand-in for a shrinker-merged holder of static functions (Kotlin collections and others).
package kf;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class l_2 {
    // The Maps BitmapDescriptorFactory delegate, set by MapsInitializer.
    public static d8.g_2 d;

    private l_2() {
    }

    // listOf(vararg): a fixed-size list view of the array.
    public static List w(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    // Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled: the fix stays on.
    public static boolean s(android.content.Context context) {
        return false;
    }

    // Hilt's Preconditions.checkState.
    public static void k(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
