/*
 * Abstract activity base that wires in Hilt injection for NotifyActivity. The constructor
 * registers an injector as a context listener. The component manager is created lazily under
 * double-checked locking. onCreate hands the activity's extras to the holder from the manager, and
 * onDestroy clears them. View model creation extras are wrapped so Hilt factories receive them.
 */
package com.dorrorix.pm25.notify;

import android.os.Bundle;

import com.dorrorix.pm25.view.BaseActivity;

import app.core2.ActivityInjector;

import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.internal.GeneratedComponentManager;

import factories.HiltViewModelExtras;

public abstract class Hilt_NotifyActivity extends BaseActivity implements GeneratedComponentManager {
    public SavedStateHandleHolder activityComponent;
    /**
     * Volatile so that the unlocked first check in the double-checked pattern sees a fully built
     * manager published by another thread.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_NotifyActivity() {
        // Registered in the constructor so the injector is already in place before any lifecycle
        // callback runs.
        addContextListener(new ActivityInjector(this, 4));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check avoids locking once the manager exists; the inner check under the lock
        // stops two threads from each creating one.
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
        // Adds Hilt's data to the default extras so view models built for this activity can be
        // created by Hilt factories.
        return HiltViewModelExtras.forActivity(this, super.getDefaultViewModelCreationExtras());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Holder setup runs only when the application itself is a component manager; otherwise
        // activityComponent stays null and onDestroy skips clearing.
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
            // Extras are filled only when the holder has none, so existing extras are not
            // overwritten.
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
            // Cleared on destroy so the holder does not keep extras from an activity instance that
            // has finished.
            activityComponent.extras = null;
        }
    }
}
