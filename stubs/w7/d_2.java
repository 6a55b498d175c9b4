// Stand-in for Play services' ObjectWrapper (IObjectWrapper.Stub merged): wraps an object in a local
// binder; F2 is asInterface.
package w7;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public final class d_2 extends Binder implements b_2 {
    public static final String DESCRIPTOR = "com.google.android.gms.dynamic.IObjectWrapper";
    public final Object a;

    private d_2(Object value) {
        this.a = value;
        attachInterface(this, DESCRIPTOR);
    }

    public static d_2 wrap(Object value) {
        return new d_2(value);
    }

    public static Object unwrap(b_2 wrapper) {
        return wrapper == null ? null : ((d_2) wrapper).a;
    }

    public static b_2 F2(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // A binder from another process gives null here; the library wraps it in a proxy.
        IInterface local = binder.queryLocalInterface(DESCRIPTOR);
        return (b_2) local;
    }

    @Override
    public IBinder asBinder() {
        return this;
    }
}
