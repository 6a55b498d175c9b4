// Stand-in for androidx.recyclerview.widget.ListAdapter: an adapter over a submitted list; a new list
// replaces the old one at once, and the rows follow.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Replaces the list at once with notifyDataSetChanged and ignores the diff callback, where the
 * library diffs in the background and sends item changes.
 */
public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private List<T> currentList = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        List<T> previous = currentList;
        currentList = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        onCurrentListChanged(previous, currentList);
        notifyDataSetChanged();
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    public List<T> getCurrentList() {
        return currentList;
    }

    protected T getItem(int position) {
        return currentList.get(position);
    }

    @Override
    public int getItemCount() {
        return currentList.size();
    }

    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }

    // submitList under its shrunk name; takes the code's raw lists.
    @SuppressWarnings("unchecked")
    public final void k(List list) {
        submitList((List<T>) list);
    }
}
