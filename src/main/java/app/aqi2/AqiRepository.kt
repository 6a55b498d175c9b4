package app.aqi2

import com.google.android.gms.maps.model.LatLng
import app.aqi.AirQualityApi
import app.aqi.AqiObj
import app.aqi.AqiStatus
import app.notify.data.DispatchFunction
import app.notify.data.SiteCallable
import app.notify.data.SiteRepository
import color.AqiColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.EventHolder
import state.ValueHolder

/**
 * Construction starts one fetch. aqiData reads all rows of the aqi table.
 */
class AqiRepository(
    val service: AirQualityApi,
    val aqiDao: SiteRepository,
    val converter: AqiConverter,
    val statusFlow: ValueHolder,
    val errorEvents: EventHolder
) {

    val aqiData = je.f_2.v(
        aqiDao.db,
        arrayOf("aqi"),
        SiteCallable(aqiDao, w4.g0_2.a(0, "SELECT * FROM aqi;"), 0)
    )

    init {
        // GlobalScope ties this launch to no caller's scope, so it runs regardless of who created
        // the repository.
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                statusFlow.value = AqiStatus.Loading
                try {
                    fetchAqiList()
                } catch (e: Exception) {
                    errorEvents.value = Unit
                }
                // Status stays Loading for at least 100 ms after the fetch ends.
                delay(100)
                statusFlow.value = AqiStatus.Normal
            }
        }
    }


    /**
     * Throws whatever the fetch or the persist step throws; the init block catches it.
     */
    suspend fun fetchAqiList(): List<AqiObj> {
        val aqiList = service.fetchAqi()
        // Rows with a null siteName or county are dropped, so the !! below cannot throw.
        val aqiObjList = aqiList
            .filter { it.siteName != null && it.county != null }
            .map { t ->
                AqiObj(
                    t.siteName!!,
                    t.county!!,
                    converter.format(app.frame.AQI),
                    t.pollutant ?: "",
                    t.status ?: "",
                    AqiColor.colorOf(app.frame.AQI?.toIntOrNull() ?: -1),
                    LatLng(t.latitude?.toDoubleOrNull() ?: 0.0, t.longitude?.toDoubleOrNull() ?: 0.0),
                    converter.format(app.frame.PM25),
                    converter.format(app.frame.PM25_AVG),
                    (app.frame.PM25?.toDoubleOrNull() ?: -1.0).let { pm25 ->
                        when {
                            // Bands are checked top-down. For example, 40.0 meets >= 35.5 first
                            // and gives 3. A missing or unparsable value becomes -1.0, which gives
                            // level 0.
                            pm25 >= 250.5 -> 6
                            pm25 >= 150.5 -> 5
                            pm25 >= 54.5 -> 4
                            pm25 >= 35.5 -> 3
                            pm25 >= 15.5 -> 2
                            pm25 >= 0.0 -> 1
                            else -> 0
                        }
                    },
                    converter.format(app.frame.PM10),
                    converter.format(app.frame.PM10_AVG),
                    (app.frame.PM10?.toDoubleOrNull() ?: -1.0).let { pm10 ->
                        when {
                            // Bands are checked top-down. For example, 130.0 meets >= 125.0 first
                            // and gives 3. A missing or unparsable value becomes -1.0, which gives
                            // level 0.
                            pm10 >= 425.0 -> 6
                            pm10 >= 355.0 -> 5
                            pm10 >= 255.0 -> 4
                            pm10 >= 125.0 -> 3
                            pm10 >= 55.0 -> 2
                            pm10 >= 0.0 -> 1
                            else -> 0
                        }
                    },
                    converter.format(app.frame.O3),
                    converter.format(app.frame.O3_8hr),
                    converter.format(app.frame.CO),
                    converter.format(app.frame.CO_8hr),
                    converter.format(app.frame.SO2),
                    converter.format(app.frame.NO2),
                    t.publishTime ?: ""
                )
            }
        // Persisting happens before the return, so if it throws, the caller gets no list.
        v5.f_2.Z(aqiDao.db, DispatchFunction(aqiDao, 0, aqiObjList))
        return aqiObjList
    }

}
