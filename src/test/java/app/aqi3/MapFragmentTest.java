/*
 * Drives the map tab of the main screen against one data server for the class. Of its three sites,
 * the one at coordinates 0, 0 gets no pin. launch stores the map tab, builds the activity and
 * waits until the map surface holds markers and the loading view is hidden. surface finds that
 * surface by walking the view tree, and pins, tap, texts and myLocationButton read it and act on
 * it. Each test grants or answers location permission itself, and the static last fix on the
 * location client is cleared after each test so no fix leaks into the next one.
 */
package app.aqi3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.waitFor;

import android.app.Activity;
import android.content.Intent;
import android.location.Location;
import android.os.SystemClock;
import android.preference.PreferenceManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.maps.internal.MapSurface;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

import org.junit.After;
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
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The map tab: a pin per placed site by the chosen metric, the info window, my location, the error path.
 */
@RunWith(RobolectricTestRunner.class)
public class MapFragmentTest {
    /**
     * Fine and coarse location, in the order the tab requests them; the tests index into it to
     * grant coarse location alone.
     */
    static final String[] LOCATION = {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // The payload is written once, since no test here changes it; Unplaced's 0, 0 coordinates
        // keep it off the map.
        server.write("aqi.json", "[" + DataServer.site("Zhongshan", "臺北市", "160", "60", "80", "25.06", "121.52") + ","
                + DataServer.site("Unplaced", "新北市", "20", "5", "10", "0", "0") + ","
                + DataServer.site("Tainan", "臺南市", "20", "40", "300", "23.0", "120.2") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void clearFix() {
        FusedLocationProviderClient.setLastFix(null);
    }

    /** Opens the app on the map tab (the stored tab) and waits for the pins. */
    static ActivityController<MainActivity> launch() throws Exception {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putInt("current_tab", R.id.navigation_map).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The surface can exist before the fetch fills it, so the wait needs markers present and
        // the loading view gone before the tests read the pins.
        waitFor(() -> surface(controller.get()) != null && !surface(controller.get()).getMarkers().isEmpty()
                && controller.get().findViewById(R.id.loading).getVisibility() == View.GONE);
        return controller;
    }

    static MainActivity openTab() throws Exception {
        return launch().get();
    }

    static MapSurface surface(View view) {
        // Depth-first search where the first map surface found wins; null means none is attached
        // yet, which launch's wait relies on.
        if (view instanceof MapSurface) {
            return (MapSurface) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                MapSurface surface = surface(((ViewGroup) view).getChildAt(i));
                if (surface != null) {
                    return surface;
                }
            }
        }
        return null;
    }

    static MapSurface surface(Activity activity) {
        return surface(activity.getWindow().getDecorView());
    }

    static int pin(int level) {
        // Levels 0 to 6 index the seven pin drawables; a level outside that range throws an
        // out-of-bounds exception.
        return new int[]{R.drawable.pin_0, R.drawable.pin_1, R.drawable.pin_2, R.drawable.pin_3, R.drawable.pin_4, R.drawable.pin_5, R.drawable.pin_6}[level];
    }

    /** Each pin as "title snippet", then its icon's drawable. */
    static List<Object> pins(Activity activity) {
        List<Object> pins = new ArrayList<>();
        for (Marker marker : surface(activity).getMarkers()) {
            // Each marker adds two entries, its label and then its icon, so two pins give a list
            // of four.
            pins.add(marker.getTitle() + " " + marker.getSnippet());
            pins.add(w7.d_2.unwrap(marker.getIcon().a));
        }
        return pins;
    }

    static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // A down and an up at the same instant and the same point make the surface see a tap.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    static View myLocationButton(MapSurface surface) {
        for (int i = 0; i < surface.getChildCount(); i++) {
            // The button is found by its content description among the surface's direct children;
            // if it is missing the test fails at once.
            if ("My Location".equals(surface.getChildAt(i).getContentDescription())) {
                return surface.getChildAt(i);
            }
        }
        throw new AssertionError("no my-location button");
    }

