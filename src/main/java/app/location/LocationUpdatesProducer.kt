/*
 * Adapts the fused location client to a flow producer, turning each result into a LocationState
 * sent on the scope's channel.
 */
package app.location

import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Sends the client's fixes into a callbackFlow: first the last known fix (if any), then each update,
 * until the flow is closed, when the updates are removed.
 */
class LocationUpdatesProducer(private val client: FusedLocationProviderClient) {
    suspend operator fun invoke(scope: ProducerScope<LocationState>) {
        val callback = object : LocationCallback() {
            override fun onLocationResult(result: LocationResult) {
                // A result without a last location sends nothing; trySend never suspends, so a
                // full or closed channel drops the fix rather than blocking the callback.
                result.lastLocation?.let { scope.trySend(LocationFound(it)) }
            }
        }
        // The last-known answer may arrive after the first update, as the two requests complete
        // independently.
        client.lastLocation.addOnSuccessListener { location ->
            scope.trySend(if (location != null) LocationFound(location) else LocationUnavailable)
        }
        client.requestLocationUpdates(LocationRequest.create(), callback, Looper.getMainLooper())
        scope.awaitClose { client.removeLocationUpdates(callback) }
    }
}
