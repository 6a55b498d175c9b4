/*
 * Abstract base for the edit screen that gives each activity instance a lazily created Hilt
 * ActivityComponentManager and Hilt's ViewModel factory. An ActivityInjector is registered in the
 * constructor to run when the context becomes available. The manager is built under componentLock
 * with a check before and inside the lock, either from generatedComponent or from onCreate,
 * whichever comes first. onCreate then fills the SavedStateHandleHolder's creation extras if they
 * are empty, and the final onDestroy clears them.
 */
package com.dorrorix.pm25;

import android.os.Bundle;

import com.dorrorix.pm25.view.JActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

import app.core2.ActivityInjector;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.internal.GeneratedComponentManager;

import androidx.viewbinding.ViewBinding;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

abstract public class Hilt_EditActivity<V extends ViewBinding> extends JActivity<V> implements GeneratedComponentManager {
    /**
     * Volatile so the unlocked null check never sees a half-built manager.
     */
    public volatile ActivityComponentManager generatedComponentHolder;
    public final Object componentLock;
    public SavedStateHandleHolder componentManager;
    public boolean injected;

    public Hilt_EditActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked: no locking once the manager exists, and only one thread creates it.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ActivityComponentManager(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's activity factory wraps the default factory from super, which serves as its
        // delegate.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Only a Hilt component-holding application gets the holder set up; otherwise
        // componentManager stays null.
        if (getApplication() instanceof GeneratedComponentManager) {
            if (generatedComponentHolder == null) {
                synchronized (componentLock) {
                    if (generatedComponentHolder == null) {
                        generatedComponentHolder = new ActivityComponentManager(this);
                    }
                }
            }
            SavedStateHandleHolder manager = generatedComponentHolder.getSavedStateHandleHolder();
            this.componentManager = manager;
            // Extras are assigned once; existing extras are left in place.
            if (manager.extras == null) {
                manager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder savedStateHolder = this.componentManager;
        // Null when onCreate skipped setup, in which case nothing is cleared.
        if (savedStateHolder != null) {
            savedStateHolder.extras = null;
        }
    }
}
