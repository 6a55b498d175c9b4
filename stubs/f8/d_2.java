// Stand-in for the Maps SDK's OnMapReadyCallback (shrunk: j0 = onMapReady).
package f8;

public interface d_2 {
    void j0(k.f_2 map);
}
