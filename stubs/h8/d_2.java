// Stand-in for the Maps SDK's MarkerOptions under its shrunk name (fields G..J).
package h8;

public final class d_2 extends com.google.android.gms.maps.model.MarkerOptions {
}
