package app.aqi;

import ae.d_2;

import com.dorrorix.data.InternalAqiObj;
import com.dorrorix.data.InternalForecastObj;

import java.util.List;

import tf.f_2;

/**
 * Both paths are fixed. Each call yields a whole list, delivered through the continuation
 * argument.
 */
public interface AirQualityApi {

    @f_2("/aqi-data.example/aqi.json")
    Object fetchAqi(d_2<? super List<InternalAqiObj>> continuation);

    @f_2("/aqi-data.example/forecast.json")
    Object fetchForecast(d_2<? super List<InternalForecastObj>> continuation);
}
