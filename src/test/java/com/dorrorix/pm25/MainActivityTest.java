/*
 * Robolectric tests of MainActivity's start and PMApp's theme setup, with a one-site aqi.json
 * served for the class. Each test seeds preferences, launches the activity and idles the main
 * looper, then checks the screen and what was written back.
 */
package com.dorrorix.pm25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.prefs;

import androidx.appcompat.app.AppCompatDelegate;

import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start: the main screen with the stored metric and tab, the launch count and the review prompt,
 * and the stored theme.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static ActivityController<MainActivity> launch() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Idling after setup runs any work queued on the main thread before the checks.
        ShadowLooper.idleMainLooper();
        return controller;
    }

    @Test
    public void opensWithTheStoredMetricAndTabAndKeepsTheChoices() {
        prefs().edit().putString("main_item", "PM10").putInt("current_tab", R.id.navigation_map).commit();
        ActivityController<MainActivity> controller = launch();
        ActivityMainBinding binding = (ActivityMainBinding) controller.get().getBinding();

        assertEquals("PM10", binding.spinner.getSelectedItem());
        assertEquals(R.id.navigation_map, binding.navView.getSelectedItemId());
        // usage_count goes from absent (read as 0) to 1 on each launch.
        assertEquals(1, prefs().getInt("usage_count", 0));

        // Position 1 is PM2.5; the spinner choice is stored right away, while the tab is stored
        // only on pause.
        binding.spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals("PM2.5", prefs().getString("main_item", null));
        binding.navView.setSelectedItemId(R.id.navigation_forecast);
        controller.pause();
        assertEquals(R.id.navigation_forecast, prefs().getInt("current_tab", 0));
    }

    @Test
    public void anUnknownStoredTabOpensTheList() {
        // A stored id that the start does not accept as a tab falls back to navigation_list.
        prefs().edit().putInt("current_tab", R.id.navigation_settings).commit();
        MainActivity activity = launch().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        assertEquals(R.id.navigation_list, binding.navView.getSelectedItemId());
        // From API 33 on, the start asks for the notification permission.
        assertEquals("android.permission.POST_NOTIFICATIONS", Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void theTwentiethLaunchAsksForAReviewAndTheNextDoesNot() {
        // Stored at 19, this launch makes it 20 and logs under PlayCore, which shows the review
        // prompt was requested; the 21st launch logs nothing there.
        prefs().edit().putInt("usage_count", 19).commit();
        launch();
        assertEquals(20, prefs().getInt("usage_count", 0));
        assertTrue(!ShadowLog.getLogsForTag("PlayCore").isEmpty());

        // The log is cleared so the second check sees only the next launch's entries.
        ShadowLog.clear();
        launch();
        assertEquals(21, prefs().getInt("usage_count", 0));
        assertTrue(ShadowLog.getLogsForTag("PlayCore").isEmpty());
    }

    @Test
    public void theStoredThemeIsAppliedAtStart() {
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        // Theme strings pair by index with night modes: 0 is no, 1 is yes, 2 follows the system,
        // and the unknown 7 also follows the system.
        String[] themes = {"0", "1", "2", "7"};
        int[] modes = {AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM};
        for (int i = 0; i < themes.length; i++) {
            prefs().edit().putString("key_theme", themes[i]).commit();
            // Re-running onCreate applies the newly stored theme without building a new
            // application.
            app.onCreate();
            // The message names the stored theme that failed.
            assertEquals(themes[i], modes[i], AppCompatDelegate.getDefaultNightMode());
        }
    }
}
