package app.aqi3

import app.list.AqiItem
import app.model.NotifySetting
import kotlinx.coroutines.withContext
import te.f0_2
import we.h_2

class MapNotifyCollector(private val owner: FavoriteListFragment) : h_2<List<NotifySetting>> {
    suspend fun notifyMap(list: List<NotifySetting>) {
        // Keyed by site name; a site without an entry looks up as null, clearing its setting.
        val stations = withContext(f0_2.b) { ListToMapCoroutine(list)() }
        val adapter = owner.getAdapter()
        // Refresh only the rows whose notify setting changed
        for ((pos, vd) in adapter.currentList.withIndex()) {
            if (vd is AqiItem) {
                val entry = vd.notifySetting
                val siteName = vd.aqi.siteName
                if (entry != stations[siteName]) {
                    vd.notifySetting = stations[siteName]
                    adapter.a.d(pos, null, 1)
                }
            }
        }
        // Stored only after the row pass, so owner.stations still holds the previous map during
        // it.
        owner.stations = stations
    }

    override suspend fun m(value: List<NotifySetting>) = notifyMap(value)
}
