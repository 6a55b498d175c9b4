/*
 * Handles each emitted AQI list for a FavoriteListFragment: StationMapBuilder runs with it on the
 * IO dispatcher, then a ListRefreshContinuation is launched on the fragment's lifecycle scope, and
 * the first entry's publishTime becomes the time text.
 */
package app.aqi3

import app.aqi.AqiObj
import com.dorrorix.pm25.databinding.BaseListBinding
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListUpdateCollector(private val owner: FavoriteListFragment) : FlowCollector<List<AqiObj>> {
    suspend fun updateList(list: List<AqiObj>) {
        // Completes on the IO dispatcher before the refresh is launched.
        withContext(Dispatchers.IO, StationMapBuilder(owner, list, null) as suspend CoroutineScope.() -> Any?)
        owner.lifecycleScope.launch { ListRefreshContinuation(owner)() }
        // An empty list leaves the previous time text in place.
        if (list.isNotEmpty()) {
            (owner.getBinding() as BaseListBinding).timeBinding.time.text = list[0].publishTime
        }
    }

    override suspend fun emit(value: List<AqiObj>) = updateList(value)
}
