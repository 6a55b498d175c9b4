/*
 * Consumer used by both AqiFragment subscriptions and selected by kind. 0 reflects each load state
 * on the refresh spinner, and any other value handles network-error events.
 */
package app.aqi3;

import android.widget.Toast;

import app.aqi.AqiStatus;

import com.dorrorix.pm25.databinding.FragmentAqiBinding;
import com.dorrorix.pm25.tw.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class AqiRefreshObserver implements Consumer {
    public final int kind;
    public final AqiFragment fragment;

    public AqiRefreshObserver(AqiFragment aqiFragment, int i) {
        this.kind = i;
        this.fragment = aqiFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        AqiFragment aqiFragment = this.fragment;
        boolean z = false;
        switch (i) {
            case 0:
                AqiStatus loadState = (AqiStatus) obj;
                e9.c_2.m("it", loadState);
                FragmentAqiBinding fragmentAqiBinding = (FragmentAqiBinding) aqiFragment.getBinding();
                if (loadState == AqiStatus.Loading) {
                    z = true;
                }
                // The spinner shows only for Loading; every other status stops it.
                fragmentAqiBinding.refreshLayout.setRefreshing(z);
                return;
            default:
                e9.c_2.m("it", (kotlin.Unit) obj);
                // The toast is skipped when A() returns true. Length 0 is Toast.LENGTH_SHORT.
                if (!aqiFragment.A()) {
                    Toast.makeText(aqiFragment.q(), R.string.global_network_down, 0).show();
                    return;
                }
                return;
        }
    }
}
