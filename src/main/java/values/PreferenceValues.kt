package values

import android.content.Context
import android.preference.PreferenceManager

/**
 * Reads preference values of the app's default preferences file.
 */
object PreferenceValues {
    /**
     * The value stored under [key], or null.
     */
    @JvmStatic
    fun load(context: Context, key: String): Any? =
        PreferenceManager.getDefaultSharedPreferences(context).all[key]
}
