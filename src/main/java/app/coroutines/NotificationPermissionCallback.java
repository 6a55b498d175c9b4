/*
 * Receives an activity result for MainActivity through one body shared by both interfaces:
 * onActivityResult forwards to accept, so the class serves as an ActivityResultCallback and as a
 * Consumer.
 */
package app.coroutines;

import com.dorrorix.pm25.MainActivity;

import androidx.activity.result.ActivityResultCallback;
import androidx.core.util.Consumer;

import app.checks.Checks;

public final class NotificationPermissionCallback implements ActivityResultCallback, Consumer {
    public final MainActivity activity;

    public NotificationPermissionCallback(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Unboxing throws on a null or non-Boolean argument. Otherwise it only checks that the
     * activity is non-null.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = MainActivity.STABILITY;
        Checks.notNull("this$0", activity);
    }

    @Override
    public final void onActivityResult(Object obj) {
        accept(obj);
    }
}
