/*
 * Reads one location from the MapViewModel's location client and stores it on the MapFragment as
 * lastLatLng. Location states come from LocationUpdatesProducer through a callbackFlow, and the
 * first state that LocationFoundPredicate accepts ends the wait.
 */
package app.aqi3

import app.location.LocationFound
import app.location.LocationState
import app.location.LocationUpdatesProducer
import com.google.android.gms.maps.model.LatLng
import com.dorrorix.pm25.viewmodel.MapViewModel
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first

class LocationFetchContinuation(private val outer: MapFragment) {
    suspend operator fun invoke() {
        val client = (outer.mapViewModel.value as MapViewModel).locationClient
        val flow = callbackFlow<LocationState> { LocationUpdatesProducer(client)(this) }
        // Takes the first state LocationFoundPredicate accepts; first() then cancels the
        // callbackFlow producer.
        when (val result = flow.first { (LocationFoundPredicate(null) as suspend (LocationState) -> Boolean)(it) }) {
            is LocationFound -> {
                val location = result.location
                // Only a LocationFound result updates lastLatLng; any other accepted state leaves
                // it as it was.
                outer.lastLatLng = LatLng(location.latitude, location.longitude)
            }
            else -> {}
        }
    }
}
