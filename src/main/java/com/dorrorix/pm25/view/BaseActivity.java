/*
 * Gives its activities two public passthroughs to AppCompatActivity members and swaps in the Hilt
 * view model factory, so ViewModelProvider lookups on these activities go through it.
 */
package com.dorrorix.pm25.view;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * Base of the Compose activities (alert list, site picker): their view models come from the app's
 * view model factory.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * A listener added before the activity has a context runs once it gets one; a listener added
     * later runs right away.
     */
    public final void addContextListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /**
     * These are the extras the default factory receives when it builds a view model for this
     * activity.
     */
    public final CreationExtras getExtras() {
        return getDefaultViewModelCreationExtras();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The app's factory builds the view models it knows and hands the others to the default one.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
