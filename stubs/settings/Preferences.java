// Stand-in for DataStore's Preferences: a snapshot of key-value pairs.
package settings;

import java.util.Map;

public class Preferences {
    public final Map<String, Object> values;

    public Preferences(Map<String, Object> values) {
        this.values = values;
    }
}
