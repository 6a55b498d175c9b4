package app.aqi3

import com.dorrorix.pm25.databinding.BaseListBinding
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ListRefreshContinuation(private val outer: FavoriteListFragment, unused: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = invoke()
    suspend operator fun invoke() {
        // favoriteItems is rebuilt before the adapter reads it.
        // Built on the main thread, where MapNotifyCollector stores notifyBySiteName, so a build cannot read the
        // alerts from before a change and then overwrite the rows that change has just marked.
        BuildFavoritesCoroutine(outer, null).invokeSuspend(Unit)
        // 0 and 8 are VISIBLE and GONE: either the empty view or the time shows.
        outer.getAdapter().k(outer.favoriteItems)
        (outer.getBinding() as BaseListBinding).emptyView.visibility =
            if (outer.favoriteItems.isEmpty()) 0 else 8
        (outer.getBinding() as BaseListBinding).timeBinding.time.visibility =
            if (outer.favoriteItems.isEmpty()) 8 else 0
    }
}
