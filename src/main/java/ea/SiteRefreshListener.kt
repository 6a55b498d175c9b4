/*
 * Runs the refresh and then the grid reload in one coroutine. owner must be an AqiFragment whose
 * viewModel holds an AqiViewModel, or the casts throw. The coroutine lives in the lifecycleScope
 * of the fragment's w(), so it is cancelled when that lifecycle ends.
 */
package ea

import androidx.lifecycle.lifecycleScope
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.aqi3.AqiFragment
import app.aqi3.SiteAqiContinuation
import com.dorrorix.pm25.viewmodel.AqiViewModel
import kotlinx.coroutines.launch

/**
 * Kind 19 is the site detail's pull to refresh: it fetches the data again, then reloads the site's
 * grid from it.
 */
class SiteRefreshListener(val kind: Int, val owner: Any) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        val fragment = owner as AqiFragment
        val viewModel = fragment.viewModel.value as AqiViewModel
        fragment.w().lifecycleScope.launch {
            viewModel.loader(viewModel)
            // Runs only after loader returns, so the grid is reloaded after the refresh has
            // finished; if loader throws, the reload is skipped.
            SiteAqiContinuation(fragment)()
        }
    }
}
