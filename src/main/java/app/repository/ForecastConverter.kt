/*
 * Groups the forecast rows by area into ForecastObj values, and groupBy keeps areas in the order
 * they first appear.
 */
package app.repository

import app.aqi.ForecastObj
import com.dorrorix.data.InternalForecastObj

/**
 * Turns the forecast rows of the data into one ForecastObj per area, in the data's order, with the
 * (AQI, major pollutant) pair of each of the area's rows. Rows without an area are dropped.
 */
class ForecastConverter {
    /**
     * Content and publish time come from each area's first row, and a null in either becomes empty
     * text. A null AQI becomes "-". For example, rows A/50, B/70, A/60 give A with 50 and 60, then
     * B with 70.
     */
    fun convert(list: List<InternalForecastObj>): List<ForecastObj> =
        list.filter { it.Area != null }
            .groupBy { it.Area!! }
            .map { (area, rows) ->
                ForecastObj(
                    rows.first().Content ?: "",
                    area,
                    rows.first().PublishTime ?: "",
                    ArrayList(rows.map { Pair(it.AQI ?: "-", it.MajorPollutant ?: "") })
                )
            }
}
