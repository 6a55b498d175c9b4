/*
 * Suspends while the view model's loader runs on that same view model.
 */
package app.viewmodel

import com.dorrorix.pm25.viewmodel.AqiViewModel

class RefreshCoroutine(val viewModel: AqiViewModel) {

    suspend fun refresh() {
        viewModel.loader(viewModel)
    }
}
