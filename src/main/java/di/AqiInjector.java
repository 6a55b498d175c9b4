package di;

/**
 * Injects AqiActivity (Hilt-generated entry point).
 */
public interface AqiInjector {
}
