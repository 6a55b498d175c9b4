// Stand-in for the Maps SDK's MapStyleOptions under its shrunk name.
package h8;

public final class b_2 extends com.google.android.gms.maps.model.MapStyleOptions {
    public b_2(String json) {
        super(json);
    }
}
