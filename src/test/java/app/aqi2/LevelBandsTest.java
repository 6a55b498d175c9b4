/*
 * Serves ten sites whose readings sit on either side of each band edge, fetches them through the
 * app's repository and checks the level the fetch gives each reading. Each site's three levels are
 * joined into one string, AQI first, and compared with the expected string of the same row. Row
 * "g", for example, expects AQI 200 at level 4, while PM2.5 150.5 and PM10 355 are already at
 * level 5.
 */
package app.aqi2;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.PMApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.aqi.AqiObj;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * The level bands that the fetch gives the AQI, PM2.5 and PM10 readings, at their edges.
 */
@RunWith(RobolectricTestRunner.class)
public class LevelBandsTest {
    @Rule
    public final AppReset reset = new AppReset();
    @Test
    public void readingsGetTheLevelOfTheirBand() throws Exception {
        DataServer server = new DataServer();
        String[][] rows = {
                // name, AQI, PM2.5, PM10
                {"a", "50", "15.4", "54"}, {"b", "51", "15.5", "55"}, {"c", "100", "35.4", "124"}, {"d", "101", "35.5", "125"},
                {"e", "150", "54.4", "254"}, {"f", "151", "54.5", "255"}, {"g", "200", "150.5", "355"}, {"h", "201", "250.5", "425"},
                {"i", "300", "0", "0"}, {"j", "301", "-1", "ND"}};
        StringBuilder json = new StringBuilder("[");
        for (String[] row : rows) {
            // A comma goes before every site but the first, because only then does the builder
            // hold more than the opening bracket.
            json.append(json.length() > 1 ? "," : "").append(DataServer.site(row[0], "臺北市", row[1], row[2], row[3], "25", "121"));
        }
        server.write("aqi.json", json.append("]").toString());
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        AqiRepository repository = (AqiRepository) app.generatedComponent().aqiRepository.get();
        // runBlocking drives the suspending fetch from Java and blocks until the list comes back,
        // so the server can be stopped right after.
        List<AqiObj> list = (List<AqiObj>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.fetchAqiList(continuation));
        server.stop();
        Map<String, String> levels = new HashMap<>();
        for (AqiObj aqi : list) {
            levels.put(aqi.siteName, aqi.level + "" + aqi.pm25Level + aqi.pm10Level);
        }
        // Row "j" shows that a negative PM2.5 and a non-numeric PM10 both get level 0, while row
        // "i" shows that readings of 0 get level 1.
        String[] expected = {"111", "222", "222", "333", "333", "444", "455", "566", "511", "600"};
        for (int i = 0; i < rows.length; i++) {
            assertEquals(rows[i][0], expected[i], levels.get(rows[i][0]));
        }
    }
}
