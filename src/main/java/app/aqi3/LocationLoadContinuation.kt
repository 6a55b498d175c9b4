package app.aqi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LocationLoadContinuation(private val outer: MapFragment, unused: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // Unlike map setup, this runs while the fragment itself is started.
        outer.repeatOnLifecycle(Lifecycle.State.STARTED) { LocationFetchContinuation(outer)() }
    }
}
