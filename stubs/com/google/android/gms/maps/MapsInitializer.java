// Stand-in for the Maps SDK's MapsInitializer: sets the static factory delegates the code reads
// (k9.l_2.f = CameraUpdateFactory's, kf.l_2.d = BitmapDescriptorFactory's).
package com.google.android.gms.maps;

import android.content.Context;

import com.google.android.gms.internal.ads.uc_2;
import com.google.android.gms.maps.internal.Delegates;

public final class MapsInitializer {
    private MapsInitializer() {
    }

    public static synchronized int initialize(Context context) {
        if (k9.l_2.f == null) {
            k9.l_2.f = new uc_2(new Delegates.CameraUpdateFactoryDelegate(), "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
        }
        if (kf.l_2.d == null) {
            kf.l_2.d = new d8.e_2(new Delegates.BitmapDescriptorFactoryDelegate(context.getApplicationContext()));
        }
        // Always 0 (success) here; the SDK returns an error code when Play services are
        // unavailable.
        return 0;
    }
}
