/*
 * Drives a MapView from a lifecycle that it observes. Each event becomes a case number through
 * LifecycleSwitchMap's table, indexed by the event's ordinal, and each case calls the matching
 * MapView method. The observer holds the lifecycle it was added to so that it can remove itself.
 */
package h4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.gms.maps.MapView;

import app.aqi3.LifecycleSwitchMap;

/**
 * Kind 3 forwards the view's lifecycle events to the map view (onStart .. onDestroy), and stops
 * observing once the view is destroyed.
 */
public final class MapViewLifecycleObserver implements LifecycleEventObserver {
    public final Object target;
    public final int kind;
    public final Lifecycle lifecycle;

    public MapViewLifecycleObserver(Object target, int kind, Lifecycle lifecycle) {
        this.target = target;
        this.kind = kind;
        this.lifecycle = lifecycle;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        MapView mapView = (MapView) this.target;
        // Events that the table maps to no case fall to default and are ignored.
        switch (LifecycleSwitchMap.$SwitchMap$h4$m_2[event.ordinal()]) {
            case 1:
                mapView.onStart();
                return;
            case 2:
                mapView.onResume();
                return;
            case 3:
                mapView.onPause();
                return;
            case 4:
                mapView.onStop();
                return;
            case 5:
                mapView.onDestroy();
                // Removed after the destroy call, so no later event reaches the destroyed map
                // view.
                this.lifecycle.removeObserver(this);
                return;
            default:
                return;
        }
    }
}
