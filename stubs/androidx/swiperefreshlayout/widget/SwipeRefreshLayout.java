// Stand-in for androidx.swiperefreshlayout.widget.SwipeRefreshLayout: a FrameLayout around the list
// that shows a progress bar while refreshing; a downward pull from the top of the list (or a call to
// pull()) asks the listener to refresh.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class SwipeRefreshLayout extends FrameLayout {
    // Stand-in for SwipeRefreshLayout.OnRefreshListener.
    public interface OnRefreshListener {
        void onRefresh();
    }

    private final ProgressBar progress;
    private OnRefreshListener listener;
    private boolean refreshing;
    private float downY = -1;

    public SwipeRefreshLayout(Context context) {
        this(context, null);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        progress = new ProgressBar(context);
        progress.setVisibility(View.GONE);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL | Gravity.TOP);
        addView(progress, params);
    }

    @Override
    public void addView(View child, int index, android.view.ViewGroup.LayoutParams params) {
        // The progress bar stays on top of the content.
        if (child != progress && progress != null && progress.getParent() == this) {
            super.addView(child, 0, params);
        } else {
            super.addView(child, index, params);
        }
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
        // Only the bar's visibility changes; the library animates its spinner in and out.
        progress.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }

    public boolean isRefreshing() {
        return refreshing;
    }

    // The user's pull: shows the progress and tells the listener, unless disabled or refreshing.
    public void pull() {
        if (!isEnabled() || refreshing) {
            return;
        }
        setRefreshing(true);
        if (listener != null) {
            listener.onRefresh();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // A pull of a fifth of the height while the content is at its top.
                if (downY >= 0 && content != null && !content.canScrollVertically(-1)
                        && event.getY() - downY > getHeight() / 5f) {
                    downY = -1;
                    pull();
                }
                break;
            default:
                downY = -1;
                break;
        }
        // Always false, so the content keeps every event; the library's layout intercepts once a
        // drag starts and fires on release past about 64 dp, not mid-move at a fifth of the
        // height.
        return false;
    }
}
