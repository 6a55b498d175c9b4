// Stand-in for androidx.core.content.ContextCompat's colour lookup (a shrunk static).
package y2;

import android.content.Context;

public final class b_2 {
    private b_2() {
    }

    // ContextCompat.getColor: the colour of the resource in the context's theme.
    public static int a(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
