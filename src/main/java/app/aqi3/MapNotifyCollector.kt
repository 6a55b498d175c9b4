/*
 * Applies each emitted notify list to a FavoriteListFragment: ListToMapCoroutine turns it into a
 * map by site name on the IO dispatcher, rows whose notify differs from their site's entry are
 * updated and redrawn, and the map is then stored on the fragment.
 */
package app.aqi3

import app.adapter.FavoriteItem
import app.aqi.NotifyObj
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class MapNotifyCollector(private val owner: FavoriteListFragment) : FlowCollector<List<NotifyObj>> {
    suspend fun notifyMap(list: List<NotifyObj>) {
        val notifyBySiteName = withContext(Dispatchers.IO, ListToMapCoroutine(list, null) as suspend CoroutineScope.() -> Map<String, NotifyObj>)
        val adapter = owner.getAdapter()
        // Refresh only the rows whose notify setting changed
        for ((pos, vd) in adapter.currentList.withIndex()) {
            if (vd is FavoriteItem.Item) {
                val entry = vd.notify
                val siteName = vd.data.siteName
                // A site missing from the map compares as null, so a row that had a setting is
                // cleared.
                if (entry != notifyBySiteName[siteName]) {
                    vd.notify = notifyBySiteName[siteName]
                    adapter.notifyItemChanged(pos)
                }
            }
        }
        // Stored only after the row pass, so owner.notifyBySiteName still holds the previous map during
        // it.
        owner.notifyBySiteName = notifyBySiteName
    }

    override suspend fun emit(value: List<NotifyObj>) = notifyMap(value)
}
