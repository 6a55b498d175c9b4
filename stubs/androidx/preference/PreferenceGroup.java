// Stand-in for androidx.preference.PreferenceGroup: holds child preferences; y = findPreference.
package androidx.preference;

import android.content.Context;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds children in the order added, hands attach and detach down to each, and searches itself,
 * then its subtree depth-first, for a key.
 */
public class PreferenceGroup extends Preference {
    private final List<Preference> children = new ArrayList<>();

    public PreferenceGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public boolean addPreference(Preference preference) {
        children.add(preference);
        if (getPreferenceManager() != null) {
            preference.k(getPreferenceManager());
        }
        return true;
    }

    public Preference findPreference(CharSequence key) {
        return y(key == null ? null : key.toString());
    }

    // findPreference: this group or any preference under it with the key.
    public Preference y(String key) {
        if (key == null) {
            return null;
        }
        if (key.equals(getKey())) {
            return this;
        }
        for (Preference child : children) {
            if (key.equals(child.getKey())) {
                return child;
            }
            if (child instanceof PreferenceGroup) {
                Preference found = ((PreferenceGroup) child).y(key);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Override
    public void k(m4.b0_2 preferenceManager) {
        super.k(preferenceManager);
        for (Preference child : children) {
            child.k(preferenceManager);
        }
    }

    @Override
    public void n() {
        super.n();
        for (Preference child : children) {
            child.n();
        }
    }

    // The rows under this group, in order (groups show their title row, a screen none).
    public void collect(List<Preference> rows) {
        for (Preference child : children) {
            rows.add(child);
            if (child instanceof PreferenceGroup) {
                ((PreferenceGroup) child).collect(rows);
            }
        }
    }
}
