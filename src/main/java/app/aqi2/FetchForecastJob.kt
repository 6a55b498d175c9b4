/*
 * Runs one forecast refresh, showing Loading meanwhile: it fetches and converts the forecast and
 * passes forecastDao, its database and the result to v5.f_2.Z. Any Exception, cancellation
 * included, emits Unit on events before the state returns to Normal.
 */
package app.aqi2

import app.aqi.AqiStatus
import app.notify.data.DispatchFunction
import app.repository.ForecastRepository

class FetchForecastJob(private val source: ForecastRepository) {
    suspend fun run() {
        source.loadState.value = AqiStatus.Loading
        try {
            val result = source.service.fetchForecast()
            val expanded = source.converter.convert(result)
            val forecastDao = source.forecastDao
            v5.f_2.Z(forecastDao.database, DispatchFunction(forecastDao, 1, expanded))
        } catch (e: Exception) {
            source.events.value = Unit
        }
        source.loadState.value = AqiStatus.Normal
    }
}
