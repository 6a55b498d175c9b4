package app.aqi3

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartupContinuation(private val outer: FavoriteListFragment, unused: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // The list and notify flows are each collected while the view is started, side by side.
        outer.w().lifecycleScope.launch { outer.w().repeatOnLifecycle(Lifecycle.State.STARTED) { ListCollectContinuation(outer)() } }
        outer.w().repeatOnLifecycle(Lifecycle.State.STARTED) { NotifyCollectContinuation(outer)() }
    }
}
