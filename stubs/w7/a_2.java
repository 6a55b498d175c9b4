// Stand-in for Play services' DeferredLifecycleHelper: runs an operation on the delegate at once, or
// queues it and creates the delegate; forwards the later lifecycle calls once it exists.
package w7;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public abstract class a_2 {
    public c_2 a;
    private final List<g_2> pending = new ArrayList<>();

    // Creates the delegate and hands it to d(..); may leave it null when the service is missing.
    protected abstract void b();

    // Called by b() with the new delegate: runs the queued operations.
    protected final void d(c_2 delegate) {
        this.a = delegate;
        List<g_2> ops = new ArrayList<>(pending);
        pending.clear();
        for (g_2 op : ops) {
            op.b(delegate);
        }
    }

    public final void e(Bundle bundle, g_2 op) {
        if (a != null) {
            op.b(a);
            return;
        }
        pending.add(op);
        b();
    }

    // showGooglePlayUnavailableMessage: the frame shows a notice instead of the map.
    public static void c(FrameLayout frame) {
        // A fixed text only; the library adds a localized message and an install button.
        TextView notice = new TextView(frame.getContext());
        notice.setText("This app won't run without Google Play services.");
        frame.addView(notice);
    }

    /**
     * Dropped with no delegate here; the library queues onStart and onResume and creates one.
     */
    public final void onStart() {
        if (a != null) {
            a.onStart();
        }
    }

    public final void onResume() {
        if (a != null) {
            a.onResume();
        }
    }

    public final void onPause() {
        if (a != null) {
            a.onPause();
        }
    }

    public final void onStop() {
        if (a != null) {
            a.onStop();
        }
    }

    public final void onDestroy() {
        if (a != null) {
            a.onDestroy();
        }
    }
}