    static String texts(View view) {
        if (view instanceof TextView) {
            // Each text ends with a newline, so the info window's texts read back as lines in view
            // order.
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts.toString();
    }

    @Test
    public void showsAPinPerPlacedSiteAndATappedInfoWindowOpensTheSite() throws Exception {
        MainActivity activity = openTab();
        MapSurface surface = surface(activity);

        // The camera starts at a fixed position and zoom before any user move.
        assertEquals(new CameraPosition(new LatLng(23.711853, 120.544994), 7.1F, 0F, 0F).toString(), surface.getCamera().toString());
        // Zhongshan's AQI of 160 gets pin 4 and Tainan's 20 gets pin 1; Unplaced has no pin.
        assertEquals(List.of("Zhongshan 160", pin(4), "Tainan 20", pin(1)), pins(activity));
        assertEquals("2026/12/15 17:00:00", ((TextView) activity.findViewById(R.id.timeBinding)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.loading).getVisibility());
        // With no stored theme the map has no style; night mode sets one, as the last test shows.
        assertNull(surface.getStyle());

        // The user taps Zhongshan's pin, reads its info window and taps it.
        Marker zhongshan = surface.getMarkers().get(0);
        float[] point = surface.toScreen(zhongshan.getPosition());
        // The tap lands 5 pixels above the marker's screen point, and the next line checks that it
        // hit Zhongshan's pin.
        tap(surface, point[0], point[1] - 5);
        assertEquals(zhongshan, surface.getInfoWindowMarker());
        // The info window that is showing is the surface's last child.
        View window = surface.getChildAt(surface.getChildCount() - 1);
        assertTrue(texts(window), texts(window).contains("Zhongshan\n2026/12/15 17:00:00\nAQI : 160\nPM2.5 : 60\nPM10 : 80"));
        window.performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AqiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Zhongshan", started.getStringExtra("extra_aqi"));
    }

    @Test
    public void thePinsFollowTheChosenMetric() throws Exception {
        MainActivity activity = openTab();
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // Index 1 shows PM2.5, where Zhongshan's 60 is level 4 and Tainan's 40 is level 3. Index 2
        // shows PM10, where Zhongshan's 80 is level 2 and Tainan's 300 is level 4.
        binding.spinner.setSelection(1);
        // The idle lets the selection listener run and redraw the pins before they are read.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Zhongshan 60", pin(4), "Tainan 40", pin(3)), pins(activity));
        binding.spinner.setSelection(2);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("Zhongshan 80", pin(2), "Tainan 300", pin(4)), pins(activity));
    }

    @Test
    public void withoutPermissionItAsksAndAGrantTurnsOnMyLocation() throws Exception {
        ActivityController<MainActivity> controller = launch();
        MainActivity activity = controller.get();
        MapSurface surface = surface(activity);
        // Without a grant, opening the tab requests both location permissions.
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        assertEquals(List.of(LOCATION), List.of(request.requestedPermissions));
        assertFalse(surface.isMyLocationEnabled());

        // Denied: nothing turns on.
        activity.onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{-1, -1});
        ShadowLooper.idleMainLooper();
        assertFalse(surface.isMyLocationEnabled());

