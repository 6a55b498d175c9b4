/*
 * Process-wide logger, created once through getInstance with double-checked locking, that writes
 * to Android Log under one fixed tag. Every method does nothing while enabled is false, which is
 * its starting value, so output appears only after a caller sets the public flag.
 */
package app.logging;

import android.util.Log;

import java.util.Locale;

public final class PerfLogger {
    /**
     * volatile ensures that a thread seeing a non-null instance also sees its fully constructed
     * state, which double-checked locking relies on.
     */
    public static volatile PerfLogger instance = null;
    public final LogHolder logger;
    public boolean enabled = false;

    public PerfLogger() {
        LogHolder holder;
        // The shared LogHolder is created at most once, under the LogHolder class lock.
        synchronized (LogHolder.class) {
            if (LogHolder.instance == null) {
                LogHolder.instance = new LogHolder(0);
            }
            holder = LogHolder.instance;
        }
        this.logger = holder;
    }

    public static PerfLogger getInstance() {
        if (instance == null) {
            synchronized (PerfLogger.class) {
                if (instance == null) {
                    instance = new PerfLogger();
                }
            }
        }
        return instance;
    }

    public final void debugFormatted(String format, Object... args) {
        if (enabled) {
            // Locale.ENGLISH keeps output the same on every device: %.2f with 1.5 gives 1.50, not
            // the 1,50 a German locale would give. Formatting happens only inside the enabled
            // check, so disabled calls skip it.
            String formatted = String.format(Locale.ENGLISH, format, args);
            Log.d("FirebasePerformance", formatted);
        }
    }

    public final void infoFormatted(String format, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            Log.i("FirebasePerformance", formatted);
        }
    }

    public final void debug(String message) {
        if (enabled) {
            Log.d("FirebasePerformance", message);
        }
    }

    public final void warn(String message) {
        if (enabled) {
            Log.w("FirebasePerformance", message);
        }
    }

    public final void errorFormatted(String format, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            Log.e("FirebasePerformance", formatted);
        }
    }

    public final void warnFormatted(String format, Object... args) {
        if (enabled) {
            String formatted = String.format(Locale.ENGLISH, format, args);
            Log.w("FirebasePerformance", formatted);
        }
    }
}
