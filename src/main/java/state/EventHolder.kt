/*
 * An Observable whose events come only from assigning value, forwarded to subscribers through a
 * PublishSubject.
 */
package state

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.PublishSubject

/**
 * The repository's error events. Each set of value is one event; observers get only later events.
 */
class EventHolder : Observable<Any>() {
    private val subject = PublishSubject.create<Any>()

    /**
     * Starts as Unit, which is never emitted; assigning an equal value again still emits again.
     */
    var value: Any = Unit
        set(value) {
            field = value
            subject.onNext(value)
        }

    override fun subscribeActual(observer: Observer<in Any>) = subject.subscribe(observer)
}
