// Stand-in for the Maps SDK's IBitmapDescriptorFactoryDelegate proxy.
package d8;

import android.os.IBinder;

public final class e_2 extends com.google.android.gms.internal.ads.uc_2 implements g_2 {
    public e_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
    }
}
