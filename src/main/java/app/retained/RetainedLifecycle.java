package app.retained;

/**
 * The lifecycle of a retained (view-model scoped) component. Nothing listens to it here.
 */
public final class RetainedLifecycle {
}
