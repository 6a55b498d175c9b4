/*
 * One RxJava Consumer class covers two kinds of item for FavoriteListFragment. The mode fixed at
 * construction decides whether accept treats its item as an AqiStatus or a Unit, and an item of
 * the other type raises ClassCastException.
 */
package app.aqi3;

import android.widget.Toast;

import com.dorrorix.pm25.databinding.BaseListBinding;
import com.dorrorix.pm25.tw.R;

import app.aqi.AqiStatus;

/**
 * Mode 0 maps AqiStatus to the refresh spinner. Any other mode shows a short network-down toast
 * unless A() is true.
 */
public final class ListStateObserver implements io.reactivex.rxjava3.functions.Consumer {

    public final int mode;
    public final FavoriteListFragment owner;

    public ListStateObserver(FavoriteListFragment favoriteListFragment, int i) {
        this.mode = i;
        this.owner = favoriteListFragment;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.mode) {
            case 0:
                AqiStatus state = (AqiStatus) obj;
                FavoriteListFragment favoriteListFragment = this.owner;
                e9.c_2.m("it", state);
                ((BaseListBinding) favoriteListFragment.getBinding()).swipeRefreshLayout.setRefreshing(state == AqiStatus.Loading);
                break;
            default:
                // The Unit payload carries no data; its arrival alone leads to the toast check.
                kotlin.Unit unit = (kotlin.Unit) obj;
                FavoriteListFragment favoriteListFragment2 = this.owner;
                e9.c_2.m("it", unit);
                if (!favoriteListFragment2.A()) {
                    Toast.makeText(favoriteListFragment2.q(), R.string.global_network_down, 0).show();
                }
                break;
        }
    }
}
