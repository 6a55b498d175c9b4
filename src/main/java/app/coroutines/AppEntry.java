package app.coroutines;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

/**
 * Entry point of the application component (Hilt-generated): it builds the activities' components.
 */
public interface AppEntry extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
