package com.dorrorix.pm25;

import android.os.Bundle;

import com.dorrorix.pm25.view.JActivity;

import hiltactivity.ActivityComponentHolder;
import hiltactivity.SavedStateHolder;

import app.core2.ActivityInjector;

import lifecycle.ViewModelFactory;

import component.GeneratedComponentSource;

import binding.LayoutBinding;

import factories.ViewModelFactories;

/**
 * Base activity that builds its component holder once per instance. The constructor arranges for
 * injection to run once a context is available.
 */
abstract public class Hilt_EditActivity<V extends LayoutBinding> extends JActivity<V> implements GeneratedComponentSource {
    /**
     * volatile so the unlocked read in the double-checked lock sees a fully built holder.
     */
    public volatile ActivityComponentHolder generatedComponentHolder;
    public final Object componentLock;
    public SavedStateHolder componentManager;
    public boolean injected;

    public Hilt_EditActivity() {
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock after the first call. The inner check stops two threads
        // from both creating a holder.
        if (this.generatedComponentHolder == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentHolder == null) {
                    this.generatedComponentHolder = new ActivityComponentHolder(this);
                }
            }
        }
        return this.generatedComponentHolder.generatedComponent();
    }

    @Override
    public final ViewModelFactory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.wrap(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The saved-state holder is fetched only when the application supplies components.
        // Otherwise componentManager stays null and onDestroy does nothing.
        if (getApplication() instanceof GeneratedComponentSource) {
            if (generatedComponentHolder == null) {
                synchronized (componentLock) {
                    if (generatedComponentHolder == null) {
                        generatedComponentHolder = new ActivityComponentHolder(this);
                    }
                }
            }
            SavedStateHolder manager = generatedComponentHolder.getSavedStateHolder();
            this.componentManager = manager;
            // Default extras are filled in only when none are set, so existing ones are kept.
            if (manager.extras == null) {
                manager.extras = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHolder savedStateHolder = this.componentManager;
        if (savedStateHolder != null) {
            // Cleared so the holder keeps no extras from this destroyed instance.
            savedStateHolder.extras = null;
        }
    }
}
