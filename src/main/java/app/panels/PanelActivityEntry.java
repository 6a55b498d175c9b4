package app.panels;

/**
 * Entry point of an activity component (Hilt-generated).
 */
public interface PanelActivityEntry {
}
