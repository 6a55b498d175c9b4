package app.aqi2

import app.aqi.AqiStatus
import app.notify.data.DispatchFunction

class FetchAqiJob(private val source: AqiSource) {
    suspend fun run() {
        source.statusFlow.value = AqiStatus.Loading
        try {
            val result = source.service.fetchForecast()
            val expanded = source.converter.convert(result)
            val levelRepository = source.levelRepository
            v5.f_2.Z(levelRepository.db, DispatchFunction(levelRepository, 1, expanded))
        } catch (e: Exception) {
            source.errorEvents.value = Unit
        }
        source.statusFlow.value = AqiStatus.Normal
    }
}
