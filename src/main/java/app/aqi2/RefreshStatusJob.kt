/*
 * Builds the suspend block a scope launches for a refresh; each launch reruns it from the start.
 */
package app.aqi2

import app.aqi.AqiStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * A refresh asked for by the user: the same steps as the repository's start-up fetch.
 */
fun RefreshStatusJob(repository: AqiRepository): suspend CoroutineScope.() -> Unit = {
    repository.loadState.value = AqiStatus.Loading
    try {
        repository.fetchAqiList()
    } catch (e: Exception) {
        repository.events.value = Unit
    }
    delay(100)
    repository.loadState.value = AqiStatus.Normal
}
