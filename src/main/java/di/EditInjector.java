package di;

/**
 * Injects EditActivity (Hilt-generated entry point).
 */
public interface EditInjector {
}
