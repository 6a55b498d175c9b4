/*
 * Map counterpart of AqiRefreshObserver. Kind 0 toggles the map's loading view from each load
 * state, and any other kind answers network-error events with a toast.
 */
package app.aqi3;

import android.view.View;
import android.widget.Toast;

import app.aqi.AqiStatus;

import com.dorrorix.pm25.databinding.BaseMapBinding;
import com.dorrorix.pm25.tw.R;

import io.reactivex.rxjava3.functions.Consumer;

public final class MapLoadingObserver implements Consumer {
    public final int kind;
    public final MapFragment mapFragment;

    public MapLoadingObserver(MapFragment mapFragment, int i) {
        this.kind = i;
        this.mapFragment = mapFragment;
    }

    @Override
    public final void accept(Object obj) {
        int i = this.kind;
        MapFragment mapFragment = this.mapFragment;
        switch (i) {
            case 0:
                AqiStatus loadState = (AqiStatus) obj;
                e9.c_2.m("it", loadState);
                View view = ((BaseMapBinding) mapFragment.getBinding()).loading;
                e9.c_2.l("loading", view);
                // 0 is View.VISIBLE and 8 is View.GONE, so the hidden indicator takes no layout
                // space.
                view.setVisibility((loadState == AqiStatus.Loading) ? 0 : 8);
                return;
            default:
                e9.c_2.m("it", (kotlin.Unit) obj);
                // No toast is shown when A() returns true; length 0 is the short duration.
                if (!mapFragment.A()) {
                    Toast.makeText(mapFragment.q(), R.string.global_network_down, 0).show();
                    return;
                }
                return;
        }
    }
}
