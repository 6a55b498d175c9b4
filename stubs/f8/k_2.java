// Stand-in for MapView's DeferredLifecycleHelper subclass: creates the map view delegate (f8.j_2)
// on first use and then hands it the getMapAsync callbacks queued in i.
package f8;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;

import java.util.ArrayList;
import java.util.List;

public final class k_2 extends w7.a_2 {
    public final MapView g;
    public final List<d_2> i = new ArrayList<>();

    public k_2(MapView mapView) {
        this.g = mapView;
    }

    @Override
    protected final void b() {
        if (a != null) {
            return;
        }
        MapsInitializer.initialize(g.getContext());
        d(new j_2(g));
        for (d_2 callback : i) {
            ((j_2) a).h(callback);
        }
        i.clear();
    }
}
