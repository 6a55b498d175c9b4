package app.home;

/**
 * Injects the list tab's fragment (Hilt-generated entry point).
 */
public interface HomeFragmentEntry {
}
