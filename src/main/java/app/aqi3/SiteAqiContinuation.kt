package app.aqi3

import com.dorrorix.pm25.viewmodel.AqiViewModel

class SiteAqiContinuation(private val outer: AqiFragment) {
    suspend operator fun invoke() {
        val aqi = (outer.viewModel.value as AqiViewModel).fetchAqi(outer.siteName)
        // After the fetch, the adapter update is skipped when q() returns null.
        if (outer.q() != null) {
            outer.adapter.k(aqi.buildViewData(outer.Y()))
        }
    }
}
