package app.aqi3

import com.google.android.gms.internal.ads.v7_2

class StartupContinuation(private val outer: FavoriteListFragment) {
    suspend operator fun invoke() {
        // The list and notify flows each get their own v7_2.V call.
        v7_2.V(outer.w()) { ListCollectContinuation(outer)() }
        v7_2.V(outer.w()) { NotifyCollectContinuation(outer)() }
    }
}
