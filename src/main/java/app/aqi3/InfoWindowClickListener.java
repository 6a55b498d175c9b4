/*
 * Handles taps on a map info window by opening, through SiteNavigator, the site named by the
 * marker's title. It passes mapFragment's q() when that is non-null; otherwise the tap is ignored.
 */
package app.aqi3;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import app.refresh.SiteNavigator;

/**
 * Opens the site of a tapped info window; the marker's title is the site name.
 */
public final class InfoWindowClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final MapFragment mapFragment;

    public InfoWindowClickListener(MapFragment mapFragment) {
        this.mapFragment = mapFragment;
    }

    @Override
    public final void onInfoWindowClick(Marker marker) {
        e9.c_2.m("marker", marker);
        // Without a context the fragment is gone and nothing opens.
        if (this.mapFragment.q() != null) {
            SiteNavigator.open(this.mapFragment.q(), marker.getTitle());
        }
    }
}
