package app.aqi3

import app.aqi.AqiObj
import com.dorrorix.pm25.databinding.BaseListBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import te.f0_2
import te.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class ListUpdateCollector(private val owner: FavoriteListFragment) : FlowCollector<List<AqiObj>> {
    suspend fun updateList(list: List<AqiObj>) {
        // Completes on f0_2.b before the refresh is launched.
        withContext(f0_2.b, StationMapBuilder(owner, list, null) as suspend CoroutineScope.() -> Any?)
        x_2.B(owner).launch { ListRefreshContinuation(owner)() }
        // An empty list keeps the previous time; otherwise the first record's time shows.
        if (list.isNotEmpty()) {
            (owner.getBinding() as BaseListBinding).timeBinding.time.text = list[0].publishTime
        }
    }

    override suspend fun emit(value: List<AqiObj>) = updateList(value)
}
