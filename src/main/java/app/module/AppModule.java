package app.module;

/**
 * The app's Hilt module. Its provide methods are inlined into app.coroutines.ServiceFactory, so it has
 * no members of its own.
 */
public final class AppModule {
}
