package app.aqi3

import com.google.android.gms.internal.ads.v7_2

class LocationLoadContinuation(private val outer: MapFragment) {
    suspend operator fun invoke() {
        // Unlike map setup, this passes the fragment itself to v7_2.V.
        v7_2.V(outer) { LocationFetchContinuation(outer)() }
    }
}
