package app.aqi3;

import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

public final class LocationPermissionCallback implements androidx.activity.result.ActivityResultCallback {
    public final MapFragment mapFragment;

    public LocationPermissionCallback(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    /**
     * Either a fine or a coarse grant triggers enableMyLocation, and only once, since fine is
     * checked first. Absent keys count as denied, and when both are denied nothing happens.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Map map = (Map) obj;
        LatLng latLng = MapFragment.ORIGIN;
        e9.c_2.m("this$0", this.mapFragment);
        e9.c_2.m("permissions", map);
        Boolean bool = Boolean.FALSE;
        if (((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool)).booleanValue()) {
            this.mapFragment.enableMyLocation();
        } else if (((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool)).booleanValue()) {
            this.mapFragment.enableMyLocation();
        }
    }
}
