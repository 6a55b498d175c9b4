// Stand-in for the Maps SDK's BitmapDescriptor: wraps the image's IObjectWrapper (here holding a
// drawable resource id).
package com.google.android.gms.maps.model;

public class BitmapDescriptor {
    public final w7.b_2 a;

    public BitmapDescriptor(w7.b_2 wrapper) {
        if (wrapper == null) {
            throw new NullPointerException("null reference");
        }
        this.a = wrapper;
    }
}
