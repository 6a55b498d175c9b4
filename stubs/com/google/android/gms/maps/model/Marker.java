// Stand-in for the Maps SDK's Marker: a pin on the map's surface.
package com.google.android.gms.maps.model;

import com.google.android.gms.maps.internal.MapSurface;

public final class Marker {
    private final MapSurface surface;
    private final String id;
    private LatLng position;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;
    private Object tag;

    public Marker(MapSurface surface, String id, MarkerOptions options) {
        this.surface = surface;
        this.id = id;
        this.position = options.G;
        this.title = options.H;
        this.snippet = options.I;
        this.icon = options.J;
    }

    public String getId() {
        return id;
    }

    public LatLng getPosition() {
        return position;
    }

    public void setPosition(LatLng latLng) {
        this.position = latLng;
        surface.invalidate();
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        surface.invalidate();
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public BitmapDescriptor getIcon() {
        return icon;
    }

    public Object getTag() {
        return tag;
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    public void showInfoWindow() {
        surface.showInfoWindow(this);
    }

    public void hideInfoWindow() {
        if (surface.getInfoWindowMarker() == this) {
            surface.hideInfoWindow();
        }
    }

    public boolean isInfoWindowShown() {
        return surface.getInfoWindowMarker() == this;
    }

    public void remove() {
        surface.removeMarker(this);
    }
}
