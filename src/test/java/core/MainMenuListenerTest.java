/*
 * Drives MainActivity's bottom navigation and checks which fragment fills nav_host_fragment. shown
 * asserts that the current fragment's view sits in nav_host_fragment and that its tag is the
 * selected item's id as a string, then sums up the tab as its class, title and spinner state in
 * one string. Each fragment is found again by that tag, so leaving a tab detaches its fragment
 * instead of removing it, and a return or a rotation shows the same instance.
 */
package core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.MainActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import app.aqi.ui.AqiFragment;
import app.aqi3.FavoriteListFragment;
import app.aqi3.MapFragment;
import app.aqi3.SettingsFragment;
import forecast.ui.ForecastFragment;

/**
 * Tab switching in MainActivity: each tab's fragment in nav_host_fragment, the title and the metric
 * spinner, the fragment kept for a return, the tab kept over a rotation.
 */
@RunWith(RobolectricTestRunner.class)
public class MainMenuListenerTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // A one-site server gives the tabs something to fetch.
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static void tap(MainActivity activity, int item) {
        // The nav view's item is found by its menu id and clicked; the idle runs whatever the
        // click queued on the main looper.
        activity.findViewById(item).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The shown tab: fragment class, title, spinner shown or not. */
    static String shown(MainActivity activity) {
        Fragment fragment = activity.currentFragment;
        assertSame(activity.findViewById(R.id.nav_host_fragment), fragment.getView().getParent());
        assertEquals(String.valueOf(((ActivityMainBinding) activity.getBinding()).navView.getSelectedItemId()), fragment.getTag());
        boolean spinner = ((ActivityMainBinding) activity.getBinding()).spinner.getVisibility() == View.VISIBLE;
        return fragment.getClass().getSimpleName() + " '" + activity.getSupportActionBar().getTitle() + "' " + (spinner ? "spinner" : "no spinner");
    }

    @Test
    public void eachTabShowsItsFragmentTitleAndSpinnerAndIsLogged() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // The list and map tabs show an empty title and the spinner; the other tabs show their own
        // name and hide the spinner.
        assertEquals("AqiFragment '' spinner", shown(activity));
        Fragment list = activity.currentFragment;
        // Clearing the log after start-up leaves only the four taps' "FA" entries to count.
        ShadowLog.clear();
        tap(activity, R.id.navigation_map);
        assertEquals("MapFragment '' spinner", shown(activity));
        // The list fragment is detached, not removed, when another tab is shown.
        assertTrue(list.isDetached());
        tap(activity, R.id.navigation_favorite);
        assertEquals("FavoriteListFragment 'Favorite' no spinner", shown(activity));
        tap(activity, R.id.navigation_forecast);
        assertEquals("ForecastFragment 'Forecast' no spinner", shown(activity));
        tap(activity, R.id.navigation_settings);
        assertEquals("SettingsFragment 'Settings' no spinner", shown(activity));
        assertEquals(4, ShadowLog.getLogsForTag("FA").size());
        // The fourth entry is the Settings tap, logged as a viewTab event with item_name Settings.
        assertTrue(ShadowLog.getLogsForTag("FA").get(3).msg.contains("name=viewTab, params={item_name=Settings}"));
    }

    @Test
    public void anUnknownItemOpensTheListUnderItsOwnTitle() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        binding.navView.getMenu().add(0, 4242, 0, "Other");
        // An id with no tab of its own falls back to AqiFragment, titled with the item's own title
        // and without the spinner.
        binding.navView.setSelectedItemId(4242);
        ShadowLooper.idleMainLooper();
        assertEquals("AqiFragment 'Other' no spinner", shown(activity));
    }

    @Test
    public void goingBackToATabShowsTheFragmentItHad() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        Fragment list = activity.currentFragment;
        tap(activity, R.id.navigation_forecast);
        Fragment forecast = activity.currentFragment;
        tap(activity, R.id.navigation_list);
        // Returning to a tab reattaches the same instance, and the tab that was left is detached.
        assertSame(list, activity.currentFragment);
        assertFalse(list.isDetached());
        assertTrue(forecast.isDetached());
        tap(activity, R.id.navigation_forecast);
        assertSame(forecast, activity.currentFragment);
        assertEquals("ForecastFragment 'Forecast' no spinner", shown(activity));
        // The list fragment is the one the manager holds under the list id's tag.
        assertSame(list, activity.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_list)));
    }

    @Test
    public void rotatingKeepsTheTab() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tap(controller.get(), R.id.navigation_forecast);
        // The +land qualifier makes recreate act as a rotation, with the saved state carried over.
        RuntimeEnvironment.setQualifiers("+land");
        controller.recreate();
        ShadowLooper.idleMainLooper();
        MainActivity rotated = controller.get();
        // The selected item survives the recreation, and the fragment shown is the one stored
        // under its tag, not a second one.
        assertEquals(R.id.navigation_forecast, ((ActivityMainBinding) rotated.getBinding()).navView.getSelectedItemId());
        assertEquals("ForecastFragment 'Forecast' no spinner", shown(rotated));
        assertSame(rotated.currentFragment, rotated.getSupportFragmentManager().findFragmentByTag(String.valueOf(R.id.navigation_forecast)));
    }
}
