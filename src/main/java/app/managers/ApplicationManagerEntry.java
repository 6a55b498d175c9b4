package app.managers;

/**
 * Entry point of the application component manager (Hilt-generated).
 */
public interface ApplicationManagerEntry {
}
