/*
 * Zero-argument callback that detaches listener from prefs each time it runs; kind is stored but
 * never read.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * Unregisters [listener] from [prefs] when a preference flow closes. Both kinds do the same.
 */
class PreferenceUnregister(
    val prefs: SharedPreferences,
    val listener: SharedPreferences.OnSharedPreferenceChangeListener,
    val kind: Int
) : () -> Unit {
    override fun invoke() {
        prefs.unregisterOnSharedPreferenceChangeListener(listener)
    }
}
