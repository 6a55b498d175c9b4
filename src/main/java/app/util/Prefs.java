/*
 * Saves a list of strings as one comma-joined preference value and reads it back by splitting on
 * commas.
 */
package app.util;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists kept in the preferences as one comma-separated string (site names hold no commas).
 */
public final class Prefs {
    private Prefs() {
    }

    public static void saveList(SharedPreferences prefs, String key, List<String> list) {
        // apply writes in the background. For example, a list of A and B is stored as "A,B".
        prefs.edit().putString(key, String.join(",", list)).apply();
    }

    /**
     * The stored list in its saved order; empty when nothing is stored.
     */
    public static List<String> getList(SharedPreferences prefs, String key) {
        List<String> list = new ArrayList<>();
        // Empty pieces are dropped. A missing key reads as "" and gives an empty list, and "A,,B"
        // gives A and B. An item that holds a comma comes back as two items.
        for (String item : prefs.getString(key, "").split(",")) {
            if (!item.isEmpty()) {
                list.add(item);
            }
        }
        return list;
    }
}
