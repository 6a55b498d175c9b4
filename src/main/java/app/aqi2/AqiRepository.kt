/*
 * Fetches station readings from the air-quality service, converts each usable one into an AqiObj,
 * and hands the list to the database through a DispatchFunction over aqiDao. Creating the
 * repository starts that load on the IO dispatcher while loadState shows Loading, then Normal.
 * aqiData reads the "aqi" table back, and orderFlow and loadSitesOfCounty derive county and site
 * lists from it, so they follow the stored rows rather than the raw response.
 */
package app.aqi2

import com.google.android.gms.maps.model.LatLng
import app.aqi.AirQualityApi
import app.aqi.AqiObj
import app.aqi.AqiStatus
import app.notify.data.DispatchFunction
import app.notify.data.SiteCallable
import app.notify.data.SiteRepository
import app.repository.AqiConverter
import color.AqiLevel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import state.EventHolder
import state.ValueHolder

class AqiRepository(
    val service: AirQualityApi,
    val aqiDao: SiteRepository,
    val converter: AqiConverter,
    @JvmField
    val loadState: ValueHolder,
    @JvmField
    val events: EventHolder
) {

    /**
     * Rows of the "aqi" table from "SELECT * FROM aqi;", typed only as a flow of List<AqiObj>
     * through unchecked casts below.
     */
    @JvmField
    val aqiData = je.f_2.v(
        aqiDao.database,
        arrayOf("aqi"),
        SiteCallable(aqiDao, androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM aqi;", 0), 0)
    )

    init {
        GlobalScope.launch {
            withContext(Dispatchers.IO) {
                loadState.value = AqiStatus.Loading
                try {
                    fetchAqiList()
                } catch (e: Exception) {
                    // Any failure, network or parse, only signals events with Unit; loadState
                    // still moves to Normal afterwards.
                    events.value = Unit
                }
                delay(100)
                loadState.value = AqiStatus.Normal
            }
        }
    }


    suspend fun fetchAqiList(): List<AqiObj> {
        val aqiList = service.fetchAqi()
        // Readings without a site name or county are dropped here, so the later !! cannot throw;
        // all other missing fields fall back to "", -1 or 0.0.
        val aqiObjList = aqiList
            .filter { it.SiteName != null && it.County != null }
            .map { t ->
                AqiObj(
                    t.SiteName!!,
                    t.County!!,
                    converter.format(t.AQI),
                    t.Pollutant ?: "",
                    t.Status ?: "",
                    AqiLevel.levelOf(t.AQI?.toIntOrNull() ?: -1),
                    LatLng(t.Latitude?.toDoubleOrNull() ?: 0.0, t.Longitude?.toDoubleOrNull() ?: 0.0),
                    converter.format(t.PM25),
                    converter.format(t.PM25_AVG),
                    (t.PM25?.toDoubleOrNull() ?: -1.0).let { pm25 ->
                        when {
                            // PM2.5 is sorted into bands 1 to 6, for example 40.0 gives 3 and
                            // 250.5 gives 6; a missing or unparsable value becomes -1.0 and so
                            // band 0.
                            pm25 >= 250.5 -> 6
                            pm25 >= 150.5 -> 5
                            pm25 >= 54.5 -> 4
                            pm25 >= 35.5 -> 3
                            pm25 >= 15.5 -> 2
                            pm25 >= 0.0 -> 1
                            else -> 0
                        }
                    },
                    converter.format(t.PM10),
                    converter.format(t.PM10_AVG),
                    (t.PM10?.toDoubleOrNull() ?: -1.0).let { pm10 ->
                        when {
                            // PM10 uses the same banding with its own limits, for example 300.0
                            // gives 4; missing becomes band 0.
                            pm10 >= 425.0 -> 6
                            pm10 >= 355.0 -> 5
                            pm10 >= 255.0 -> 4
                            pm10 >= 125.0 -> 3
                            pm10 >= 55.0 -> 2
                            pm10 >= 0.0 -> 1
                            else -> 0
                        }
                    },
                    converter.format(t.O3),
                    converter.format(t.O3_8hr),
                    converter.format(t.CO),
                    converter.format(t.CO_8hr),
                    converter.format(t.SO2),
                    converter.format(t.NO2),
                    t.PublishTime ?: ""
                )
            }
        // The list is handed to the database before being returned, so the caller and aqiData see
        // the same converted rows.
        v5.f_2.Z(aqiDao.database, DispatchFunction(aqiDao, 0, aqiObjList))
        return aqiObjList
    }


    /**
     * The stored row of one site.
     */
    suspend fun loadSite(siteName: String): AqiObj = withContext(Dispatchers.IO) { aqiDao.getSite(siteName) }

    /**
     * The counties that have sites, in table order; emits again when the aqi table changes (the site
     * editor's rows follow it).
     */
    @Suppress("UNCHECKED_CAST")
    val orderFlow = (aqiData as kotlinx.coroutines.flow.Flow<List<AqiObj>>).map { rows -> rows.map { it.county }.distinct() }

    /**
     * The stored sites of one county, in table order (the site editor's chips).
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadSitesOfCounty(county: String): List<AqiObj> =
        (aqiData.first() as List<AqiObj>).filter { it.county == county }
}
