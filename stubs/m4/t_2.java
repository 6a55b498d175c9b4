// Stand-in for androidx.preference.PreferenceFragmentCompat: f0 (onCreatePreferences) builds the tree
// into G0 (the preference manager); the view is a list (R.id.recycler_view) of the screen's rows,
// bound when message 1 of L0 runs once both the screen (I0) and the view (J0) are there; c = findPreference.
package m4;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.preference.Preference;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class t_2 extends Fragment {
    public b0_2 G0;
    public boolean I0;
    public boolean J0;
    public final Handler L0 = new Handler(Looper.getMainLooper(), message -> {
        if (message.what == 1) {
            bindPreferences();
            return true;
        }
        return false;
    });
    private RecyclerView list;

    public abstract void f0(String rootKey);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.G0 = new b0_2(requireContext());
        Bundle args = getArguments();
        f0(args != null ? args.getString("androidx.preference.PreferenceFragmentCompat.PREFERENCE_ROOT") : null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A bare RecyclerView here; the library inflates its preference_list_fragment layout with
        // dividers.
        list = new RecyclerView(inflater.getContext());
        list.setId(com.dorrorix.pm25.tw.R.id.recycler_view);
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        return list;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.J0 = true;
        if (this.I0 && !L0.hasMessages(1)) {
            L0.obtainMessage(1).sendToTarget();
        }
    }

    @Override
    public void onDestroyView() {
        L0.removeMessages(1);
        this.J0 = false;
        this.list = null;
        super.onDestroyView();
    }

    // findPreference
    public final Preference c(CharSequence key) {
        if (G0 == null || G0.g == null) {
            return null;
        }
        return G0.g.findPreference(key);
    }

    private void bindPreferences() {
        if (list == null || G0 == null || G0.g == null) {
            return;
        }
        List<Preference> rows = new ArrayList<>();
        G0.g.collect(rows);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(rows.get(viewType).getView(parent)) {
                };
            }

            // Binds nothing here: each row's view is built once from its preference, while the
            // library binds every preference into a recycled holder.
            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemViewType(int position) {
                // One view type per position, so no row view is reused; the library groups rows by
                // layout.
                return position;
            }

            @Override
            public int getItemCount() {
                return rows.size();
            }
        });
    }
}
