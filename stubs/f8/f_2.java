// Stand-in for the Maps SDK's binder wrapper of a GoogleMap.CancelableCallback (the ICancelableCallback stub).
package f8;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.maps.GoogleMap;

/**
 * Incoming transactions are not dispatched to a, unlike the SDK's stub, which calls the callback.
 */
public final class f_2 extends Binder implements IInterface {
    public final GoogleMap.CancelableCallback a;

    public f_2(GoogleMap.CancelableCallback listener) {
        this.a = listener;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
