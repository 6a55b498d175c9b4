// Stand-in for the Maps SDK's Marker: a pin on the map's surface.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.internal.MapSurface;

/**
 * Copies the options' position, title, snippet and icon once, when constructed; unlike the
 * library's Marker, it has no setters.
 */
public final class Marker {
    private final MapSurface surface;
    private LatLng position;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;

    public Marker(MapSurface surface, MarkerOptions options) {
        this.surface = surface;
        this.position = options.G;
        this.title = options.H;
        this.snippet = options.I;
        this.icon = options.J;
    }

    public LatLng getPosition() {
        return position;
    }

    public String getTitle() {
        return title;
    }

    public String getSnippet() {
        return snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }
}
