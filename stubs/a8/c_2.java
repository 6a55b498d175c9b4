// Stand-in for Play services' Preconditions (o = checkNotNull, h = checkMainThread).
package a8;

import android.os.Looper;

public final class c_2 {
    private c_2() {
    }

    public static Object o(Object reference, Object message) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return reference;
    }

    public static void h(String message) {
        if (Looper.getMainLooper() != Looper.myLooper()) {
            throw new IllegalStateException(message);
        }
    }
}
