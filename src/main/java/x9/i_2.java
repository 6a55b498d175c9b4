package x9;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.Preference;

/**
 * Kind 19 is the theme list's change listener: it applies the chosen theme at once, as PMApp does at
 * start ("0" day, "1" night, "2" follow the system; other values leave it).
 */
public final class i_2 implements Preference.OnPreferenceChangeListener {
    public final int kind;

    public i_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean onPreferenceChange(Preference preference, Object newValue) {
        if ("0".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(1);
        } else if ("1".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if ("2".equals(newValue)) {
            AppCompatDelegate.setDefaultNightMode(-1);
        }
        // The new value is stored either way.
        return true;
    }
}
