// Stand-in for Play services' LocationRequest (the stand-in client delivers fixes as they are set).
package com.google.android.gms.location;

public final class LocationRequest {
    public static LocationRequest create() {
        return new LocationRequest();
    }
}
