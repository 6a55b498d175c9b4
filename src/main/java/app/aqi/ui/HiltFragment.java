/*
 * Connects a fragment subclass to a Hilt fragment component. The component manager is created
 * once, lazily and under a lock, and it supplies generatedComponent. injectIfNeeded wraps the base
 * context in a FragmentContextWrapper the first time a context is needed. getContext and the
 * layout inflater then hand out that wrapped context. Both onAttach overloads do the component
 * lookup at most once per instance, guarded by injected. The default view model factory is routed
 * through Hilt's fragment factory.
 */
package app.aqi.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.DisposableFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

/**
 * Hilt FragmentComponent 的 Fragment 基类。
 */
public abstract class HiltFragment extends DisposableFragment implements GeneratedComponentManager {

    /**
     * Created once by injectIfNeeded from the base context; getContext returns it from then on.
     */
    public FragmentContextWrapper componentContext;

    /**
     * Set when the wrapper is created. If it is false and the base context is null, getContext
     * returns null.
     */
    public boolean contextChecked;

    /**
     * volatile lets the double-checked creation in generatedComponent publish a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Stops the component lookup in onAttach from running again when the fragment is attached a
     * second time.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper contextWrapper = componentContext;
        // The condition holds on the first attach, or when the earlier wrapper resolves to the
        // same activity that is attaching now.
        kf.l_2.k(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        injectIfNeeded();
        if (!injected) {
            injected = true;
            // Both casts require the component to be a HomeFragmentEntry and the subclass to be
            // AqiFragment; otherwise a ClassCastException is thrown.
            app.home.HomeFragmentEntry injector = (app.home.HomeFragmentEntry) generatedComponent();
            AqiFragment aqiFragment = (AqiFragment) this;
            // only a null check of the injector remains
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        injectIfNeeded();
        if (!injected) {
            injected = true;
            app.home.HomeFragmentEntry injector = (app.home.HomeFragmentEntry) generatedComponent();
            AqiFragment aqiFragment = (AqiFragment) this;
            // only a null check of the injector remains
            injector.getClass();
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment the base context is null, so null is returned unless contextChecked
        // was set by an earlier call.
        if (super.getContext() == null && !contextChecked) {
            return null;
        }
        injectIfNeeded();
        return componentContext;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // The inflater is cloned so that views inflated for this fragment see the Hilt wrapper
        // context instead of the plain inflater context.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check avoids taking componentLock once the manager
        // exists, and the inner check stops two threads from building two managers.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void injectIfNeeded() {
        // Only the first call does any work, so later calls keep the first wrapper and its
        // contextChecked value.
        if (componentContext == null) {
            componentContext = new FragmentContextWrapper(super.getContext(), this);
            contextChecked = kf.l_2.s(super.getContext());
        }
    }

}
