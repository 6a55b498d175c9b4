/*
 * Opens the file that PreferenceManager names as the default preferences, in private mode (0), and
 * keeps it in a public field.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default preferences file.
 */
public final class PrefsStore {
    public final SharedPreferences sharedPreferences;

    public PrefsStore(Context context) {
        this.sharedPreferences = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0);
    }
}
