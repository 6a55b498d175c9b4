// Stand-in for the Maps SDK's MapView delegate: puts the map surface into the view on onCreate and
// delivers the map to getMapAsync callbacks (h), on the main thread after the current call.
package f8;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.internal.MapSurface;

public final class j_2 implements w7.c_2 {
    public final MapView a;
    public final MapSurface b;
    public final k.f_2 c;

    public j_2(MapView mapView) {
        this.a = mapView;
        this.b = new MapSurface(mapView.getContext());
        this.c = new k.f_2(b);
    }

    // getMapAsync
    public final void h(d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.j0(c));
    }

    @Override
    public void onCreate(Bundle bundle) {
        if (b.getParent() == null) {
            a.addView(b, 0);
        }
        if (bundle != null && bundle.containsKey("map_camera")) {
            c.restoreCamera(bundle.getParcelable("map_camera"));
        }
    }

    /**
     * The SDK's delegate passes onStart, onResume, onPause, onStop and onLowMemory to the remote
     * map view; here they do nothing.
     */
    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroy() {
        a.removeView(b);
    }

    @Override
    public void onLowMemory() {
    }
}
