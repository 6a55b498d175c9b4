/*
 * Touch listener for a row's drag handle: a finger going down asks the holder's callback to start
 * dragging that same row.
 */
package app.touch;

import android.view.MotionEvent;
import android.view.View;

import app.adapter.SiteEditHolder;

/**
 * Touch listener of a row's drag handle. Kind 1: a touch going down on the handle starts dragging
 * the row.
 */
public final class ReorderTouchListener implements View.OnTouchListener {
    public final int kind;
    public final SiteEditHolder holder;

    public ReorderTouchListener(int kind, SiteEditHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // The event is not consumed, so the row still sees it.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            // Only ACTION_DOWN starts a drag, whatever kind holds; moves and lifts pass through
            // untouched.
            holder.getCallback().onStartDrag(holder);
        }
        return false;
    }
}
