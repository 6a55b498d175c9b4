// Stand-in for the Maps SDK's rendered map: a plain view that draws each marker's icon (a pin) at its
// place, with its title under it, around the camera target at the camera zoom (web Mercator). A tap
// on a pin opens the marker's info window (the adapter's view, else title and snippet); a tap on the
// info window goes to the info-window click listener.
// The my-location button shows while the layer and the button are on.
package com.google.android.gms.maps.internal;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MapSurface extends FrameLayout {
    private static final double TILE = 256.0;

    public GoogleMap.InfoWindowAdapter infoWindowAdapter;
    public GoogleMap.OnInfoWindowClickListener infoWindowClickListener;
    public GoogleMap.OnMyLocationButtonClickListener myLocationButtonClickListener;

    private GoogleMap map;
    private final List<Marker> markers = new ArrayList<>();
    private CameraPosition camera = new CameraPosition(new LatLng(0.0, 0.0), 2.0F, 0.0F, 0.0F);
    private MapStyleOptions style;
    private boolean myLocationEnabled;
    private Marker infoWindowMarker;
    private View infoWindow;
    private final ImageButton myLocationButton;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapSurface(Context context) {
        super(context);
        setWillNotDraw(false);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xF2));
        float density = getResources().getDisplayMetrics().density;
        textPaint.setTextSize(12 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
        dotPaint.setColor(Color.rgb(0x42, 0x85, 0xF4));
        myLocationButton = new ImageButton(context);
        myLocationButton.setImageResource(android.R.drawable.ic_menu_mylocation);
        myLocationButton.setContentDescription("My Location");
        myLocationButton.setVisibility(View.GONE);
        myLocationButton.setOnClickListener(v -> onMyLocationButton());
        int margin = (int) (12 * density);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(margin, margin, margin, margin);
        addView(myLocationButton, params);
    }

    public void attach(GoogleMap map) {
        this.map = map;
    }

    public Marker addMarker(MarkerOptions options) {
        if (options == null || options.G == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        Marker marker = new Marker(this, options);
        markers.add(marker);
        invalidate();
        return marker;
    }

    public void clearMarkers() {
        hideInfoWindow();
        markers.clear();
        invalidate();
    }

    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(new ArrayList<>(markers));
    }

    public CameraPosition getCamera() {
        return camera;
    }

    public void setCamera(CameraPosition position) {
        this.camera = position;
        placeInfoWindow();
        invalidate();
    }

    public void setStyle(MapStyleOptions style) {
        this.style = style;
        // A style is shown as a dark ground, the only thing this surface draws of it.
        setBackgroundColor(style == null ? Color.rgb(0xE8, 0xEE, 0xF2) : Color.rgb(0x24, 0x2F, 0x3E));
        textPaint.setColor(style == null ? Color.BLACK : Color.WHITE);
        invalidate();
    }

    public MapStyleOptions getStyle() {
        return style;
    }

    public void setMyLocationEnabled(boolean enabled) {
        this.myLocationEnabled = enabled;
        updateControls();
        invalidate();
    }

    public boolean isMyLocationEnabled() {
        return myLocationEnabled;
    }

    public void updateControls() {
        boolean show = myLocationEnabled && map != null && map.getUiSettings().isMyLocationButtonEnabled();
        myLocationButton.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    // The device's fix, as the location stand-in reports it; null without one.
    public LatLng myLocation() {
        android.location.Location fix = FusedLocationProviderClient.lastFix();
        return fix == null ? null : new LatLng(fix.getLatitude(), fix.getLongitude());
    }

    // The listener answers first; when it does not consume the tap the camera goes to the fix.
    private void onMyLocationButton() {
        if (myLocationButtonClickListener != null && myLocationButtonClickListener.onMyLocationButtonClick()) {
            return;
        }
        LatLng fix = myLocation();
        if (fix != null) {
            setCamera(new CameraPosition(fix, Math.max(camera.zoom, 15.0F), 0.0F, 0.0F));
        }
    }

    public Marker getInfoWindowMarker() {
        return infoWindowMarker;
    }

    public void showInfoWindow(Marker marker) {
        hideInfoWindow();
        View view = null;
        if (infoWindowAdapter != null) {
            view = infoWindowAdapter.getInfoWindow(marker);
            if (view == null) {
                View contents = infoWindowAdapter.getInfoContents(marker);
                if (contents != null) {
                    FrameLayout frame = new FrameLayout(getContext());
                    frame.setBackgroundColor(Color.WHITE);
                    frame.addView(contents);
                    view = frame;
                }
            }
        }
        if (view == null) {
            // Without an adapter (or when it gives no view) the window shows title and snippet.
            if (marker.getTitle() == null) {
                return;
            }
            LinearLayout box = new LinearLayout(getContext());
            box.setOrientation(LinearLayout.VERTICAL);
            box.setBackgroundColor(Color.WHITE);
            int pad = (int) (8 * getResources().getDisplayMetrics().density);
            box.setPadding(pad, pad, pad, pad);
            TextView title = new TextView(getContext());
            title.setText(marker.getTitle());
            title.setTypeface(Typeface.DEFAULT_BOLD);
            box.addView(title);
            if (marker.getSnippet() != null) {
                TextView snippet = new TextView(getContext());
                snippet.setText(marker.getSnippet());
                box.addView(snippet);
            }
            view = box;
        }
        infoWindowMarker = marker;
        infoWindow = view;
        view.setOnClickListener(v -> {
            if (infoWindowClickListener != null) {
                infoWindowClickListener.onInfoWindowClick(marker);
            }
        });
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        placeInfoWindow();
    }

    public void hideInfoWindow() {
        if (infoWindow != null) {
            removeView(infoWindow);
        }
        infoWindow = null;
        infoWindowMarker = null;
    }

    // Puts the info window above its marker's pin.
    private void placeInfoWindow() {
        if (infoWindow == null) {
            return;
        }
        infoWindow.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        float[] point = toScreen(infoWindowMarker.getPosition());
        Rect pin = pinBounds(infoWindowMarker, point);
        infoWindow.setTranslationX(point[0] - infoWindow.getMeasuredWidth() / 2f);
        infoWindow.setTranslationY(pin.top - infoWindow.getMeasuredHeight());
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        placeInfoWindow();
    }

    // Web Mercator world pixels at the camera zoom, relative to the camera target at the centre.
    public float[] toScreen(LatLng latLng) {
        // The camera's bearing and tilt are ignored here, where the SDK rotates and tilts the map
        // by them.
        double scale = TILE * Math.pow(2, camera.zoom) * getResources().getDisplayMetrics().density;
        double x = worldX(latLng.longitude) - worldX(camera.target.longitude);
        double y = worldY(latLng.latitude) - worldY(camera.target.latitude);
        return new float[] {(float) (getWidth() / 2.0 + x * scale), (float) (getHeight() / 2.0 + y * scale)};
    }

    private static double worldX(double longitude) {
        return (longitude + 180.0) / 360.0;
    }

    private static double worldY(double latitude) {
        double sin = Math.sin(Math.toRadians(Math.max(-85.0, Math.min(85.0, latitude))));
        return 0.5 - Math.log((1 + sin) / (1 - sin)) / (4 * Math.PI);
    }

    private Drawable icon(Marker marker) {
        if (marker.getIcon() == null) {
            return null;
        }
        Object value = w7.d_2.unwrap(marker.getIcon().a);
        return value instanceof Integer ? getContext().getDrawable((Integer) value) : null;
    }

    // The pin's bounds: the icon's bottom centre sits on the marker's point.
    private Rect pinBounds(Marker marker, float[] point) {
        Drawable drawable = icon(marker);
        float density = getResources().getDisplayMetrics().density;
        int w = drawable != null && drawable.getIntrinsicWidth() > 0 ? drawable.getIntrinsicWidth() : (int) (24 * density);
        int h = drawable != null && drawable.getIntrinsicHeight() > 0 ? drawable.getIntrinsicHeight() : (int) (32 * density);
        int left = (int) (point[0] - w / 2f);
        int bottom = (int) point[1];
        return new Rect(left, bottom - h, left + w, bottom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Only the ground colour lies under the pins: no tiles, roads or labels are drawn, unlike
        // the SDK's map.
        super.onDraw(canvas);
        for (Marker marker : markers) {
            float[] point = toScreen(marker.getPosition());
            Rect bounds = pinBounds(marker, point);
            Drawable drawable = icon(marker);
            if (drawable != null) {
                drawable.setBounds(bounds);
                drawable.draw(canvas);
            } else {
                // With no icon this stub draws a red dot, where the SDK draws its default red pin.
                dotPaint.setColor(Color.RED);
                canvas.drawCircle(point[0], bounds.centerY(), bounds.width() / 3f, dotPaint);
                dotPaint.setColor(Color.rgb(0x42, 0x85, 0xF4));
            }
            if (marker.getTitle() != null) {
                // Titles are drawn on the map here; the SDK shows a marker's title only in its
                // info window.
                canvas.drawText(marker.getTitle(), point[0], point[1] + textPaint.getTextSize(), textPaint);
            }
        }
        if (myLocationEnabled) {
            LatLng fix = myLocation();
            if (fix != null) {
                float[] point = toScreen(fix);
                // Just a dot; the SDK also draws the fix's accuracy circle.
                canvas.drawCircle(point[0], point[1], 6 * getResources().getDisplayMetrics().density, dotPaint);
            }
        }
    }

    // The marker drawn last is on top, so it is hit first.
    public Marker markerAt(float x, float y) {
        for (int i = markers.size() - 1; i >= 0; i--) {
            Marker marker = markers.get(i);
            if (pinBounds(marker, toScreen(marker.getPosition())).contains((int) x, (int) y)) {
                return marker;
            }
        }
        return null;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            Marker marker = markerAt(event.getX(), event.getY());
            if (marker == null) {
                hideInfoWindow();
            } else {
                // Only the info window opens; the SDK, with no marker click listener, also moves
                // the camera to the tapped marker.
                showInfoWindow(marker);
            }
            performClick();
            return true;
        }
        // Drags and pinches do nothing here; the SDK's map pans, zooms and rotates with them.
        return super.onTouchEvent(event);
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
