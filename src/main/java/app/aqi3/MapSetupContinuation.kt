package app.aqi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class MapSetupContinuation(private val outer: MapFragment, unused: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The collection runs while outer.w() (the view), not the fragment itself, is started.
        outer.w().repeatOnLifecycle(Lifecycle.State.STARTED) { LatLngCollectContinuation(outer)() }
    }
}
