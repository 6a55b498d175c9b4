// Stand-in for Compose UI's focus helpers: Compose's focus direction as a View focus direction, and
// whether a found view may take the focus.
package app.focus;

import android.graphics.Rect;
import android.view.View;

public final class FocusNavigation {
    private FocusNavigation() {
    }

    // 1 next, 2 previous, 3 left, 4 right, 5 up, 6 down; others have none.
    public static Integer toFocusDirection(int direction) {
        switch (direction) {
            case 1:
                return View.FOCUS_FORWARD;
            case 2:
                return View.FOCUS_BACKWARD;
            case 3:
                return View.FOCUS_LEFT;
            case 4:
                return View.FOCUS_RIGHT;
            case 5:
                return View.FOCUS_UP;
            case 6:
                return View.FOCUS_DOWN;
            default:
                return null;
        }
    }

    // The view must be focusable and shown.
    public static boolean isValidNextFocus(View view, int direction, Rect rect) {
        return view.isFocusable() && view.isShown();
    }
}
