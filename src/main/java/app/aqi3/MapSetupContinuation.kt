package app.aqi3

import com.google.android.gms.internal.ads.v7_2

class MapSetupContinuation(private val outer: MapFragment) {
    suspend operator fun invoke() {
        // The collection goes through v7_2.V with outer.w(), not the fragment itself.
        v7_2.V(outer.w()) { LatLngCollectContinuation(outer)() }
    }
}
