/*
 * An Observable backed by a BehaviorSubject that starts at AqiStatus.Normal, so it always has a
 * current value.
 */
package state

import app.aqi.AqiStatus
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.subjects.BehaviorSubject

/**
 * The repository's load status. Setting value emits it; a new observer gets the current value first.
 */
class ValueHolder : Observable<Any>() {
    private val subject = BehaviorSubject.createDefault<Any>(AqiStatus.Normal)

    /**
     * Reads go straight to the subject and return the last value set, or Normal before any set.
     */
    var value: Any
        get() = subject.value!!
        set(value) = subject.onNext(value)

    override fun subscribeActual(observer: Observer<in Any>) = subject.subscribe(observer)
}
