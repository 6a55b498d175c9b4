/*
 * Receives lists of county names and loads each county's sites on Dispatchers.IO, grouping them by
 * county. The grouped result and the selection state then go into the edit activity's
 * SiteEditAdapter. After withContext returns, the adapter fields, activity.selections and
 * activity.sitesByCounty are set from the same map.
 */
package app.coroutines

import app.aqi.AqiObj
import app.adapter.SiteEditAdapter
import com.dorrorix.pm25.EditActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import java.util.LinkedHashMap

class OrderCollector(
    private val activity: EditActivity,
    private val order: List<String>
) : FlowCollector<List<String>> {
    suspend fun applyOrder(list: List<String>) {
        val result = withContext(Dispatchers.IO) {
            // The linked map keeps the county order of list;
            // counties without sites get no entry.
            val sites = LinkedHashMap<String, MutableList<AqiObj>>()
            // For ["A", "B"], where B has no sites, the map holds only A, with A's sites in load
            // order.
            list.forEach { county ->
                activity.viewModel.value.repository.loadSitesOfCounty(county).forEach {
                    sites.getOrPut(county) { mutableListOf() }.add(it)
                }
            }
            sites
        }
        (activity.adapter.value as SiteEditAdapter).apply {
            items = order
            data = result
            // A county with no saved set starts with all its sites selected.
            result.forEach { (county, list) -> activity.selections.getOrPut(county) { LinkedHashSet(activity.getPrefs().getStringSet(county, null) ?: list.map { it.siteName }) } }
            // getOrPut keeps a county's existing selection, so a repeated emit does not reset the
            // choices already made.
            selected = activity.selections as Map<String, Set<String>>
            a.b()
        }
        // The activity keeps the same map that the adapter received as data.
        activity.sitesByCounty = result
    }

    override suspend fun emit(value: List<String>) {
        applyOrder(value)
    }
}
