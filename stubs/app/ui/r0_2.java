// Stand-in for a shrinker-merged holder (f = ContextCompat.checkSelfPermission).
package app.ui;

import android.content.Context;

public final class r0_2 {
    private r0_2() {
    }

    // PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1) for this process.
    public static int f(Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
