/*
 * Loads the AQI for the fragment's siteName through AqiViewModel.loadSite and submits the built
 * view data to the fragment's adapter.
 */
package app.aqi3

import com.dorrorix.pm25.viewmodel.AqiViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SiteAqiContinuation(private val outer: AqiFragment, unused: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        val aqi = (outer.viewModel.value as AqiViewModel).loadSite(outer.siteName)
        // If q() returns null, the loaded data is dropped.
        if (outer.q() != null) {
            outer.adapter.k(aqi.buildViewData(outer.Y()))
        }
    }
}
