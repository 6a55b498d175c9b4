// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager: builds a fragment's
// component from its activity's component, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import app.coroutines.AppComponent;
import app.coroutines.ComponentHolder;
import dagger.hilt.internal.GeneratedComponentManager;

public class FragmentComponentManager implements GeneratedComponentManager<Object> {
    private final Fragment fragment;
    private volatile Object component;
    private final Object componentLock = new Object();

    public FragmentComponentManager(Fragment fragment) {
        this.fragment = fragment;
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

    private Object createComponent() {
        Activity host = fragment.getActivity();
        if (host == null) {
            throw new NullPointerException("Hilt Fragments must be attached before creating the component.");
        }
        if (!(host instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Hilt Fragments must be attached to an @AndroidEntryPoint Activity. Found: " + host.getClass());
        }
        // The fragment component carries the activity's component.
        Object activityComponent = ((GeneratedComponentManager<?>) host).generatedComponent();
        // Hilt builds a separate fragment component bound to this fragment here; this stub only
        // wraps the activity's component.
        return new ComponentHolder((AppComponent) activityComponent);
    }

    // The activity under a context (unwrapping context wrappers).
    public static Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
