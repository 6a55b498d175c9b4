// Stand-in for the Maps SDK's IUiSettingsDelegate proxy (the UI settings' field H).
package g8;

import android.os.IBinder;

public final class i_2 extends com.google.android.gms.internal.ads.uc_2 {
    public i_2(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IUiSettingsDelegate");
    }
}
