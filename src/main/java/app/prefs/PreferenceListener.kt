package app.prefs

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.channels.ProducerScope
import navigation.ForecastComposables
import state.StateHolder
import values.PreferenceValues

/**
 * Listener whose [mode] picks the reaction: 0 and 1 forward the string stored under [key] to a
 * producer, any other mode reloads a [StateHolder] from a [Context].
 */
class PreferenceListener private constructor(
    val mode: Int,
    val key: String,
    val target: Any,
    val source: Any
) : SharedPreferences.OnSharedPreferenceChangeListener {
    /**
     * The mode must be 0 or 1 here, because any other value sends this listener to the else
     * branch, whose casts to StateHolder and Context would then fail.
     */
    constructor(key: String, target: ProducerScope<String>, source: SharedPreferences, mode: Int) : this(mode, key, target, source)
    constructor(target: StateHolder, context: Context, key: String) : this(2, key, target, context)

    override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
        when (mode) {
            0 -> {
                // The listener is called for every key in the file, so other keys and a null key
                // send nothing.
                if (this.key == key) {
                    val scope = target as ProducerScope<String>
                    val preferences = this.source as SharedPreferences
                    ForecastComposables.sendBlocking(scope, preferences.readValue<String>(this.key))
                }
            }
            1 -> {
                if (this.key == key) {
                    val scope = target as ProducerScope<String>
                    val preferences = this.source as SharedPreferences
                    ForecastComposables.sendBlocking(scope, preferences.readValue<String>(this.key))
                }
            }
            else -> {
                // Reacts to any change and reloads the value for the stored key.
                val holder = target as StateHolder
                val context = source as Context
                // A change to any key reloads this key, so unrelated writes also set the holder
                // again.
                holder.current.set(PreferenceValues.load(context, this.key))
            }
        }
    }
}
