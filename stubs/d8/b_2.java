// Stand-in for the Maps SDK's IMarkerDelegate.Stub: asInterface of a marker's binder.
package d8;

import android.os.IBinder;
import android.os.IInterface;

public final class b_2 {
    private b_2() {
    }

    /**
     * Unlike AIDL's asInterface, which wraps a remote binder in a proxy, this gives null when no
     * local interface is found.
     */
    public static IInterface F2(IBinder binder) {
        if (binder == null) {
            return null;
        }
        return binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
    }
}
