// Stand-in for androidx.privacysandbox.ads.adservices.measurement.MeasurementManager: the Privacy
// Sandbox attribution API. No ad services run here: the API reports itself disabled and registers
// nothing. start / handleUri / handleUriEvent are the names the ads code calls.
package androidx.privacysandbox.ads.adservices.measurement

import android.net.Uri
import android.view.InputEvent

/**
 * Registers nothing and always reports status 0, where the library calls the system's ad services.
 */
open class MeasurementManager {
    // 0 = MEASUREMENT_API_STATE_DISABLED.
    open suspend fun getMeasurementApiStatus(): Int = 0

    open suspend fun registerTrigger(trigger: Uri) {
    }

    open suspend fun registerSource(attributionSource: Uri, inputEvent: InputEvent?) {
    }

    suspend fun start(): Int = getMeasurementApiStatus()

    suspend fun handleUri(uri: Uri) = registerTrigger(uri)

    suspend fun handleUriEvent(uri: Uri, event: InputEvent?) = registerSource(uri, event)
}
