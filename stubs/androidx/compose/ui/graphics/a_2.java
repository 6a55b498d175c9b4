// Stand-in for Compose's RectHelper (shrunk): a Compose Rect as an Android Rect.
package androidx.compose.ui.graphics;

import android.graphics.Rect;

import app.geometry.FocusRect;

public final class a_2 {
    private a_2() {
    }

    public static Rect n(FocusRect rect) {
        return new Rect((int) rect.left, (int) rect.top, (int) rect.right, (int) rect.bottom);
    }
}
