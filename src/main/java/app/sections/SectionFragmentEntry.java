package app.sections;

/**
 * Injects a fragment (Hilt-generated entry point).
 */
public interface SectionFragmentEntry {
}
