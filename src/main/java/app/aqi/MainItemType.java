/*
 * Names the metrics the app can feature; fromLabel maps a stored label back to its type.
 */
package app.aqi;

/**
 * The metric shown in the lists and on the map, in spinner order. The label is what the spinner shows
 * and what pref main_item stores.
 */
public enum MainItemType {
    AQI("AQI"),
    PM25("PM2.5"),
    PM10("PM10");

    public final String label;

    MainItemType(String label) {
        this.label = label;
    }

    /**
     * The type stored under this label; an unknown or missing label gives AQI.
     */
    public static MainItemType fromLabel(String label) {
        for (MainItemType type : values()) {
            // Exact, case-sensitive match: pm2.5 or a null label falls through to AQI.
            if (type.label.equals(label)) {
                return type;
            }
        }
        return AQI;
    }
}
