// Stand-in for the Maps SDK's binder wrapper of a GoogleMap.InfoWindowAdapter (the IInfoWindowAdapter stub).
package f8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

/**
 * Incoming transactions are not dispatched to a, unlike the SDK's stub, which calls the adapter.
 */
public final class o_2 extends Binder implements IInterface {
    public final GoogleMap.InfoWindowAdapter a;

    public o_2(GoogleMap.InfoWindowAdapter listener) {
        this.a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
