// Stand-in for the Maps SDK's IGoogleMapDelegate proxy (the map's field H).
package g8;

import android.os.IBinder;

public final class k_2 extends com.google.android.gms.internal.ads.uc_2 {
    public k_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
    }
}
