// Stand-in for androidx.core.view.GestureDetectorCompat: hands on to android.view.GestureDetector.
package androidx.core.view;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public final class GestureDetectorCompat {
    private final GestureDetector detector;

    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener) {
        this.detector = new GestureDetector(context, listener);
    }

    // The constructor as the shrunk code calls it (with a handler argument of 0: none).
    public GestureDetectorCompat(Context context, GestureDetector.OnGestureListener listener, int handler) {
        // The handler value is ignored, while the library passes its Handler on to
        // GestureDetector.
        this(context, listener);
    }

    public boolean onTouchEvent(MotionEvent event) {
        return detector.onTouchEvent(event);
    }
}
