// Stand-in for DataStore's preferences store: holds the current preferences.
package settings;

import java.util.concurrent.atomic.AtomicReference;

public class PreferencesStore {
    public final AtomicReference<Preferences> current = new AtomicReference<>();
}
