package app.aqi3

class ListCollectContinuation(private val outer: FavoriteListFragment) {
    suspend operator fun invoke() {
        val list = outer.getAqiViewModel().repository.aqiData
        // Hands aqiData to a ListUpdateCollector bound to this fragment.
        list.collect(ListUpdateCollector(outer) as kotlinx.coroutines.flow.FlowCollector<Any?>)
    }
}
