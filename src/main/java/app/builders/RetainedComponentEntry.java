package app.builders;

/**
 * Entry point of the retained component (Hilt-generated).
 */
public interface RetainedComponentEntry {
}
