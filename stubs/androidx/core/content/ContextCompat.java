// Stand-in for androidx.core.content.ContextCompat: hands on to the Context methods it wraps.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }

    // The colour of the resource in the context's theme.
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }
}