        // The tab asks again when its map comes back (here on rotation); this time coarse location is granted.
        controller.recreate();
        // Recreation builds a new map surface, so the wait needs one that differs from the old
        // one.
        waitFor(() -> surface(controller.get()) != null && surface(controller.get()) != surface);
        MapSurface again = surface(controller.get());
        request = Shadows.shadowOf(controller.get()).getLastRequestedPermission();
        assertEquals(List.of(LOCATION), List.of(request.requestedPermissions));
        // Granting coarse location alone, and answering -1 for fine and 0 for coarse, is enough to
        // turn my location on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION[1]);
        controller.get().onRequestPermissionsResult(request.requestCode, LOCATION, new int[]{-1, 0});
        ShadowLooper.idleMainLooper();
        assertTrue(again.isMyLocationEnabled());
        assertEquals(View.VISIBLE, myLocationButton(again).getVisibility());
    }

    @Test
    public void withPermissionTheMyLocationButtonMovesTheCameraToTheFix() throws Exception {
        // Both permissions are granted before the tab opens, and a last fix at 22.6, 120.3 is set
        // on the client.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        Location fix = new Location("fused");
        fix.setLatitude(22.6);
        fix.setLongitude(120.3);
        FusedLocationProviderClient.setLastFix(fix);
        MainActivity activity = openTab();
        MapSurface surface = surface(activity);
        ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
        // Since the permissions are already held, the tab either asks nothing or asks without
        // coarse location.
        assertTrue(request == null || !List.of(request.requestedPermissions).contains(LOCATION[1]));
        assertTrue(surface.isMyLocationEnabled());

        // The fix reaches the fragment later, so the click waits until lastLatLng is set.
        waitFor(() -> ((MapFragment) activity.getFragmentManager().findFragmentById(R.id.nav_host_fragment)).lastLatLng != null);
        myLocationButton(surface).performClick();
        assertEquals(new LatLng(22.6, 120.3), surface.getCamera().target);
    }

    /** How many location callbacks are registered with the client now. */
    static int locationRequests() {
        try {
            // Reads the client's private static CALLBACKS map by reflection, where its size is the
            // number of registered callbacks; a reflection failure fails the test.
            java.lang.reflect.Field callbacks = FusedLocationProviderClient.class.getDeclaredField("CALLBACKS");
            callbacks.setAccessible(true);
            return ((java.util.Map<?, ?>) callbacks.get(null)).size();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void leavingTheTabAndComingBackKeepsOneLocationRequest() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(LOCATION);
        // The count is taken before opening, because the static map outlives a single activity and
        // may already hold entries.
        int before = locationRequests();
        MainActivity activity = openTab();
        MapSurface surface = surface(activity);
        waitFor(() -> locationRequests() == before + 1);
        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // Switching to the list tab and back builds a new map surface with my location enabled
        // again.
        binding.navView.setSelectedItemId(R.id.navigation_list);
        ShadowLooper.idleMainLooper();
        binding.navView.setSelectedItemId(R.id.navigation_map);
        waitFor(() -> surface(activity) != null && surface(activity) != surface && surface(activity).isMyLocationEnabled());
        // Idling before the count lets any pending register or remove run, so a callback left from
        // the first visit would show as before + 2.
        ShadowLooper.idleMainLooper();
        assertEquals(before + 1, locationRequests());
    }

    @Test
    public void aFailedRefreshShowsTheToastAndKeepsThePins() throws Exception {
        MainActivity activity = openTab();
        View loading = activity.findViewById(R.id.loading);
        waitFor(() -> loading.getVisibility() == View.GONE);
        // Stopping the shared server makes the refresh fail; the finally block starts it again for
        // the later tests.
        server.stop();
        try {
            Shadows.shadowOf(activity).clickMenuItem(R.id.menu_refresh);
            // The loading view shows while the refresh runs and hides after it fails, when the
            // toast appears.
            waitFor(() -> loading.getVisibility() == View.VISIBLE);
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null && loading.getVisibility() == View.GONE);
        } finally {
            server.start();
        }
        assertEquals(activity.getString(R.string.global_network_down), ShadowToast.getTextOfLatestToast());
        // The four entries are the two pins from the first fetch, each as a label and an icon.
        assertEquals(4, pins(activity).size());
    }

    @Test
    public void inNightModeTheMapGetsTheNightStyle() throws Exception {
        // Theme value "1" is night, as the settings tests show.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("key_theme", "1").commit();
        // The app's start applies the stored theme.
        ((PMApp) RuntimeEnvironment.getApplication()).onCreate();
        assertNotNull(surface(openTab()).getStyle());
    }
}
