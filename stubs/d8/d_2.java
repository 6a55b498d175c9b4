// Stand-in for Play services' parcel helpers (com.google.android.gms.internal.maps.zzc).
package d8;

import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

public final class d_2 {
    // The class loader marker the SDK reads; unused here.
    public static final int a = 0;

    private d_2() {
    }

    // Writes a nullable parcelable: a presence flag, then its fields.
    public static void b(Parcel data, Parcelable value) {
        if (value == null) {
            data.writeInt(0);
        } else {
            data.writeInt(1);
            value.writeToParcel(data, 0);
        }
    }

    // Writes a nullable interface as its binder.
    public static void c(Parcel data, IInterface value) {
        data.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
