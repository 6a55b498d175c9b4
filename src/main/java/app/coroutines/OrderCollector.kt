package app.coroutines

import com.dorrorix.pm25.EditActivity
import java.util.LinkedHashMap

class OrderCollector(
    private val activity: EditActivity,
    private val order: List<String>
) : we.h_2<List<String>> {
    suspend fun applyOrder(list: List<String>) {
        val result = je.f_2.A0(te.f0_2.b) {
            // Linked collections keep the county order of list and drop duplicate site names;
            // counties without sites get no entry.
            val sites = LinkedHashMap<String, LinkedHashSet<String>>()
            list.forEach { county ->
                activity.repository.loadSiteName(county).forEach {
                    sites.getOrPut(county) { LinkedHashSet() }.add(it)
                }
            }
            sites
        }
        activity.adapter.value.apply {
            // Titles come from the fixed constructor order, not the emitted list, so they can
            // differ from result's keys.
            titles = order
            itemsByTitle = result
            selectedByTitle = activity.selections
            a.b()
        }
        activity.pendingSelection = result
    }

    override suspend fun m(value: List<String>) {
        applyOrder(value)
    }
}
