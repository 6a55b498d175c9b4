/*
 * Handles the map's my-location button by moving the held map's camera, with animation, to the
 * fragment's lastLatLng. Returning true consumes the click.
 */
package o4;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import app.aqi3.MapFragment;

/**
 * Kind 7 is the my-location button of the map tab: it moves the camera, animated, to the last fix.
 */
public final class MyLocationButtonListener implements GoogleMap.OnMyLocationButtonClickListener {
    public final MapFragment fragment;
    public final int kind;
    public final k.f_2 map;

    public MyLocationButtonListener(MapFragment fragment, int kind, k.f_2 map) {
        this.fragment = fragment;
        this.kind = kind;
        this.map = map;
    }

    @Override
    public final boolean onMyLocationButtonClick() {
        LatLng latLng = this.fragment.lastLatLng;
        // Without a fix yet the button does nothing.
        if (latLng == null) {
            // False lets the map run its own my-location behaviour.
            return false;
        }
        MapFragment.moveCamera(this.map, latLng, 12.0F, true);
        return true;
    }
}
