/*
 * Binds a loaded native ad on the main thread. NativeAdLoadedCoroutine's invoke delegates to
 * bindLoadedNativeAd, which unwraps the ad and runs NativeAdBindCoroutine's body in a
 * main-dispatcher context, suspending the caller until it finishes.
 */
package app.coroutines

import com.dorrorix.pm25.AqiActivity
import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * The loaded ad's binding as the coroutine the ad listener launches.
 */
class NativeAdLoadedCoroutine(val activity: AqiActivity, val nativeAd: NativeAd?, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.bindLoadedNativeAd(nativeAd)
}

suspend fun AqiActivity.bindLoadedNativeAd(
    nativeAd: NativeAd?
) {
    // Throws NullPointerException on a null nativeAd before any binding starts.
    val ad = nativeAd!!
    withContext(Dispatchers.Main) {
        // invokeSuspend is called directly with Unit, so the bind body runs inside this
        // withContext block instead of being launched as its own coroutine.
        NativeAdBindCoroutine(this@bindLoadedNativeAd, ad, null).invokeSuspend(Unit)
    }
}
