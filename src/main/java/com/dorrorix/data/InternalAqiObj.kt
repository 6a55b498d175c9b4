/*
 * Holds one monitoring site's air quality reading as Moshi maps it from JSON. Each property takes
 * the key named in its Json annotation. Every value, readings and coordinates included, arrives as
 * a nullable string, so callers must null-check and parse it.
 */
package com.dorrorix.data

import androidx.annotation.Keep
import com.squareup.moshi.Json as j_2

/**
 * Keep stops code shrinking from removing or renaming this class, whose property names the JSON
 * mapping depends on.
 */
@Keep
data class InternalAqiObj(
    @field:j_2(name = "SiteName")
    val SiteName: String?,
    @field:j_2(name = "County")
    val County: String?,
    @field:j_2(name = "AQI")
    val AQI: String?,
    @field:j_2(name = "Pollutant")
    val Pollutant: String?,
    @field:j_2(name = "Status")
    val Status: String?,
    @field:j_2(name = "O3")
    val O3: String?,
    @field:j_2(name = "O3_8hr")
    val O3_8hr: String?,
    @j_2(name = "PM2.5")
    val PM25: String?,
    @j_2(name = "PM2.5_AVG")
    val PM25_AVG: String?,
    @field:j_2(name = "PM10")
    val PM10: String?,
    @field:j_2(name = "PM10_AVG")
    val PM10_AVG: String?,
    @field:j_2(name = "CO")
    val CO: String?,
    @field:j_2(name = "CO_8hr")
    val CO_8hr: String?,
    @field:j_2(name = "SO2")
    val SO2: String?,
    @field:j_2(name = "NO2")
    val NO2: String?,
    @field:j_2(name = "Longitude")
    val Longitude: String?,
    @field:j_2(name = "Latitude")
    val Latitude: String?,
    @field:j_2(name = "PublishTime")
    val PublishTime: String?
)
