/*
 * Supplies Hilt wiring for the AQI fragment: a component created lazily behind double-checked
 * locking, a Hilt-aware default view-model factory, and a context wrapper that q() returns and
 * layout inflation uses. Both onAttach overloads build the wrapper and run the injection step
 * once, guarded by injected, and the Activity overload also checks that a repeat attach is to the
 * same activity.
 */
package app.aqi3;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import app.fragment.PrefsFragment;

import androidx.lifecycle.ViewModelProvider.Factory;

public abstract class HiltAqiFragment<V extends androidx.viewbinding.ViewBinding> extends PrefsFragment<V> implements dagger.hilt.internal.GeneratedComponentManager {
    /**
     * Null until initComponentManager first runs; after that it is the context q() hands out.
     */
    public dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    public volatile dagger.hilt.android.internal.managers.FragmentComponentManager component;
    public final Object componentLock = new Object();
    /**
     * Set before the injection step, so whichever onAttach overload runs second skips it.
     */
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // component is volatile, so a thread that sees it non-null sees a fully built manager;
        // only the first caller inside the lock creates it.
        if (this.component == null) {
            synchronized (this.componentLock) {
                if (this.component == null) {
                    this.component = new dagger.hilt.android.internal.managers.FragmentComponentManager(this);
                }
            }
        }
        return this.component.generatedComponent();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory, so view models Hilt does not provide are still created by
        // the default factory.
        androidx.lifecycle.ViewModelProvider.Factory hiltInternalFactory = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
        return hiltInternalFactory;
    }

    public final void initComponentManager() {
        // Runs its body once per instance: later calls see a non-null wrapper and keep the first
        // context. The flag is set from kf.l_2.s on the plain super.q() context.
        if (this.componentManager == null) {
            Context unwrappedAndroidContext = super.q();
            dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(unwrappedAndroidContext, this);
            this.componentManager = contextWrapper;
            boolean shouldDisable = kf.l_2.s(super.q());
            this.disableGetContextFix = shouldDisable;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // On a repeat attach the existing wrapper's activity must be this activity; kf.l_2.k
        // receives the check's result with the message.
        kf.l_2.k(contextWrapper == null || dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        // Both onAttach(Activity) and onAttach(Context) can run; the flag keeps the injection step to
        // one run.
        if (!this.injected) {
            this.injected = true;
            // Nothing is injected; only the component and fragment types are checked.
            app.pages.PageFragmentEntry injector = (app.pages.PageFragmentEntry) this.generatedComponent();
            // The casts require this instance to be an AqiFragment and the component to be a
            // PageFragmentEntry.
            AqiFragment fragment = (AqiFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Unlike the Activity overload, this one does no same-activity check before building the
        // wrapper.
        this.initComponentManager();
        if (!this.injected) {
            this.injected = true;
            app.pages.PageFragmentEntry injector = (app.pages.PageFragmentEntry) this.generatedComponent();
            AqiFragment fragment = (AqiFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper contextWrapper;
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through the clone get a context wrapper tied to this fragment instead of
        // the plain inflater context.
        contextWrapper = new dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper(inflater, this);
        LayoutInflater clonedInflater = inflater.cloneInContext(contextWrapper);
        return clonedInflater;
    }

    @Override
    public final Context q() {
        // With no host context, returns null unless disableGetContextFix is set. Once set, the
        // flag makes q() return the wrapper even after super.q() turns null; otherwise the wrapper
        // is built if needed and returned.
        if (super.q() != null || this.disableGetContextFix) {
            this.initComponentManager();
            return this.componentManager;
        } else {
            return null;
        }
    }
}
