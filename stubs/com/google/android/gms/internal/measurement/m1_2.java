// Stand-in for the Firebase Analytics measurement client (zzef): runs the tasks handed to it; an event
// task is written to logcat under the tag "FA".
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.TreeSet;

public final class m1_2 {
    public static final String TAG = "FA";
    public final Context context;

    public m1_2(Context context) {
        this.context = context;
    }

    // Runs a client task.
    public void f(x1_2 task) {
        // Runs the task at once on the caller's thread, where the real client hands it to its own
        // executor.
        task.run();
    }

    // Logs one event: "Logging event: origin=app, name=<name>, params={k=v, ...}".
    void logEvent(String origin, String name, Bundle params) {
        StringBuilder text = new StringBuilder("{");
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) {
                if (text.length() > 1) {
                    text.append(", ");
                }
                text.append(key).append('=').append(params.get(key));
            }
        }
        text.append('}');
        Log.i(TAG, "Logging event: origin=" + (origin == null ? "app" : origin) + ", name=" + name + ", params=" + text);
    }
}
