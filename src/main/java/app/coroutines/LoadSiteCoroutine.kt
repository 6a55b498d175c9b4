package app.coroutines

import com.dorrorix.pm25.AqiActivity

suspend fun AqiActivity.loadSiteCoroutine(
    nativeAd: e7.d_2?
) {
    // Throws NullPointerException on a null nativeAd before any binding starts.
    val ad = nativeAd!!
    je.f_2.A0(ye.n_2.a) {
        nativeAdBindCoroutine(ad)
    }
}
