/*
 * Maps a list item to its key value according to kind: 0 reads ForecastObj.area, 1 and the default
 * branch read AqiObj.siteName, and 2 reads NotifyObj.siteName.
 */
package forecast.ui;

import app.aqi.AqiObj;
import app.aqi.ForecastObj;
import app.aqi.NotifyObj;

public final class KeyExtractorLambda implements kotlin.jvm.functions.Function1 {
    public final int classId;

    public KeyExtractorLambda(int kind) {
        this.classId = kind;
    }

    @Override
    public final Object invoke(Object item) {
        switch (this.classId) {
            case 0:
                // An item whose type differs from what its kind expects throws ClassCastException
                // at this cast. The same holds in every branch.
                ForecastObj forecastObj = (ForecastObj) item;
                e9.c_2.m("it", forecastObj);
                return forecastObj.area;
            case 1:
                AqiObj aqiObj = (AqiObj) item;
                e9.c_2.m("it", aqiObj);
                return aqiObj.siteName;
            case 2:
                NotifyObj notifyObj = (NotifyObj) item;
                e9.c_2.m("it", notifyObj);
                return notifyObj.siteName;
            default:
                AqiObj aqiObj2 = (AqiObj) item;
                e9.c_2.m("it", aqiObj2);
                return aqiObj2.siteName;
        }
    }
}
