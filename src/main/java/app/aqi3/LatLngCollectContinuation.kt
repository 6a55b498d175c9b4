package app.aqi3

import app.compose.FlowEmitter
import com.dorrorix.pm25.viewmodel.AqiViewModel

class LatLngCollectContinuation(private val outer: MapFragment) {
    suspend operator fun invoke() {
        val list = (outer.aqiViewModel.value as AqiViewModel).repository.aqiData
        // Hands aqiData to a FlowEmitter (kind 6) bound to this fragment.
        list.collect(FlowEmitter(6, outer) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
