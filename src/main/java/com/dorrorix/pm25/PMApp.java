/*
 * Application class that applies the saved night-mode setting before the base application starts
 * and gives WorkManager a configuration built around workerFactory. Preferences come from a lazy
 * that is created on first use in onCreate.
 */
package com.dorrorix.pm25;

import android.content.SharedPreferences;

import com.dorrorix.pm25.tw.R;

import injection.InjectedComponent;

import androidx.appcompat.app.AppCompatDelegate;

import app.BaseApplication;

import androidx.work.Configuration;

import app.core5.SynchronizedLazy;

import app.coroutines.ProviderFactory;

public final class PMApp extends BaseApplication implements Configuration.Provider {

    public static final int STABILITY = 0;

    public final SynchronizedLazy preferences;
    /**
     * getWorkManagerConfiguration reads this on every call, so it must hold a factory before
     * WorkManager asks for its configuration.
     */
    public InjectedComponent workerFactory;

    public PMApp() {
        this.preferences = new SynchronizedLazy(new ProviderFactory(this, 1));
    }

    @Override
    public final void onCreate() {
        // A missing setting defaults to "0", which gives light mode; "1" gives dark mode, "2"
        // follows the system, and any other value leaves the night mode unchanged.
        String string = ((SharedPreferences) this.preferences.getValue()).getString(getString(R.string.key_theme), "0");
        if (string != null) {
            switch (string) {
                case "0":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                    break;
                case "1":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                    break;
                case "2":
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
                    break;
                default:
                    break;
            }
        }
        // The night mode is already set when the base application's own onCreate runs.
        super.onCreate();
    }

    /**
     * WorkManager's configuration: workers are built by the injected factory.
     */
    @Override
    public final Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().setWorkerFactory(this.workerFactory).build();
    }
}
