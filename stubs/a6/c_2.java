// Stand-in for the binding-extension list adapter made by create(inflate) { bind }: each row is a
// ViewBinding inflated by the given function and filled by the bind function; items compare by equals.
package a6;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class c_2 extends ListAdapter<Object, c_2.Holder> {
    public final Function3 inflate;
    public final Function2 bind;

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ViewBinding binding;

        public Holder(ViewBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public c_2(Function3 inflate, Function2 bind) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.inflate = inflate;
        this.bind = bind;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewBinding binding = (ViewBinding) inflate.invoke(LayoutInflater.from(parent.getContext()), parent, Boolean.FALSE);
        return new Holder(binding);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        bind.invoke(holder.binding, getItem(position));
    }
}
