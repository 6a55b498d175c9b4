package app.pages;

/**
 * Injects a fragment (Hilt-generated entry point).
 */
public interface PageFragmentEntry {
}
