// Stand-in for androidx.recyclerview.widget.DiffUtil: the item callback a ListAdapter compares with.
package androidx.recyclerview.widget;

/**
 * Holds only ItemCallback; no diffing here.
 */
public final class DiffUtil {
    private DiffUtil() {
    }

    public abstract static class ItemCallback<T> {
        public abstract boolean areItemsTheSame(T oldItem, T newItem);

        public abstract boolean areContentsTheSame(T oldItem, T newItem);
    }
}
