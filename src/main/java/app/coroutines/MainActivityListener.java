package app.coroutines;

import com.dorrorix.pm25.MainActivity;

import app.checks.Checks;
import app.listeners.ValueConsumer;
import app.result.OnResultListener;

public final class MainActivityListener implements OnResultListener, ValueConsumer {
    public final MainActivity activity;

    public MainActivityListener(MainActivity activity) {
        this.activity = activity;
    }

    /**
     * Unboxing throws on a null or non-Boolean argument. Otherwise it only checks that the
     * activity is non-null.
     */
    @Override
    public final void accept(Object obj) {
        ((Boolean) obj).booleanValue();
        int i = MainActivity.NO_FLAGS;
        Checks.notNull("this$0", activity);
    }
}
