// Stand-in for dagger.hilt.android.internal.managers.ViewComponentManager: only its
// FragmentContextWrapper, the context (and inflater) a Hilt fragment hands out while attached.
package dagger.hilt.android.internal.managers;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

public final class ViewComponentManager {
    private ViewComponentManager() {
    }

    public static final class FragmentContextWrapper extends ContextWrapper {
        private final Fragment fragment;
        private LayoutInflater inflater;
        private LayoutInflater baseInflater;

        public FragmentContextWrapper(Context base, Fragment fragment) {
            super(base);
            // Unlike Hilt's wrapper, which observes the fragment's lifecycle and drops the
            // fragment and inflaters on destroy, this one keeps them.
            this.fragment = fragment;
        }

        public FragmentContextWrapper(LayoutInflater baseInflater, Fragment fragment) {
            super(baseInflater.getContext());
            this.baseInflater = baseInflater;
            this.fragment = fragment;
        }

        @Override
        public Object getSystemService(String name) {
            // Inflaters made here inflate with this wrapper as their context.
            if (!LAYOUT_INFLATER_SERVICE.equals(name)) {
                return getBaseContext().getSystemService(name);
            }
            if (inflater == null) {
                LayoutInflater base = baseInflater != null ? baseInflater : LayoutInflater.from(getBaseContext());
                inflater = base.cloneInContext(this);
            }
            return inflater;
        }
    }
}
