/*
 * Collects NotifyViewModel's notifyFlow into a MapNotifyCollector bound to the
 * FavoriteListFragment.
 */
package app.aqi3

import com.dorrorix.pm25.viewmodel.NotifyViewModel

class NotifyCollectContinuation(private val outer: FavoriteListFragment) {
    suspend operator fun invoke() {
        val list = (outer.notifyViewModelLazy.value as NotifyViewModel).notifyFlow
        list.collect(MapNotifyCollector(outer))
    }
}
