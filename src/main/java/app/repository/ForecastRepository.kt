/*
 * Holds the forecast API, DAO and converter together with the shared load state and events.
 * forecasts is read from the DAO once, when the repository is built, and exposed as a plain field.
 */
package app.repository

import app.aqi.AirQualityApi
import app.notify.data.LevelRepository
import state.EventHolder
import state.ValueHolder

/**
 * The forecasts: fetched by FetchForecastJob into table forecast, read back as forecasts.
 */
class ForecastRepository(
    val service: AirQualityApi,
    val forecastDao: LevelRepository,
    val converter: ForecastConverter,
    @JvmField val loadState: ValueHolder,
    @JvmField val events: EventHolder
) {
    @JvmField
    val forecasts = forecastDao.forecasts
}
