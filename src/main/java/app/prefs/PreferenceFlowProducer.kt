package app.prefs

import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The callbackFlow block that runs [preferenceFlowProducer] on the flow's producer scope.
 */
class PreferenceFlowProducer(
    val notifyInitial: Boolean,
    val prefs: SharedPreferences,
    val key: String,
    completion: Continuation<Any?>?
) : Function2<ProducerScope<String>, Continuation<Unit>, Any?> {
    override fun invoke(scope: ProducerScope<String>, continuation: Continuation<Unit>): Any? =
        suspend { scope.preferenceFlowProducer(notifyInitial, prefs, key) }.startCoroutineUninterceptedOrReturn(continuation)
}

/**
 * Sends the string stored under [key] in [prefs] (first the current one if [notifyInitial]) and
 * again on every later change of that key, until the producer is closed.
 */
suspend fun ProducerScope<String>.preferenceFlowProducer(
    notifyInitial: Boolean,
    prefs: SharedPreferences,
    key: String
) {
    if (notifyInitial) send(prefs.readValue<String>(key))
    val listener: PreferenceListener
    listener = PreferenceListener(key, this@preferenceFlowProducer, prefs, 0)
    prefs.registerOnSharedPreferenceChangeListener(listener)
    // Suspends until the producer is closed or cancelled, then runs the block that receives the
    // listener.
    awaitClose(PreferenceUnregister(prefs, listener, 0))
}

/** Reads [key] with the getter that matches [T]; other types are rejected. */
internal inline fun <reified T> SharedPreferences.readValue(key: String): T {
    val type = T::class
    // A missing key reads as its default ("", false or zero), so it cannot be told apart from a
    // stored default.
    val value: Any? = when (type) {
        Boolean::class -> getBoolean(key, false)
        Int::class -> getInt(key, 0)
        Long::class -> getLong(key, 0L)
        Float::class -> getFloat(key, 0.0f)
        String::class -> getString(key, "")
        Set::class -> getStringSet(key, emptySet())
        else -> throw RuntimeException("Not support type: ${T::class} for SharedPreferences.liveData")
    }
    return value as T
}
