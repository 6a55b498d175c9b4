package app.application;

/**
 * Injects the application (Hilt-generated entry point).
 */
public interface ApplicationInjector {
}
