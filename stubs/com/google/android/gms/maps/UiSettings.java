// Stand-in for the Maps SDK's UiSettings: the switches the map's surface follows.
package com.google.android.gms.maps;

import com.google.android.gms.maps.internal.MapSurface;

public final class UiSettings {
    private final MapSurface surface;
    private boolean myLocationButtonEnabled = true;

    public UiSettings(MapSurface surface) {
        this.surface = surface;
    }

    /**
     * Ignored here; the SDK shows or hides the map toolbar.
     */
    public void setMapToolbarEnabled(boolean enabled) {
    }

    public void setMyLocationButtonEnabled(boolean enabled) {
        this.myLocationButtonEnabled = enabled;
        surface.updateControls();
    }

    public boolean isMyLocationButtonEnabled() {
        return myLocationButtonEnabled;
    }
}
