package app.aqi3;

import android.widget.Toast;

import app.aqi.LoadState;

import com.dorrorix.pm25.databinding.FragmentAqiBinding;
import com.dorrorix.pm25.tw.R;

import nd.a_2;

/**
 * Kind 0 mirrors the load state onto the pull-to-refresh spinner. Any other kind shows a
 * network-down toast on each emission.
 */
public final class AqiRefreshObserver implements a_2 {
    public final int kind;
    public final AqiFragment fragment;

    public AqiRefreshObserver(AqiFragment aqiFragment, int i) {
        this.kind = i;
        this.fragment = aqiFragment;
    }

    @Override
    public final void a(Object obj) {
        int i = this.kind;
        AqiFragment aqiFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                LoadState loadState = (LoadState) obj;
                e9.c_2.m("it", loadState);
                FragmentAqiBinding fragmentAqiBinding = (FragmentAqiBinding) aqiFragment.getBinding();
                if (loadState == LoadState.Loading) {
                    // Only Loading shows the spinner; every other state hides it.
                    z = true;
                }
                fragmentAqiBinding.refreshLayout.setRefreshing(z);
                return;
            default:
                e9.c_2.m("it", (wd.n_2) obj);
                // The toast appears only while A() is false. Duration 0 is Toast.LENGTH_SHORT.
                if (!aqiFragment.A()) {
                    Toast.makeText(aqiFragment.q(), R.string.global_network_down, 0).show();
                    return;
                }
                return;
        }
    }
}
