/*
 * Tests the forecast tab of MainActivity against a server with one site and four forecast rows.
 * openTab builds the activity, selects the forecast tab and settles, so the fetched rows are on
 * screen; shown reads only the texts inside nav_host_fragment. Tests that change the forecast file
 * or stop the server put it back in finally, because the server is shared by the whole class.
 */
package forecast.ui;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.Screens;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;


/**
 * The forecast tab: one row per area with its AQI and pollutant, the forecast text in a dialog, refresh
 * (on a fresh start and from the menu) and its error toast.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ForecastListTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    static String forecast(String area, String aqi, String pollutant, String content) {
        // The arguments are pasted into the JSON as they are, so they must contain no quote or
        // backslash; the forecast date and publish time are fixed.
        return "{\"Content\":\"" + content + "\",\"Area\":\"" + area + "\",\"MajorPollutant\":\"" + pollutant + "\",\"AQI\":\"" + aqi
                + "\",\"ForecastDate\":\"2026-12-16\",\"MinorPollutant\":\"\",\"MinorPollutantAQI\":\"\",\"PublishTime\":\"2026-12-15 16:30\"}";
    }

    // 北部 has a second day's row: the list shows an area's first row.
    static final String FORECASTS = "[" + forecast("北部", "60", "臭氧八小時", "北部：擴散條件中等。") + ","
            + forecast("北部", "80", "細懸浮微粒", "北部：隔日。") + ","
            + forecast("中部", "95", "細懸浮微粒", "中部：擴散條件較差。") + ","
            + forecast("南部", "110", "細懸浮微粒", "南部：擴散條件不佳。") + "]";

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // aqi.json is served too, because MainActivity opens on the list tab before the forecast
        // tab is selected.
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + "]");
        server.write("forecast.json", FORECASTS);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static ActivityController<MainActivity> openTab() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ((ActivityMainBinding) controller.get().getBinding()).navView.setSelectedItemId(R.id.navigation_forecast);
        Screens.settle();
        return controller;
    }

    static List<String> shown(MainActivity activity) {
        return Screens.texts(activity.findViewById(R.id.nav_host_fragment));
    }

    @Test
    public void listsTheAreasAndATapShowsTheForecastText() throws Exception {
        MainActivity activity = openTab().get();
        // Each area gives two texts, its name and "AQI n" followed by two spaces and the major
        // pollutant; 北部 shows 60 from its first row, not 80.
        assertEquals(Arrays.asList("北部", "AQI 60  臭氧八小時", "中部", "AQI 95  細懸浮微粒", "南部", "AQI 110  細懸浮微粒"), shown(activity));

        Screens.row(activity.findViewById(R.id.nav_host_fragment), "中部").performClick();
        ShadowLooper.idleMainLooper();
        // The dialog's title is the area, its message is the Content field, and its one button is
        // the platform's OK.
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("中部", Shadows.shadowOf(dialog).getTitle().toString());
        assertEquals("中部：擴散條件較差。", Shadows.shadowOf(dialog).getMessage().toString());
        assertEquals(activity.getString(android.R.string.ok), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
    }

    @Test
    public void aRecreatedTabKeepsItsRowsAndRefreshFetchesAgain() throws Exception {
        ActivityController<MainActivity> controller = openTab();
        // Only 北部's first row has the AQI "60", so the replace changes just that row to 75.
        server.write("forecast.json", FORECASTS.replace("\"60\"", "\"75\""));
        try {
            // A recreation (rotation) restores the tab from its saved state: no fetch.
            controller.recreate();
            Screens.settle();
            // The row still shows 60 after the recreation, which shows the rows came from saved
            // state and no fetch ran.
            assertEquals("AQI 60  臭氧八小時", shown(controller.get()).get(1));

            Shadows.shadowOf(controller.get()).clickMenuItem(R.id.menu_refresh);
            Screens.settle();
            // The menu refresh fetches again and picks up the 75.
            assertEquals("AQI 75  臭氧八小時", shown(controller.get()).get(1));
        } finally {
            server.write("forecast.json", FORECASTS);
        }
    }

    @Test
    public void aFailedRefreshShowsTheToastAndKeepsTheRows() throws Exception {
        MainActivity activity = openTab().get();
        server.stop();
        try {
            Shadows.shadowOf(activity).clickMenuItem(R.id.menu_refresh);
            Screens.settle();
        } finally {
            server.start();
        }
        // The failed refresh shows the network-down toast, and the six texts of the three areas
        // stay on screen.
        assertEquals(activity.getString(R.string.global_network_down), ShadowToast.getTextOfLatestToast());
        assertEquals(6, shown(activity).size());
    }
}
