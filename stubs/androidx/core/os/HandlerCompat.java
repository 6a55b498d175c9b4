// Stand-in for androidx.core.os.HandlerCompat (WorkManager uses it): hands on to the framework Handler.
package androidx.core.os;

import android.os.Handler;
import android.os.Looper;

public final class HandlerCompat {
    private HandlerCompat() {
    }

    public static Handler createAsync(Looper looper) {
        // Handler.createAsync needs API 28; HandlerCompat also covers older levels.
        return Handler.createAsync(looper);
    }
}
