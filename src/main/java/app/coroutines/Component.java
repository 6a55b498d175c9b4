package app.coroutines;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * An activity component (Hilt-generated): it gives the factory of the app's view models.
 */
public interface Component extends DefaultViewModelFactories.ActivityEntryPoint {
}
