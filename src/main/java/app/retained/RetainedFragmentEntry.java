package app.retained;

/**
 * Injects a fragment (Hilt-generated entry point).
 */
public interface RetainedFragmentEntry {
}
