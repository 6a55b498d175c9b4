// Stand-in for the measurement client's log-event task (zzdy): logs the event through its client.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x1_2 implements Runnable {
    private final m1_2 client;
    private final String origin;
    private final String name;
    private final Bundle params;

    public x1_2(m1_2 client, String origin, String name, Bundle params, boolean fromJs) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params == null ? null : new Bundle(params);
    }

    @Override
    public void run() {
        client.logEvent(origin, name, params);
    }
}
