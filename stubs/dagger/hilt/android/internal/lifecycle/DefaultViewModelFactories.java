// Stand-in for dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories: the activity's view
// model factory is the one its generated component builds (the app's view models), over the default.
package dagger.hilt.android.internal.lifecycle;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.common.FactoryBundle;
import dagger.hilt.internal.GeneratedComponentManager;

public final class DefaultViewModelFactories {
    private DefaultViewModelFactories() {
    }

    // What an activity's component offers: the factory of the app's view models.
    public interface ActivityEntryPoint {
        FactoryBundle getViewModelFactory();
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity, ViewModelProvider.Factory delegateFactory) {
        Object component = ((GeneratedComponentManager<?>) activity).generatedComponent();
        return ((ActivityEntryPoint) component).getViewModelFactory().wrap(delegateFactory);
    }

    // A fragment's view model factory is its activity's: the app's view models over the default.
    public static ViewModelProvider.Factory getFragmentFactory(androidx.fragment.app.Fragment fragment, ViewModelProvider.Factory delegateFactory) {
        // Hilt's own version reads the fragment's component here; this stub reads the hosting
        // activity's.
        Object component = ((GeneratedComponentManager<?>) fragment.requireActivity()).generatedComponent();
        return ((ActivityEntryPoint) component).getViewModelFactory().wrap(delegateFactory);
    }
}
