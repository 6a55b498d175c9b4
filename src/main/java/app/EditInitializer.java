/*
 * Creates one of two objects for EditActivity, chosen by kind: 0 gives the rows' adapter and any
 * other value gives the drag helper. On a move, the helper reads the adapter back through the
 * activity's adapter holder and reorders a copy of its county list. It then installs the copy,
 * animates the move and passes the new order to onOrderChanged.
 */
package app;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.dorrorix.pm25.EditActivity;

import java.util.ArrayList;
import java.util.List;

import app.adapter.SiteEditAdapter;

import kotlin.jvm.functions.Function0;

/**
 * The lazy parts of EditActivity. Kind 0 is the rows' adapter; kind 1 the drag helper, whose rows
 * move up and down by their handle (no long press, no swipe) and whose every move stores the new
 * county order.
 */
public final class EditInitializer implements Function0 {
    public final int kind;
    public final EditActivity activity;

    public EditInitializer(EditActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        final EditActivity editActivity = this.activity;
        // Any kind other than 0, not only 1, gives the drag helper.
        switch (this.kind) {
            case 0:
                return new SiteEditAdapter(editActivity, editActivity);
            default:
                return new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0) {
                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                        SiteEditAdapter adapter = (SiteEditAdapter) editActivity.adapter.getValue();
                        int from = viewHolder.getAdapterPosition();
                        int to = target.getAdapterPosition();
                        // Remove, then insert at the target index: moving C from 2 to 0 in [A, B,
                        // C] gives [C, A, B], and moving A from 0 to 2 gives [B, C, A].
                        List<String> items = new ArrayList<>(adapter.getItems());
                        items.add(to, items.remove(from));
                        adapter.setItems(items);
                        adapter.notifyItemMoved(from, to);
                        // The helper calls onMove at each step of a drag, so the order is written
                        // on every swap, not once at the drop.
                        editActivity.onOrderChanged(items);
                        return true;
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                    }

                    @Override
                    public boolean isLongPressDragEnabled() {
                        return false;
                    }
                });
        }
    }
}
