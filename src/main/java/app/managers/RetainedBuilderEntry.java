package app.managers;

/**
 * Entry point of the retained component builder (Hilt-generated).
 */
public interface RetainedBuilderEntry {
}
