package selectdi;

/**
 * Injects SiteSelectActivity (Hilt-generated entry point).
 */
public interface SiteSelectInjector {
}
