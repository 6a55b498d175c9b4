/*
 * Adds to BindingActivity two values that each activity shares with its screens. Both are built by
 * ServiceFactory with this activity and are created at their first read, not at construction.
 */
package com.dorrorix.pm25.view;

import android.content.SharedPreferences;

import androidx.viewbinding.ViewBinding;

import com.dorrorix.bindingextension.BindingActivity;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.fragment.ServiceFactory;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Base of the binding activities: the binding (inflated by BindingActivity), the default preferences
 * and the analytics instance, each opened on first use.
 */
public abstract class JActivity<V extends ViewBinding> extends BindingActivity<V> {

    public static final int DEFAULT_FLAG = 0;

    /**
     * The analytics instance; the screens log their events through it.
     */
    public final Lazy<FirebaseAnalytics> analytics = LazyKt.lazy(new ServiceFactory(this, 0));
    /**
     * The default preferences file of the app.
     */
    public final Lazy<SharedPreferences> prefsLazy = LazyKt.lazy(new ServiceFactory(this, 1));

    /**
     * Every call after the first returns the same instance; Kotlin's lazy builds it once, even
     * when it is first read from several threads.
     */
    public final SharedPreferences getPrefs() {
        return prefsLazy.getValue();
    }
}
