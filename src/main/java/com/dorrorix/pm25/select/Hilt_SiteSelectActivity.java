/*
 * Abstract activity base that sets up Hilt injection for site selection. Its constructor registers
 * an injector to run once a context is available. generatedComponent and onCreate create a single
 * component manager on demand, guarded by double-checked locking. onCreate stores the activity's
 * extras in that manager's holder, and onDestroy removes them. Default view model creation extras
 * are wrapped for Hilt factories.
 */
package com.dorrorix.pm25.select;

import android.os.Bundle;

import com.dorrorix.pm25.view.BaseActivity;

import app.core2.ActivityInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.HiltViewModelExtras;

public abstract class Hilt_SiteSelectActivity extends BaseActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityComponent;
    /**
     * Volatile so a thread passing the unlocked null check cannot see a half-constructed manager.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_SiteSelectActivity() {
        // Added during construction so injection is arranged before onCreate or any other
        // callback.
        addContextListener(new ActivityInjector(this, 5));
    }

    @Override
    public final Object generatedComponent() {
        // Checked once without the lock for speed and again inside it, so at most one manager is
        // ever assigned.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final CreationExtras getDefaultViewModelCreationExtras() {
        // The superclass's default extras are extended with Hilt's own, so injected view models
        // can be built for this activity.
        return HiltViewModelExtras.forActivity(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Skipped unless the application is a component manager, which leaves activityComponent
        // null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (componentManager == null) {
                synchronized (componentLock) {
                    if (componentManager == null) {
                        componentManager = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder component = componentManager.getActivityComponent();
            this.activityComponent = component;
            // Extras are assigned only if the holder has none yet, so ones already present are
            // kept.
            if ((component.extras == null ? 1 : 0) != 0) {
                component.extras = getExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder activityComponent = this.activityComponent;
        if (activityComponent != null) {
            // Nulled on destroy so the holder drops the extras of this finished instance; a null
            // holder means setup never ran.
            activityComponent.extras = null;
        }
    }
}
