// Stand-in for androidx.compose.runtime.rxjava3 (subscribeAsState): an Observable's values go into a
// remembered State; leaving the composition disposes the subscription.
@file:JvmName("RxJava3AdapterKt")

package androidx.compose.runtime.rxjava3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.State
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

fun subscribeAsState(observable: Observable<*>, initial: Any?, composer: Composer, changed: Int): State {
    val impl = composer as ComposerImpl
    var slot = impl.rememberedValue()
    if (slot !is Subscription) {
        slot = Subscription(SnapshotMutableStateImpl(initial))
        impl.updateRememberedValue(slot)
    }
    slot.start(observable)
    return slot.state
}

internal class Subscription(val state: SnapshotMutableStateImpl) : RememberObserver {
    private var observable: Observable<*>? = null
    private var disposable: Disposable? = null

    fun start(newObservable: Observable<*>) {
        // Identity decides a resubscribe here, while Compose keys the effect on the observable
        // with equals.
        if (newObservable === observable) {
            return
        }
        disposable?.dispose()
        observable = newObservable
        disposable = newObservable.subscribe { state.value = it }
    }

    override fun onForgotten() {
        disposable?.dispose()
        disposable = null
    }
}
