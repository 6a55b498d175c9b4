/*
 * Switches to the IO dispatcher, runs a RefreshStatusJob built from the view model's repository
 * there, and suspends until it returns.
 */
package app.coroutines2

import com.dorrorix.pm25.viewmodel.AqiViewModel
import app.aqi2.RefreshStatusJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Refresh AQI data on the IO dispatcher
 */
internal suspend fun aqiRefresh(viewModel: AqiViewModel) {
  val repository = viewModel.repository
  withContext(Dispatchers.IO, RefreshStatusJob(repository))
}
