// Stand-in for the Maps SDK's binder wrapper of a GoogleMap.OnInfoWindowClickListener (the IOnInfoWindowClickListener stub).
package f8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

/**
 * Incoming transactions are not dispatched to a, unlike the SDK's stub, which calls the listener.
 */
public final class n_2 extends Binder implements IInterface {
    public final GoogleMap.OnInfoWindowClickListener a;

    public n_2(GoogleMap.OnInfoWindowClickListener listener) {
        this.a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
