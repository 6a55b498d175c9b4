package app.retained;

/**
 * Entry point of an activity component (Hilt-generated).
 */
public interface RetainedActivityEntry {
}
