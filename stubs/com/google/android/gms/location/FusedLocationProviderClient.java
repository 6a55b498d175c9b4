// Stand-in for Play services' FusedLocationProviderClient. Like a device without a fix until a run or
// a test sets one with setLastFix(..): then getLastLocation() answers with it, and the callbacks
// registered with requestLocationUpdates(..) receive it on their loopers.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FusedLocationProviderClient {
    private static Location lastFix;
    private static final Map<LocationCallback, Looper> CALLBACKS = new LinkedHashMap<>();

    private final Context context;

    public FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    // Sets (or, with null, clears) the device's fix; a new fix goes to the registered callbacks.
    public static void setLastFix(Location location) {
        List<Map.Entry<LocationCallback, Looper>> targets;
        synchronized (CALLBACKS) {
            lastFix = location;
            targets = new ArrayList<>(CALLBACKS.entrySet());
        }
        if (location == null) {
            return;
        }
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<LocationCallback, Looper> target : targets) {
            new Handler(target.getValue()).post(() -> target.getKey().onLocationResult(result));
        }
    }

    public static Location lastFix() {
        synchronized (CALLBACKS) {
            return lastFix;
        }
    }

    // Completes with the last fix, or with null when there is none.
    public Task<Location> getLastLocation() {
        return Tasks.forResult(lastFix());
    }

    /**
     * The request is ignored: callbacks get a fix only when setLastFix sets one, whereas Play
     * services delivers updates at the request's interval and priority.
     */
    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        synchronized (CALLBACKS) {
            CALLBACKS.put(callback, looper != null ? looper : Looper.myLooper());
        }
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        synchronized (CALLBACKS) {
            CALLBACKS.remove(callback);
        }
        return Tasks.forResult(null);
    }
}
