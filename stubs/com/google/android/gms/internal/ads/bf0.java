// Stand-in for Hilt's ApplicationContextModule (as the shrinker named it): holds the application context in G.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class bf0 {
    public final Context G;

    public bf0(Context context) {
        this.G = context;
    }
}
