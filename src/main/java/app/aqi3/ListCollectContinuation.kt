package app.aqi3

class ListCollectContinuation(private val outer: FavoriteListFragment) {
    suspend operator fun invoke() {
        val list = outer.getAqiViewModel().repository.aqiFlow
        // Hands aqiFlow to a ListUpdateCollector bound to this fragment.
        list.a(ListUpdateCollector(outer))
    }
}
