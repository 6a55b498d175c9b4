/*
 * Runs after every test to null the two static WorkManagerImpl instance fields and empty
 * AppCompatDelegate's static sActivityDelegates list, all by reflection because none of them is
 * public.
 */
package com.dorrorix.pm25;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.impl.WorkManagerImpl;

import org.junit.rules.ExternalResource;

import java.lang.reflect.Field;
import java.util.List;

/**
 * Each Robolectric test gets a new application, but WorkManager keeps its instance in static fields that
 * outlive it, and AppCompatDelegate its list of running activities: after each test they are cleared,
 * so the next application's start sets up its own.
 */
public final class AppReset extends ExternalResource {
    @Override
    protected void after() {
        try {
            for (String name : new String[]{"sDefaultInstance", "sDelegatedInstance"}) {
                Field field = WorkManagerImpl.class.getDeclaredField(name);
                field.setAccessible(true);
                // A null target is passed because the fields are static.
                field.set(null, null);
            }
            Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
            delegates.setAccessible(true);
            ((List<?>) delegates.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            // A missing or renamed field fails the test at once instead of letting the next one
            // start with stale state.
            throw new AssertionError(e);
        }
    }
}
