/*
 * Collects the repository's county order flow while EditActivity is at least STARTED and hands
 * each value to an OrderCollector. repeatOnLifecycle cancels collection when the activity stops
 * and starts it again on the next start.
 */
package app.coroutines

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorrorix.pm25.EditActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The editor's rows as the coroutine EditActivity launches.
 */
class LaunchOrderCoroutine(val activity: EditActivity, val order: List<String>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.launchOrderCoroutine(order)
}

suspend fun EditActivity.launchOrderCoroutine(
    order: List<String>
) {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.value.repository.orderFlow
            .collect(OrderCollector(this@launchOrderCoroutine, order))
    }
}
