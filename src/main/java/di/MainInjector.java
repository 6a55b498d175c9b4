package di;

/**
 * Injects MainActivity (Hilt-generated entry point).
 */
public interface MainInjector {
}
