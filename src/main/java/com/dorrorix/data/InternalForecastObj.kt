/*
 * Holds one area's air quality forecast as Moshi maps it from JSON, with each key taken as a
 * nullable string.
 */
package com.dorrorix.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as j_2

/**
 * Keep lets this class survive code shrinking unchanged.
 */
@Keep
data class InternalForecastObj(
    @field:j_2(name = "Content")
    val Content: String?,
    @field:j_2(name = "Area")
    val Area: String?,
    @field:j_2(name = "MajorPollutant")
    val MajorPollutant: String?,
    @field:j_2(name = "AQI")
    val AQI: String?,
    @field:j_2(name = "ForecastDate")
    val ForecastDate: String?,
    @field:j_2(name = "MinorPollutant")
    val MinorPollutant: String?,
    @field:j_2(name = "MinorPollutantAQI")
    val MinorPollutantAQI: String?,
    @field:j_2(name = "PublishTime")
    val PublishTime: String?
)
