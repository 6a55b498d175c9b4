// Stand-in for the Maps SDK's GoogleMap: markers, camera, info windows, style and the my-location
// layer of the plain map surface (internal.MapSurface) that draws them.
package com.google.android.gms.maps;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import com.google.android.gms.maps.internal.MapSurface;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

public class GoogleMap {
    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    public interface OnMyLocationButtonClickListener {
        boolean onMyLocationButtonClick();
    }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface CancelableCallback {
        void onFinish();
    }

    private final MapSurface surface;
    private final UiSettings uiSettings;

    public GoogleMap(MapSurface surface) {
        this.surface = surface;
        this.uiSettings = new UiSettings(surface);
        surface.attach(this);
    }

    public final Marker addMarker(MarkerOptions options) {
        return surface.addMarker(options);
    }

    public final void clear() {
        surface.clearMarkers();
    }

    // The camera moves at once; an animation ends at once too, and its callback is told.
    public final void moveCamera(CameraPosition position) {
        surface.setCamera(position);
    }

    public final void animateCamera(CameraPosition position, int durationMs, CancelableCallback callback) {
        surface.setCamera(position);
        if (callback != null) {
            callback.onFinish();
        }
    }

    public final void restoreCamera(CameraPosition position) {
        if (position != null) {
            surface.setCamera(position);
        }
    }

    public final void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        surface.infoWindowAdapter = adapter;
    }

    public final void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        surface.infoWindowClickListener = listener;
    }

    public final void setOnMyLocationButtonClickListener(OnMyLocationButtonClickListener listener) {
        surface.myLocationButtonClickListener = listener;
    }

    // Returns whether the style was applied; null clears it.
    public final boolean setMapStyle(MapStyleOptions style) {
        surface.setStyle(style);
        // Always true here, even for a style the SDK could not parse, where the SDK's setMapStyle
        // returns false when the style fails to apply.
        return true;
    }

    // As the SDK does, the layer needs a location permission.
    public final void setMyLocationEnabled(boolean enabled) {
        if (enabled
                && surface.getContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && surface.getContext().checkCallingOrSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            throw new SecurityException("my location requires permission ACCESS_FINE_LOCATION or ACCESS_COARSE_LOCATION");
        }
        surface.setMyLocationEnabled(enabled);
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }
}
