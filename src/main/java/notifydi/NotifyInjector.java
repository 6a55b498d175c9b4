package notifydi;

/**
 * Injects NotifyActivity (Hilt-generated entry point).
 */
public interface NotifyInjector {
}
