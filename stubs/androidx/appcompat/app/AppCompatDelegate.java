// Stand-in for androidx.appcompat.app.AppCompatDelegate: the default night mode, applied to activities
// as the night bits of their Configuration's uiMode (values-night resources and themes follow), and
// re-applied to the running activities (recreated) when it changes.
package androidx.appcompat.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AppCompatDelegate {
    public static final int MODE_NIGHT_FOLLOW_SYSTEM = -1;
    public static final int MODE_NIGHT_UNSPECIFIED = -100;
    public static final int MODE_NIGHT_NO = 1;
    public static final int MODE_NIGHT_YES = 2;
    public static final int MODE_NIGHT_AUTO_BATTERY = 3;

    private static int sDefaultNightMode = MODE_NIGHT_UNSPECIFIED;
    private static final List<WeakReference<AppCompatDelegate>> sActivityDelegates = new ArrayList<>();

    private final Activity activity;

    AppCompatDelegate(Activity activity) {
        this.activity = activity;
    }

    public static AppCompatDelegate create(Activity activity) {
        return new AppCompatDelegate(activity);
    }

    public static void setDefaultNightMode(int mode) {
        switch (mode) {
            case MODE_NIGHT_FOLLOW_SYSTEM:
            case MODE_NIGHT_NO:
            case MODE_NIGHT_YES:
            case MODE_NIGHT_AUTO_BATTERY:
                if (sDefaultNightMode != mode) {
                    sDefaultNightMode = mode;
                    applyDayNightToActiveDelegates();
                }
                break;
            default:
                // Other values are ignored, as AppCompat does.
                break;
        }
    }

    public static int getDefaultNightMode() {
        return sDefaultNightMode;
    }

    private static void applyDayNightToActiveDelegates() {
        List<AppCompatDelegate> delegates = new ArrayList<>();
        synchronized (sActivityDelegates) {
            for (Iterator<WeakReference<AppCompatDelegate>> it = sActivityDelegates.iterator(); it.hasNext(); ) {
                AppCompatDelegate delegate = it.next().get();
                if (delegate == null) {
                    it.remove();
                } else {
                    delegates.add(delegate);
                }
            }
        }
        for (AppCompatDelegate delegate : delegates) {
            delegate.applyDayNight();
        }
    }

    // The uiMode night bits for the mode, or 0 when the mode leaves the system's value.
    static int nightBits(int mode) {
        // MODE_NIGHT_AUTO_BATTERY falls to the default case here and so just follows the system,
        // while AppCompat turns night on for it whenever battery saver is on.
        switch (mode) {
            case MODE_NIGHT_YES:
                return Configuration.UI_MODE_NIGHT_YES;
            case MODE_NIGHT_NO:
                return Configuration.UI_MODE_NIGHT_NO;
            default:
                return 0;
        }
    }

    // The context with the default night mode applied to its configuration.
    public Context attachBaseContext2(Context base) {
        int bits = nightBits(sDefaultNightMode);
        if (bits == 0) {
            return base;
        }
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        if ((configuration.uiMode & Configuration.UI_MODE_NIGHT_MASK) == bits) {
            return base;
        }
        configuration.uiMode = (configuration.uiMode & ~Configuration.UI_MODE_NIGHT_MASK) | bits;
        return base.createConfigurationContext(configuration);
    }

    // Recreates the activity when its night bits differ from the mode's (or from the system's).
    public boolean applyDayNight() {
        int bits = nightBits(sDefaultNightMode);
        if (bits == 0) {
            bits = activity.getApplicationContext().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        }
        int current = activity.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        // This stub always recreates the activity. AppCompat instead updates the resources'
        // configuration in place and calls onConfigurationChanged when the activity's manifest
        // declares that it handles uiMode changes.
        if (current != bits && !activity.isFinishing()) {
            activity.recreate();
            return true;
        }
        return false;
    }

    public void installViewFactory() {
        // The framework's LayoutInflater builds the views: nothing to install.
    }

    public void onCreate(Bundle savedInstanceState) {
        synchronized (sActivityDelegates) {
            for (WeakReference<AppCompatDelegate> ref : sActivityDelegates) {
                if (ref.get() == this) {
                    return;
                }
            }
            sActivityDelegates.add(new WeakReference<>(this));
        }
    }

    public void onDestroy() {
        synchronized (sActivityDelegates) {
            for (Iterator<WeakReference<AppCompatDelegate>> it = sActivityDelegates.iterator(); it.hasNext(); ) {
                AppCompatDelegate delegate = it.next().get();
                if (delegate == null || delegate == this) {
                    it.remove();
                }
            }
        }
    }
}
