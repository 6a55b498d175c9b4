/*
 * Feeds a SharedPreferences key into a producer. It can send the current value first, then
 * registers a PreferenceListener that holds this producer. It stays suspended until the channel
 * closes, and then runs a PreferenceRemover.
 */
package app.coroutines2

import android.content.SharedPreferences
import app.prefs.PreferenceListener
import app.prefs.PreferenceRemover
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

/**
 * Fetch and observe change of preference by giving key, optionally sending the current value first
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun <reified T> ProducerScope<T>.observePreference(
  loadDefault: Boolean,
  preferences: SharedPreferences,
  key: String) {
  if (loadDefault) {
    // Reified T lets the type be matched at runtime. A missing key yields false, zero, an empty
    // string or an empty set, and any other type throws.
    val preference: Any? = when(T::class) {
      Boolean::class -> preferences.getBoolean(key, false)
      Int::class -> preferences.getInt(key, 0)
      Long::class -> preferences.getLong(key, 0L)
      Float::class -> preferences.getFloat(key, 0f)
      String::class -> preferences.getString(key, "")
      Set::class -> preferences.getStringSet(key, emptySet())
      else -> {
        throw RuntimeException("Not support type: ${T::class} for SharedPreferences.liveData")
      }
    }
    send(preference as T)
  }

  val listener = PreferenceListener(key, this, preferences, 1)
  preferences.registerOnSharedPreferenceChangeListener(listener)

  awaitClose(PreferenceRemover(preferences, listener, 1))
}
