// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: logEvent hands the event to the
// measurement client (field a, as the code touches it), which writes it to logcat (tag "FA").
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.m1_2;
import com.google.android.gms.internal.measurement.x1_2;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    // The measurement client (zzef).
    public final m1_2 a;

    private FirebaseAnalytics(m1_2 client) {
        this.a = client;
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics(new m1_2(context.getApplicationContext()));
        }
        return instance;
    }

    public void logEvent(String name, Bundle params) {
        a.f(new x1_2(a, null, name, params, false));
    }
}
