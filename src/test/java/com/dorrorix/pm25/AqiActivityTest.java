/*
 * Robolectric tests of the site detail screen. Each test first serves aqi.json from a shared
 * DataServer, waits for the app's repository to store it, then opens AqiActivity with a site name
 * and waits for the load to settle. Assertions read the drawn views, menu icons, preferences, the
 * notify table and log output, while AppReset clears the static app state between tests. The
 * server is started once per class and stopped after, so a test that stops it must start it again.
 */
package com.dorrorix.pm25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.onWorker;
import static com.dorrorix.pm25.Screens.prefs;
import static com.dorrorix.pm25.Screens.waitFor;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.Menu;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrorix.pm25.databinding.ActivityAqiBinding;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.aqi.NotifyObj;
import app.aqi2.AqiRepository;
import app.notify.data.NotifyRepository;

/**
 * The site detail: header and readings, the favourite star, the alert dialog, the ad slot.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AqiActivityTest {
    @Rule
    public final AppReset reset = new AppReset();
    /**
     * Shared by every test in the class; each test overwrites aqi.json through it before fetching.
     */
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static PMApp app() {
        return (PMApp) RuntimeEnvironment.getApplication();
    }

    /** Serves the rows and lets the app's first fetch store them, as the list tab would before a site opens. */
    static void serveAndFetch(String... rows) throws Exception {
        server.write("aqi.json", "[" + String.join(",", rows) + "]");
        // The wait polls the database on a worker thread until a site named Zhongshan is stored,
        // so every call must include a Zhongshan row or the wait cannot succeed.
        AqiRepository repository = (AqiRepository) app().generatedComponent().aqiRepository.get();
        waitFor(() -> {
            try {
                return onWorker(() -> repository.getAqiDao().getSite("Zhongshan")) != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
    }

    static ActivityController<AqiActivity> open(String site) throws Exception {
        Intent intent = new Intent(app(), AqiActivity.class).putExtra("extra_aqi", site);
        // setup() drives the activity through create, start and resume; the extra_aqi extra names
        // the site to show.
        ActivityController<AqiActivity> controller = Robolectric.buildActivity(AqiActivity.class, intent).setup();
        SwipeRefreshLayout refresh = controller.get().findViewById(R.id.refreshLayout);
        // Returns only once the title shows the requested site and the refresh spinner has
        // stopped, so callers see the loaded readings.
        waitFor(() -> controller.get().getTitle().toString().equals(site) && !refresh.isRefreshing());
        return controller;
    }

    static ActivityAqiBinding binding(AqiActivity activity) {
        return (ActivityAqiBinding) activity.getBinding();
    }

    static Menu menu(AqiActivity activity) {
        return binding(activity).toolbar.getMenu();
    }

    static int color(int res) {
        return app().getColor(res);
    }

    /** Each grid cell as "name value colour", the colour read from the drawn value background. */
    static List<String> cells(AqiActivity activity) {
        RecyclerView grid = activity.findViewById(R.id.recyclerView);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < grid.getChildCount(); i++) {
            TextView name = grid.getChildAt(i).findViewById(R.id.nameText);
            TextView value = grid.getChildAt(i).findViewById(R.id.valueText);
            // Drawing the value view into a bitmap gives the colour actually rendered, whatever
            // kind of drawable the background is.
            Bitmap bitmap = Bitmap.createBitmap(value.getWidth(), value.getHeight(), Bitmap.Config.ARGB_8888);
            value.draw(new Canvas(bitmap));
            // The pixel is sampled near the left edge at mid-height and formatted as unpadded ARGB
            // hex by Integer.toHexString, the same form the assertions build from colour
            // resources.
            cells.add(name.getText() + " " + value.getText() + " " + Integer.toHexString(bitmap.getPixel(2, value.getHeight() / 2)));
        }
        return cells;
    }

    static String site(String name, String aqi, String pm25, String pm10) {
        return DataServer.site(name, "臺北市", aqi, pm25, pm10, "25.06", "121.52");
    }

    @Test
    public void opensTheSiteWithItsHeaderAndReadingsAndPullingFetchesAgain() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        AqiActivity activity = open("Zhongshan").get();

        ActivityAqiBinding binding = binding(activity);
        assertEquals("2026/12/15 17:00:00", binding.time.getText().toString());
        assertEquals(View.VISIBLE, binding.time.getVisibility());
        // AQI 160 maps to level 4: the status bar takes the dark shade and the collapsing toolbar
        // the normal one.
        assertEquals(color(R.color.level_dark4), activity.getWindow().getStatusBarColor());
        assertEquals(color(R.color.level4), ((ColorDrawable) binding.collapsingToolbar.getBackground()).getColor());
        String red = Integer.toHexString(color(R.color.level4));
        // Each cell is coloured by its own reading: PM2.5 60 shares level 4 with AQI 160, while
        // PM10 80 gets level 2.
        assertEquals(List.of("AQI 160 " + red, "PM2.5 60 " + red, "PM10 80 " + Integer.toHexString(color(R.color.level2))), cells(activity));
        // Opening a site logs a selectSite event under the FA tag.
        assertTrue(ShadowLog.getLogsForTag("FA").stream().anyMatch(log -> log.msg.contains("selectSite")));

        // Pulling fetches again: progress while loading, then the new readings.
        server.write("aqi.json", "[" + site("Zhongshan", "30", "10", "20") + "]");
        SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
        // pull() starts the refresh as a swipe would, so the spinner is already on before the new
        // file is fetched.
        refresh.pull();
        assertTrue(refresh.isRefreshing());
        waitFor(() -> cells(activity).get(0).startsWith("AQI 30 "));
        assertFalse(refresh.isRefreshing());
        // PM10 20 drops from level 2 to level 1, so the colours are recomputed from the new rows
        // rather than kept from the first load.
        assertEquals("PM10 20 " + Integer.toHexString(color(R.color.level1)), cells(activity).get(2));
    }

    @Test
    public void aFailedPullShowsTheToast() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        AqiActivity activity = open("Zhongshan").get();
        // With the server stopped, the pull's request fails; the finally block restarts it so
        // later tests and the class teardown find it running.
        server.stop();
        try {
            SwipeRefreshLayout refresh = activity.findViewById(R.id.refreshLayout);
            refresh.pull();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !refresh.isRefreshing());
        } finally {
            // start() binds a new port and rewrites aqi.base.url to point at it.
            server.start();
        }
        assertEquals(app().getString(R.string.global_network_down), ShadowToast.getTextOfLatestToast());
        // The first seven characters leave out the colour; the old reading stays after the failed
        // pull.
        assertEquals("AQI 160", cells(activity).get(0).substring(0, 7));
    }

    @Test
    public void theHeaderColoursFollowTheAqiLevel() throws Exception {
        // Parallel arrays: index n pairs an AQI value with header colour level n and status bar
        // colour level_dark n, and the value ND maps to level 0.
        String[] aqis = {"ND", "30", "60", "120", "160", "250", "350"};
        int[] headers = {R.color.level0, R.color.level1, R.color.level2, R.color.level3, R.color.level4, R.color.level5, R.color.level6};
        int[] statusBars = {R.color.level_dark0, R.color.level_dark1, R.color.level_dark2, R.color.level_dark3, R.color.level_dark4, R.color.level_dark5, R.color.level_dark6};
        List<String> rows = new ArrayList<>();
        // The Zhongshan row is there only because serveAndFetch waits for that site to be stored;
        // sites S0 to S6 carry the levels.
        rows.add(site("Zhongshan", "160", "60", "80"));
        for (int level = 0; level < aqis.length; level++) {
            rows.add(site("S" + level, aqis[level], "1", "1"));
        }
        serveAndFetch(rows.toArray(new String[0]));
        for (int level = 0; level < aqis.length; level++) {
            AqiActivity activity = open("S" + level).get();
            assertEquals("level " + level, color(statusBars[level]), activity.getWindow().getStatusBarColor());
            assertEquals("level " + level, color(headers[level]), ((ColorDrawable) binding(activity).collapsingToolbar.getBackground()).getColor());
        }
    }

    @Test
    public void starThenPauseSavesTheFavouriteAndUnstarThenPauseRemovesIt() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        // The favourites are one comma-separated string; Banqiao is stored first to show that
        // starring appends instead of replacing.
        prefs().edit().putString("favorite", "Banqiao").commit();
        ActivityController<AqiActivity> controller = open("Zhongshan");
        Menu menu = menu(controller.get());
        assertFalse(menu.findItem(R.id.menu_star).isChecked());

        // Tapping the star flips its check and icon at once, but the stored string is compared
        // only after pause, when the change is expected to be saved.
        menu.performIdentifierAction(R.id.menu_star, 0);
        assertTrue(menu.findItem(R.id.menu_star).isChecked());
        assertEquals(R.drawable.ic_star_sel_24dp, Shadows.shadowOf(menu.findItem(R.id.menu_star).getIcon()).getCreatedFromResId());
        controller.pause();
        assertEquals("Banqiao,Zhongshan", prefs().getString("favorite", null));

        // The same visit: unstar, pause again.
        controller.resume();
        menu.performIdentifierAction(R.id.menu_star, 0);
        assertEquals(R.drawable.ic_star_24dp, Shadows.shadowOf(menu.findItem(R.id.menu_star).getIcon()).getCreatedFromResId());
        controller.pause();
        assertEquals("Banqiao", prefs().getString("favorite", null));
    }

    @Test
    public void theFavouritesAreWrittenOnlyWhenTheStarChanged() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        prefs().edit().putString("favorite", "Zhongshan").commit();
        List<String> writes = new ArrayList<>();
        // The listener records every changed key, so the single expected entry is the test's own
        // commit below, which means neither pause may write.
        SharedPreferences.OnSharedPreferenceChangeListener listener = (preferences, key) -> writes.add(key);
        prefs().registerOnSharedPreferenceChangeListener(listener);
        ActivityController<AqiActivity> controller = open("Zhongshan");
        // A stored favourite opens starred; leaving it so writes nothing.
        assertTrue(menu(controller.get()).findItem(R.id.menu_star).isChecked());
        controller.pause();
        // Starred elsewhere meanwhile (another visit): this visit's pause keeps that change.
        prefs().edit().putString("favorite", "Zhongshan,Banqiao").commit();
        // This pause follows no tap, so the Banqiao added by the other visit survives instead of
        // being overwritten by the value this visit loaded.
        controller.resume();
        controller.pause();
        assertEquals(List.of("favorite"), writes);
        assertEquals("Zhongshan,Banqiao", prefs().getString("favorite", null));
    }

    @Test
    public void theAlertDialogWritesOrClearsTheSitesRowAndTheBellFollows() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        NotifyRepository dao = (NotifyRepository) app().generatedComponent().notifyDao.get();
        AqiActivity activity = open("Zhongshan").get();
        Menu menu = menu(activity);
        assertEquals(R.drawable.ic_notifications_off_24dp, Shadows.shadowOf(menu.findItem(R.id.menu_notify).getIcon()).getCreatedFromResId());

        menu.performIdentifierAction(R.id.menu_notify, 0);
        // Idling the main looper lets the menu action finish showing the dialog.
        ShadowLooper.idleMainLooper();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Zhongshan", Shadows.shadowOf(dialog).getTitle().toString());
        // Choosing list item 2 and confirming writes a row with level=2, the county taken from the
        // site's data, and lastNotify 0.
        dialog.getListView().performItemClick(dialog.getListView().getChildAt(2), 2, 2);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // notifySettings becomes non-null once the write has come back to the activity; the table
        // is then read on a worker thread.
        waitFor(() -> activity.notifySettings != null);
        assertEquals("[NotifyObj(siteName=Zhongshan, county=臺北市, level=2, lastNotify=0)]", onWorker(dao::getAll).toString());
        assertEquals(R.drawable.ic_notifications_on_24dp, Shadows.shadowOf(menu.findItem(R.id.menu_notify).getIcon()).getCreatedFromResId());

        // The dialog opens on the stored level and offers Remove.
        menu.performIdentifierAction(R.id.menu_notify, 0);
        ShadowLooper.idleMainLooper();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Reopening checks the stored level's position, 2.
        assertEquals(2, dialog.getListView().getCheckedItemPosition());
        // The neutral button removes the row; notifySettings returns to null and the bell to off.
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        waitFor(() -> activity.notifySettings == null);
        assertTrue(onWorker(dao::getAll).isEmpty());
        assertEquals(R.drawable.ic_notifications_off_24dp, Shadows.shadowOf(menu.findItem(R.id.menu_notify).getIcon()).getCreatedFromResId());
    }

    @Test
    public void theAdSlotStaysHiddenWhenNoAdComes() throws Exception {
        serveAndFetch(site("Zhongshan", "160", "60", "80"));
        ActivityController<AqiActivity> controller = open("Zhongshan");
        // With no ad delivered, the slot's alpha stays 0 and nativeAd stays null.
        assertEquals(0f, binding(controller.get()).adsBinding.rootAdView.getAlpha(), 0f);
        assertNull(controller.get().nativeAd);
        // Taking the activity through destroy with no ad checks that teardown copes with the null
        // nativeAd.
        controller.pause().stop().destroy();
    }

    @Test
    public void withoutASiteItFinishesAtOnce() {
        // Without the extra_aqi extra there is no site to show: the activity finishes during setup
        // and adds no fragment to the container.
        AqiActivity activity = Robolectric.buildActivity(AqiActivity.class, new Intent(app(), AqiActivity.class)).setup().get();
        assertTrue(activity.isFinishing());
        assertNull(activity.getSupportFragmentManager().findFragmentById(R.id.container));
    }
}
