package app.sections;

/**
 * Entry point of an activity component (Hilt-generated).
 */
public interface SectionActivityEntry {
}
