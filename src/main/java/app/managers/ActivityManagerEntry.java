package app.managers;

/**
 * Entry point of the activity component manager (Hilt-generated).
 */
public interface ActivityManagerEntry {
}
