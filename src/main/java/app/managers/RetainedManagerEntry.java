package app.managers;

/**
 * Entry point of the retained component manager (Hilt-generated).
 */
public interface RetainedManagerEntry {
}
