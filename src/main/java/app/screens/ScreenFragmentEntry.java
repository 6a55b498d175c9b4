package app.screens;

/**
 * Injects a tab fragment (Hilt-generated entry point).
 */
public interface ScreenFragmentEntry {
}
