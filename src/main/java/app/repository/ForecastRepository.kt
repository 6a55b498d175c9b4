package app.repository

import app.aqi.AirQualityApi
import app.notify.data.LevelRepository
import state.EventHolder
import state.ValueHolder

/**
 * The forecasts: fetched by FetchAqiJob into table forecast, read back as forecasts.
 */
class ForecastRepository(
    val service: AirQualityApi,
    val levelRepository: LevelRepository,
    val converter: SiteDataSource,
    @JvmField val loadState: ValueHolder,
    @JvmField val events: EventHolder
) {
    @JvmField
    val forecasts = levelRepository.forecasts
}
