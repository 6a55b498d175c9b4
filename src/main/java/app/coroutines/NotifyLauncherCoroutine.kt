/*
 * Watches the notify table rows for the activity's current site while AqiActivity is at least
 * STARTED. A Room query with one bound argument is built from siteName and passed to je.f_2.v
 * along with the dao's database and the "notify" table name. The returned flow is collected into a
 * FlowEmitter built with 5 and the activity.
 */
package app.coroutines

import app.compose.FlowEmitter
import app.notify.data.NotifyCallable
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dorrorix.pm25.AqiActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import androidx.room.RoomSQLiteQuery

/**
 * The site's alert state as the coroutine AqiActivity launches.
 */
class NotifyLauncherCoroutine(val activity: AqiActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.notifyLauncherCoroutine()
}

suspend fun AqiActivity.notifyLauncherCoroutine() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        val viewModel = notifyViewModel.value
        // siteName is read again on each restart, so every restart acquires and binds a fresh
        // query.
        val site = siteName
        val dao = viewModel.repository.dao
        // Observe the notify rows of the current site
        val query = RoomSQLiteQuery.acquire("SELECT * FROM notify WHERE siteName = ?;", 1)
        query.bindString(1, site)
        je.f_2.v(dao.database, arrayOf("notify"), NotifyCallable(dao, query, 0))
            .collect(FlowEmitter(5, this@notifyLauncherCoroutine))
    }
}
