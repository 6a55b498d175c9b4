package app.coroutines;

/**
 * Entry point for views of an activity (Hilt-generated).
 */
public interface ActivityViewInjector {
}
