// Stand-in for androidx.recyclerview.widget.RecyclerView: a plain LinearLayout that makes one view
// holder per adapter item (no recycling) and lays them out in order, following the adapter's change
// notices; item-touch listeners get the touch stream (shrunk field W, the intercepting one a0), as
// ItemTouchHelper uses them. Decorations are kept (i / c0 are their shrunk add / remove).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Every adapter item gets its own holder and view at once, and a full change notice drops and
 * rebuilds all of them; rows are never recycled or scrolled, and decorations are only kept, never
 * drawn or asked for offsets, unlike the library.
 */
public class RecyclerView extends LinearLayout {
    public static final int NO_POSITION = -1;
    public static final int VERTICAL = LinearLayout.VERTICAL;
    public static final int HORIZONTAL = LinearLayout.HORIZONTAL;

    private Adapter adapter;
    private LayoutManager layoutManager;
    private final List<ViewHolder> holders = new ArrayList<>();
    private final ArrayList<ItemDecoration> itemDecorations = new ArrayList<>();
    // mOnItemTouchListeners.
    public final ArrayList<OnItemTouchListener> W = new ArrayList<>();
    // mInterceptingOnItemTouchListener.
    public OnItemTouchListener a0;
    // mOnChildAttachStateListeners.
    public ArrayList<OnChildAttachStateChangeListener> l0;
    private final AdapterDataObserver observer = new AdapterDataObserver() {
        @Override
        public void onChanged() {
            rebuild();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            for (int i = positionStart; i < positionStart + itemCount && i < holders.size(); i++) {
                bind(holders.get(i), i);
            }
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            if (fromPosition < 0 || fromPosition >= holders.size() || toPosition < 0 || toPosition >= holders.size()) {
                rebuild();
                return;
            }
            ViewHolder holder = holders.remove(fromPosition);
            holders.add(toPosition, holder);
            removeViewInLayout(holder.itemView);
            addView(holder.itemView, toPosition);
            renumber();
        }
    };

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager != null) {
            setOrientation(layoutManager.getOrientation());
        }
    }

    public void setAdapter(Adapter adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterAdapterDataObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(observer);
        }
        rebuild();
    }

    private void rebuild() {
        for (ViewHolder holder : holders) {
            dispatchDetached(holder.itemView);
        }
        removeAllViews();
        holders.clear();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            ViewHolder holder = create(i);
            holders.add(holder);
            addView(holder.itemView);
            dispatchAttached(holder.itemView);
        }
        renumber();
        for (int i = 0; i < count; i++) {
            bind(holders.get(i), i);
        }
    }

    private ViewHolder create(int position) {
        return adapter.onCreateViewHolder(this, adapter.getItemViewType(position));
    }

    private void bind(ViewHolder holder, int position) {
        holder.position = position;
        adapter.onBindViewHolder(holder, position);
    }

    private void renumber() {
        for (int i = 0; i < holders.size(); i++) {
            holders.get(i).position = i;
        }
    }

    private void dispatchAttached(View view) {
        if (l0 != null) {
            for (OnChildAttachStateChangeListener listener : new ArrayList<>(l0)) {
                listener.onChildViewAttachedToWindow(view);
            }
        }
    }

    private void dispatchDetached(View view) {
        if (l0 != null) {
            for (OnChildAttachStateChangeListener listener : new ArrayList<>(l0)) {
                listener.onChildViewDetachedFromWindow(view);
            }
        }
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : holders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        // A view that is not one of the rows gives null; the library throws
        // IllegalArgumentException when the view has another parent.
        return null;
    }

    // The item view under the point, its translation counted.
    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    public void addItemDecoration(ItemDecoration decoration) {
        itemDecorations.add(decoration);
        invalidate();
    }

    // addItemDecoration under its shrunk name.
    public void i(ItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void removeItemDecoration(ItemDecoration decoration) {
        itemDecorations.remove(decoration);
        invalidate();
    }

    // removeItemDecoration under its shrunk name.
    public void c0(ItemDecoration decoration) {
        removeItemDecoration(decoration);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        for (OnItemTouchListener listener : new ArrayList<>(W)) {
            if (listener.onInterceptTouchEvent(this, e)) {
                a0 = listener;
                return true;
            }
        }
        return super.onInterceptTouchEvent(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        OnItemTouchListener listener = a0;
        if (listener == null) {
            for (OnItemTouchListener candidate : new ArrayList<>(W)) {
                if (candidate.onInterceptTouchEvent(this, e)) {
                    listener = candidate;
                    a0 = candidate;
                    break;
                }
            }
        }
        if (listener != null) {
            listener.onTouchEvent(this, e);
            int action = e.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                a0 = null;
            }
            return true;
        }
        // Like a scrolling list, the list keeps a gesture that its item-touch listeners may want.
        return !W.isEmpty() || super.onTouchEvent(e);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        // mObservable.
        public final AdapterDataObservable a = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            a.observers.add(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            a.observers.remove(observer);
        }

        public final void notifyDataSetChanged() {
            a.b();
        }

        public final void notifyItemChanged(int position) {
            a.rangeChanged(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            a.moved(fromPosition, toPosition);
        }
    }

    // The adapter's observers; b() is notifyChanged under its shrunk name.
    public static final class AdapterDataObservable {
        final ArrayList<AdapterDataObserver> observers = new ArrayList<>();

        public void b() {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onChanged();
            }
        }

        void rangeChanged(int start, int count) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeChanged(start, count);
            }
        }

        void moved(int from, int to) {
            for (AdapterDataObserver observer : new ArrayList<>(observers)) {
                observer.onItemRangeMoved(from, to, 1);
            }
        }
    }

    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
            // Falls back to onChanged here; in the library the range methods of
            // AdapterDataObserver do nothing by default.
            onChanged();
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            onChanged();
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int position = NO_POSITION;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return position;
        }
    }

    public abstract static class LayoutManager {
        int getOrientation() {
            return VERTICAL;
        }

        int getSpanCount() {
            return 1;
        }
    }

    private int spanCount() {
        return layoutManager == null ? 1 : layoutManager.getSpanCount();
    }

    // With more than one span the items go in rows of equal cells; else as the LinearLayout lays them.
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int span = spanCount();
        if (span <= 1) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Cells share the width by integer division and the remainder goes unused: 1000 px over 3
        // spans gives cells of 333 with 1 px spare; the library spreads that remainder across the
        // cells.
        int cell = (width - getPaddingLeft() - getPaddingRight()) / span;
        int height = getPaddingTop() + getPaddingBottom();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % span == span - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int span = spanCount();
        if (span <= 1) {
            super.onLayout(changed, l, t, r, b);
            return;
        }
        int cell = (r - l - getPaddingLeft() - getPaddingRight()) / span;
        int top = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int left = getPaddingLeft() + (i % span) * cell;
            child.layout(left, top, left + cell, top + child.getMeasuredHeight());
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            if (i % span == span - 1) {
                top += rowHeight;
                rowHeight = 0;
            }
        }
    }

    public abstract static class ItemDecoration {
    }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);
    }

    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
