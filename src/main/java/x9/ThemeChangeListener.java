/*
 * Applies a theme choice app-wide through AppCompatDelegate.setDefaultNightMode as soon as the
 * preference changes, so running AppCompat activities pick up the new mode without a restart of
 * the app.
 */
package x9;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/**
 * Kind 19 is the theme list's change listener: it applies the chosen theme at once, as PMApp does at
 * start ("0" day, "1" night, "2" follow the system; other values leave it).
 */
public final class ThemeChangeListener implements Preference.OnPreferenceChangeListener {
    public final int kind;

    public ThemeChangeListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        // Calling equals on the constant keeps a null or non-String newValue from throwing, and
        // such a value changes no mode.
        if ("0".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        } else if ("1".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else if ("2".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
        // The new value is stored either way.
        return true;
    }
}
