// Stand-in for Compose's AndroidComposeView as a focus host: a view group with its end-of-apply-changes
// listeners and the bounds of its focused item.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import app.collection.ChangeListenerSet;
import app.geometry.FocusRect;

public class FocusableView extends FrameLayout {
    public final ChangeListenerSet changeListeners = new ChangeListenerSet();

    public FocusableView(Context context) {
        super(context);
    }

    // No item is focused inside.
    public FocusRect getFocusRect() {
        return null;
    }
}
