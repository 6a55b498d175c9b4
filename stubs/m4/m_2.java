// Stand-in for Preference.OnPreferenceClickListener under its shrunk name: a(Preference) returns
// nothing here, so the click counts as handled.
package m4;

import androidx.preference.Preference;

public interface m_2 extends Preference.OnPreferenceClickListener {
    void a(Preference preference);

    @Override
    default boolean onPreferenceClick(Preference preference) {
        a(preference);
        return true;
    }
}
