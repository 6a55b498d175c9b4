// Stand-in for androidx.recyclerview.widget.LinearLayoutManager: the orientation the RecyclerView
// stand-in lays its items out in.
package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Keeps only orientation; reverseLayout is ignored, where the library lays items out reversed.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    private final int orientation;

    public LinearLayoutManager(Context context) {
        this(context, VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        this.orientation = orientation;
    }

    // The constructor as the shrunk code calls it: the orientation alone.
    public LinearLayoutManager(int orientation) {
        this.orientation = orientation;
    }

    @Override
    int getOrientation() {
        return orientation;
    }
}
