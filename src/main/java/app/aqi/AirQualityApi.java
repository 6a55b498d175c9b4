/*
 * Declares two Retrofit GET calls, one loading the list of site readings and one the forecast
 * list, both in Kotlin's suspending form where the result arrives through the continuation.
 */
package app.aqi;

import kotlin.coroutines.Continuation;

import com.dorrorix.data.InternalAqiObj;
import com.dorrorix.data.InternalForecastObj;

import java.util.List;

import retrofit2.http.GET;

public interface AirQualityApi {

    @GET("/aqi-data.example/aqi.json")
    Object fetchAqi(Continuation<? super List<InternalAqiObj>> continuation);

    @GET("/aqi-data.example/forecast.json")
    Object fetchForecast(Continuation<? super List<InternalForecastObj>> continuation);
}
