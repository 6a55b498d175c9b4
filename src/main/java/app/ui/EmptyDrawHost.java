/*
 * BaseDrawHost variant whose draw and display-list dispatches are no-ops, passing null to the base
 * constructor.
 */
package app.ui;

import android.graphics.Canvas;

public final class EmptyDrawHost extends BaseDrawHost {
    @Override
    public final void dispatchDraw(Canvas canvas) {
    }

    @Override
    public final void dispatchGetDisplayList() {
    }

    protected EmptyDrawHost() {
        super(null);
    }
}
