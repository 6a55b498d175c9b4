// Stand-in for androidx.compose.runtime.SnapshotStateKt: mutableStateOf and collectAsState. A flow is
// collected in the composition's scope (main thread) into a remembered State; a different flow at the
// same place restarts the collection, and leaving the composition stops it.
@file:JvmName("SnapshotStateKt")

package androidx.compose.runtime

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun mutableStateOf(value: Any?): MutableState = SnapshotMutableStateImpl(value)

fun collectAsState(flow: Flow<*>, initial: Any?, context: CoroutineContext?, composer: Composer, changed: Int, defaults: Int): State {
    val impl = composer as ComposerImpl
    var slot = impl.rememberedValue()
    if (slot !is FlowCollection) {
        slot = FlowCollection(SnapshotMutableStateImpl(initial))
        impl.updateRememberedValue(slot)
    }
    slot.start(flow, context ?: EmptyCoroutineContext, impl.composition)
    return slot.state
}

// StateFlow.collectAsState(): starts from the flow's current value.
fun collectAsState(flow: StateFlow<*>, composer: Composer): State =
    collectAsState(flow, flow.value, null, composer, 0, 0)

internal class FlowCollection(val state: SnapshotMutableStateImpl) : RememberObserver {
    private var flow: Flow<*>? = null
    private var job: Job? = null

    fun start(newFlow: Flow<*>, context: CoroutineContext, composition: Composition) {
        // Only the flow decides a restart here. Compose's collectAsState also restarts when the
        // context changes, and it leaves a finished collection finished, where here the flow is
        // collected again on the next run.
        if (newFlow == flow && job?.isActive == true) {
            return
        }
        job?.cancel()
        flow = newFlow
        job = composition.scope.launch {
            if (context == EmptyCoroutineContext) {
                newFlow.collect { state.value = it }
            } else {
                withContext(context) { newFlow.collect { state.value = it } }
            }
        }
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}
