// Stand-in for the Maps SDK's BitmapDescriptor under its shrunk name.
package h8;

public final class a_2 extends com.google.android.gms.maps.model.BitmapDescriptor {
    public a_2(w7.b_2 wrapper) {
        super(wrapper);
    }
}
