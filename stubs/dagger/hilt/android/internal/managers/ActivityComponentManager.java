// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager: builds the activity's
// component from the application's component (through its entry point below: a retained component
// kept with the activity's view models, then the activity's component over it), once per activity,
// and holds the saved-state holder that lives as long as the activity's view models.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

public class ActivityComponentManager implements GeneratedComponentManager<Object> {
    private final Activity activity;
    private volatile Object component;
    private final Object componentLock = new Object();

    // What the application's component offers to build activity components.
    public interface ActivityComponentBuilderEntryPoint {
        // A new retained component (one per activity, kept across recreation).
        Object retainedComponent();

        // The component of one activity over its retained component.
        Object activityComponent(Object retainedComponent);
    }

    // The retained part, kept in the activity's ViewModelStore so it survives recreation.
    public static final class RetainedHolder extends ViewModel {
        /**
         * This holder does not override onCleared, unlike Hilt's retained view model, which ends
         * the retained component's lifecycle when the activity finishes.
         */
        Object retainedComponent;
        final SavedStateHandleHolder savedStateHandleHolder = new SavedStateHandleHolder();
    }

    public ActivityComponentManager(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = createComponent();
                }
            }
        }
        return component;
    }

    protected Object createComponent() {
        Application application = activity.getApplication();
        if (!(application instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Activity must be attached to an @HiltAndroidApp Application. "
                    + (application == null ? "Found: null" : "Found: " + application.getClass()));
        }
        ActivityComponentBuilderEntryPoint entryPoint =
                (ActivityComponentBuilderEntryPoint) ((GeneratedComponentManager<?>) application).generatedComponent();
        RetainedHolder holder = retainedHolder();
        if (holder.retainedComponent == null) {
            holder.retainedComponent = entryPoint.retainedComponent();
        }
        return entryPoint.activityComponent(holder.retainedComponent);
    }

    private RetainedHolder retainedHolder() {
        ComponentActivity owner = (ComponentActivity) activity;
        return new ViewModelProvider(owner.getViewModelStore(), new ViewModelProvider.Factory() {
            @Override
            public <T extends ViewModel> T create(Class<T> modelClass, CreationExtras extras) {
                return modelClass.cast(new RetainedHolder());
            }
        }).get(RetainedHolder.class);
    }

    public final SavedStateHandleHolder getSavedStateHandleHolder() {
        return retainedHolder().savedStateHandleHolder;
    }

    // The saved-state holder under the name the second Hilt base uses.
    public final SavedStateHandleHolder getActivityComponent() {
        return getSavedStateHandleHolder();
    }
}
