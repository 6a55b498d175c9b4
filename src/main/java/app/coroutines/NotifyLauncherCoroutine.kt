package app.coroutines

import app.compose.FlowEmitter
import app.notify.data.NotifyCallable
import com.google.android.gms.internal.ads.v7_2
import com.dorrorix.pm25.AqiActivity
import w4.g0_2

suspend fun AqiActivity.notifyLauncherCoroutine() {
    v7_2.V(this) {
        val viewModel = notifyViewModel.value
        val site = siteName
        val dao = viewModel.repository.dao
        // Observe the notify rows of the current site
        val query = g0_2.a(1, "SELECT * FROM notify WHERE siteName = ?;")
        // Binds the site to the single placeholder, which is numbered from 1.
        query.q(1, site)
        // Names the notify table so the query is tied to that table; rows go to FlowEmitter.
        je.f_2.v(dao.db, arrayOf("notify"), NotifyCallable(dao, query, 0))
            .a(FlowEmitter(5, this@notifyLauncherCoroutine))
    }
}
