package app.aqi3

import app.common.MapUpdateCollector
import com.dorrorix.pm25.viewmodel.AqiViewModel

class LatLngCollectContinuation(private val outer: MapFragment) {
    suspend operator fun invoke() {
        val list = (outer.aqiViewModel.value as AqiViewModel).repository.aqiFlow
        // Hands aqiFlow to a MapUpdateCollector bound to this fragment.
        list.a(MapUpdateCollector(6, outer))
    }
}
