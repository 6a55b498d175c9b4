// Stand-in for androidx.recyclerview.widget.ItemTouchHelper: drag to reorder. startDrag selects a
// row; the RecyclerView's touch stream (through itemTouchListener) moves it, asks the callback to move
// it past each row it crosses, and lets go on release. Its fields carry the names the code touches.
package androidx.recyclerview.widget;

import android.animation.ValueAnimator;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.core.view.GestureDetectorCompat;

import java.util.ArrayList;

/**
 * Handles drag alone: the selected row's translationY follows the finger from the down point, each
 * row it reaches goes to onMove, and release or cancel drops it straight back; the library also
 * swipes, autoscrolls at the edges and animates the return.
 */
public class ItemTouchHelper extends RecyclerView.ItemDecoration implements RecyclerView.OnChildAttachStateChangeListener {
    public static final int UP = 1;
    public static final int DOWN = 1 << 1;
    public static final int ACTION_STATE_IDLE = 0;
    public static final int ACTION_STATE_DRAG = 2;

    public final Callback callback;
    public RecyclerView recyclerView;
    public RecyclerView.ViewHolder selected;
    public int activePointerId = -1;
    public VelocityTracker velocityTracker;
    public ItemTouchHelperGestureListener gestureListener;
    public GestureDetectorCompat gestureDetector;
    public final ArrayList<RecoverAnimation> recoverAnimations = new ArrayList<>();
    private float initialY;

    public final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            if (e.getActionMasked() == MotionEvent.ACTION_DOWN) {
                initialY = e.getY();
            }
            if (gestureDetector != null) {
                gestureDetector.onTouchEvent(e);
            }
            return selected != null;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
            if (selected == null) {
                return;
            }
            switch (e.getActionMasked()) {
                case MotionEvent.ACTION_MOVE:
                    // Sets the translation on the view itself, where the library applies it
                    // through the callback's onChildDraw while drawing.
                    selected.itemView.setTranslationY(e.getY() - initialY);
                    moveIfNecessary(e.getX(), e.getY());
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    select(null, ACTION_STATE_IDLE);
                    break;
                default:
                    break;
            }
        }
    };

    public ItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void startDrag(RecyclerView.ViewHolder viewHolder) {
        if (recyclerView == null || viewHolder.itemView.getParent() != recyclerView) {
            return;
        }
        if ((callback.getMovementFlags(recyclerView, viewHolder) & (0xff << 16)) == 0) {
            return;
        }
        select(viewHolder, ACTION_STATE_DRAG);
    }

    void select(RecyclerView.ViewHolder viewHolder, int actionState) {
        if (viewHolder == selected) {
            return;
        }
        if (selected != null) {
            RecyclerView.ViewHolder previous = selected;
            previous.itemView.setTranslationY(0f);
            selected = null;
            callback.clearView(recyclerView, previous);
        }
        selected = viewHolder;
        callback.onSelectedChanged(viewHolder, actionState);
    }

    private void moveIfNecessary(float x, float y) {
        // The target is the last row whose top-to-bottom span holds the finger, with x unused; the
        // library waits for a move threshold and lets the callback's chooseDropTarget pick.
        View under = null;
        for (int i = recyclerView.getChildCount() - 1; i >= 0; i--) {
            View child = recyclerView.getChildAt(i);
            if (child != selected.itemView && y >= child.getTop() && y <= child.getBottom()) {
                under = child;
                break;
            }
        }
        if (under == null) {
            return;
        }
        RecyclerView.ViewHolder target = recyclerView.getChildViewHolder(under);
        if (target == null || !callback.canDropOver(recyclerView, selected, target)) {
            return;
        }
        int oldTop = selected.itemView.getTop();
        int fromPos = selected.getAdapterPosition();
        int toPos = target.getAdapterPosition();
        if (callback.onMove(recyclerView, selected, target)) {
            callback.onMoved(recyclerView, selected, fromPos, target, toPos, 0, 0);
            // The row now sits at its new place: keep it under the finger.
            recyclerView.measure(View.MeasureSpec.makeMeasureSpec(recyclerView.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(recyclerView.getHeight(), View.MeasureSpec.EXACTLY));
            recyclerView.layout(recyclerView.getLeft(), recyclerView.getTop(), recyclerView.getRight(), recyclerView.getBottom());
            initialY += selected.itemView.getTop() - oldTop;
            selected.itemView.setTranslationY(y - initialY);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(View view) {
    }

    @Override
    public void onChildViewDetachedFromWindow(View view) {
        if (selected != null && selected.itemView == view) {
            select(null, ACTION_STATE_IDLE);
        }
    }

    public abstract static class Callback {
        public static int makeMovementFlags(int dragFlags, int swipeFlags) {
            return (swipeFlags << 8) | (dragFlags << 16) | (dragFlags | swipeFlags);
        }

        public abstract int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        public abstract boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target);

        public abstract void onSwiped(RecyclerView.ViewHolder viewHolder, int direction);

        public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
            return true;
        }

        public void onMoved(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, int fromPos,
                RecyclerView.ViewHolder target, int toPos, int x, int y) {
        }

        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
        }

        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setTranslationX(0f);
            viewHolder.itemView.setTranslationY(0f);
        }

        public boolean isLongPressDragEnabled() {
            return true;
        }
    }

    public abstract static class SimpleCallback extends Callback {
        private final int dragDirs;
        private final int swipeDirs;

        public SimpleCallback(int dragDirs, int swipeDirs) {
            this.dragDirs = dragDirs;
            this.swipeDirs = swipeDirs;
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return makeMovementFlags(dragDirs, swipeDirs);
        }
    }

    // A row's return to its place after a release; nothing animates here, so none are kept.
    public static class RecoverAnimation {
        public final ValueAnimator valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        public final RecyclerView.ViewHolder viewHolder;

        public RecoverAnimation(RecyclerView.ViewHolder viewHolder) {
            this.viewHolder = viewHolder;
        }
    }

    // Starts a drag on a long press when the callback allows it; active is mShouldReactToLongPress.
    public static class ItemTouchHelperGestureListener extends GestureDetector.SimpleOnGestureListener {
        public boolean active = true;
        private final ItemTouchHelper helper;

        public ItemTouchHelperGestureListener(ItemTouchHelper helper) {
            this.helper = helper;
        }

        @Override
        public boolean onDown(MotionEvent e) {
            return true;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            if (!active || helper.recyclerView == null || !helper.callback.isLongPressDragEnabled()) {
                return;
            }
            View child = helper.recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null) {
                RecyclerView.ViewHolder holder = helper.recyclerView.getChildViewHolder(child);
                if (holder != null) {
                    helper.startDrag(holder);
                }
            }
        }
    }
}
