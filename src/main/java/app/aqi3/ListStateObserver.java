package app.aqi3;

import android.widget.Toast;

import com.dorrorix.pm25.databinding.BaseListBinding;
import com.dorrorix.pm25.tw.R;

import app.aqi.LoadState;

/**
 * Mode 0 maps LoadState to the refresh spinner. Any other mode shows a short network-down toast
 * unless A() is true.
 */
public final class ListStateObserver implements nd.a_2 {

    public final int mode;
    public final FavoriteListFragment owner;

    public ListStateObserver(FavoriteListFragment favoriteListFragment, int i) {
        this.mode = i;
        this.owner = favoriteListFragment;
    }

    @Override
    public final void a(Object obj) {
        switch (this.mode) {
            case 0:
                LoadState state = (LoadState) obj;
                FavoriteListFragment favoriteListFragment = this.owner;
                e9.c_2.m("it", state);
                ((BaseListBinding) favoriteListFragment.getBinding()).swipeRefreshLayout.setRefreshing(state == LoadState.Loading);
                break;
            default:
                wd.n_2 unit = (wd.n_2) obj;
                FavoriteListFragment favoriteListFragment2 = this.owner;
                e9.c_2.m("it", unit);
                if (!favoriteListFragment2.A()) {
                    Toast.makeText(favoriteListFragment2.q(), R.string.global_network_down, 0).show();
                }
                break;
        }
    }
}
