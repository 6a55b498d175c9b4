package app.aqi3

import app.model.AqiRecord
import com.dorrorix.pm25.databinding.BaseListBinding
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import te.f0_2
import te.x_2
import we.h_2

class ListUpdateCollector(private val owner: FavoriteListFragment) : h_2<List<AqiRecord>> {
    suspend fun updateList(list: List<AqiRecord>) {
        // Completes on f0_2.b before the refresh is launched.
        withContext(f0_2.b) { StationMapBuilder(owner, list)() }
        x_2.B(owner).launch { ListRefreshContinuation(owner)() }
        // An empty list keeps the previous time; otherwise the first record's time shows.
        if (list.isNotEmpty()) {
            (owner.getBinding() as BaseListBinding).timeBinding.time.text = list[0].publishTime
        }
    }

    override suspend fun m(value: List<AqiRecord>) = updateList(value)
}
