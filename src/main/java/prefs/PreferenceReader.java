/*
 * Turns the label stored under main_item into a MainItemType through MainItemType.fromLabel. A
 * missing key hands null to fromLabel.
 */
package prefs;

import android.content.SharedPreferences;

import app.aqi.MainItemType;

/**
 * Reads the stored settings of the main screen.
 */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    /**
     * The metric stored under "main_item" by the spinner; AQI when none is stored.
     */
    public static MainItemType getItemType(SharedPreferences prefs) {
        return MainItemType.fromLabel(prefs.getString("main_item", null));
    }
}
