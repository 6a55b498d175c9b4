/*
 * Robolectric tests of EditActivity against one fixed aqi.json with two sites in each of two
 * counties. Each test seeds preferences, opens the editor and waits for its background load to
 * fill sitesByCounty. It then reads the rows back as text, taps chips, clicks menu items or drags
 * with synthetic touches. The stored order, per-county sets and update_selection are checked in
 * preferences, and some tests open MainActivity afterwards to check what the station list shows.
 */
package com.dorrorix.pm25;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.prefs;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.dorrorix.pm25.databinding.AdapterSiteEditBinding;
import com.dorrorix.pm25.databinding.BaseListBinding;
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
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * The site editor: a row per county in the stored order with a chip per site, checked from the county's
 * saved set; select or clear all; drag to reorder; the sets stored on leaving, and the station list
 * showing only the chosen sites.
 */
@RunWith(RobolectricTestRunner.class)
public class EditActivityTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // The file is written once for the whole class; the tests only change preferences.
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + ","
                + DataServer.site("士林", "臺北市", "72", "40", "60", "25.10", "121.51") + ","
                + DataServer.site("板橋", "新北市", "105", "12", "260", "25.01", "121.46") + ","
                + DataServer.site("土城", "新北市", "58", "20", "40", "24.98", "121.45") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    // The data is fetched and read on background threads; the main looper takes the results.
    static void settleUntil(java.util.function.BooleanSupplier ready) throws InterruptedException {
        // Up to 100 rounds of 50 ms, about five seconds; it returns without failing when time runs
        // out, leaving the following assertion to report it.
        for (int i = 0; i < 100 && !ready.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
    }

    static ActivityController<EditActivity> open() throws InterruptedException {
        ActivityController<EditActivity> controller = Robolectric.buildActivity(EditActivity.class).setup();
        // The editor is ready when sitesByCounty holds at least one county.
        settleUntil(() -> controller.get().sitesByCounty != null && !controller.get().sitesByCounty.isEmpty());
        return controller;
    }

    static ViewGroup list(EditActivity activity) {
        return ((BaseListBinding) activity.getBinding()).recyclerView;
    }

    /** The rows as shown: "county: site[x] site[ ]". */
    static List<String> rows(EditActivity activity) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list(activity).getChildCount(); i++) {
            AdapterSiteEditBinding row = AdapterSiteEditBinding.bind(list(activity).getChildAt(i));
            // Only visible chips are listed; a row with none reads as the county name and a colon,
            // as the first county does in the default order.
            StringBuilder text = new StringBuilder(row.title.getText()).append(":");
            for (int j = 0; j < row.chipGroup.getChildCount(); j++) {
                CompoundButton chip = (CompoundButton) row.chipGroup.getChildAt(j);
                if (chip.getVisibility() == View.VISIBLE) {
                    text.append(" ").append(chip.getText()).append(chip.isChecked() ? "[x]" : "[ ]");
                }
            }
            rows.add(text.toString());
        }
        return rows;
    }

    static void tapChip(EditActivity activity, String site) {
        for (int i = 0; i < list(activity).getChildCount(); i++) {
            ViewGroup chips = AdapterSiteEditBinding.bind(list(activity).getChildAt(i)).chipGroup;
            for (int j = 0; j < chips.getChildCount(); j++) {
                // contentEquals compares the CharSequence text without converting it; the first
                // match in any row is clicked.
                if (site.contentEquals(((TextView) chips.getChildAt(j)).getText())) {
                    chips.getChildAt(j).performClick();
                    return;
                }
            }
        }
        // A site with no chip fails the test instead of being ignored.
        throw new AssertionError("no chip " + site);
    }

    /** The texts of the station list tab. */
    static List<String> stationList() throws InterruptedException {
        // The list is searched under nav_host_fragment; each try restarts from an empty list until
        // 新北市 appears, showing the data has been bound.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> texts = new ArrayList<>();
        settleUntil(() -> {
            texts.clear();
            collect(activity.findViewById(R.id.nav_host_fragment), texts);
            return texts.contains("新北市");
        });
        return texts;
    }

    static void collect(View view, List<String> texts) {
        // Depth-first: a TextView with text is collected and empty ones are skipped; only
        // ViewGroups are descended.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    static void touch(View view, int action, float x, float y) {
        // Down and event times of 0 are enough for dispatch; the event is recycled after use and
        // the looper idled so the list reacts before the next step.
        MotionEvent event = MotionEvent.obtain(0, 0, action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void opensTheCountiesInTheStoredOrderWithTheSavedSitesChecked() throws Exception {
        // 臺北市 has a saved set with only 士林, while 新北市 has none, so all its sites show checked;
        // update_selection starts true to show that opening resets it.
        prefs().edit().putString("order", "新北市,臺北市").putStringSet("臺北市", new HashSet<>(Arrays.asList("士林"))).putBoolean("update_selection", true).commit();
        EditActivity activity = open().get();
        assertEquals(Arrays.asList("新北市: 板橋[x] 土城[x]", "臺北市: 中山[ ] 士林[x]"), rows(activity));
        assertFalse(((BaseListBinding) activity.getBinding()).swipeRefreshLayout.isEnabled());
        assertFalse(prefs().getBoolean("update_selection", true));
    }

    @Test
    public void withoutAStoredOrderTheRowsFollowTheCountyArray() throws Exception {
        EditActivity activity = open().get();
        List<String> rows = rows(activity);
        assertEquals(activity.getResources().getStringArray(R.array.country).length, rows.size());
        // With no stored order the rows follow R.array.country; 基隆市 comes first with no sites in
        // the data, and every site is checked because no county has a saved set.
        assertEquals(Arrays.asList("基隆市:", "臺北市: 中山[x] 士林[x]", "新北市: 板橋[x] 土城[x]"), rows.subList(0, 3));
    }

    @Test
    public void aChipTogglesItsSiteAndTheMenuChecksOrClearsEveryChip() throws Exception {
        prefs().edit().putString("order", "臺北市,新北市").commit();
        EditActivity activity = open().get();
        tapChip(activity, "中山");
        assertEquals(Arrays.asList("臺北市: 中山[ ] 士林[x]", "新北市: 板橋[x] 土城[x]"), rows(activity));
        // selections holds the checked names per county and is updated on the tap, before anything
        // is stored.
        assertEquals(new HashSet<>(Arrays.asList("士林")), activity.selections.get("臺北市"));
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_deselect_all);
        // Each menu click is idled so the list redraws before the rows are read.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("臺北市: 中山[ ] 士林[ ]", "新北市: 板橋[ ] 土城[ ]"), rows(activity));
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_select_all);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("臺北市: 中山[x] 士林[x]", "新北市: 板橋[x] 土城[x]"), rows(activity));
    }

    @Test
    public void draggingTheSecondCountyAboveTheFirstStoresTheNewOrder() throws Exception {
        prefs().edit().putString("order", "臺北市,新北市").commit();
        EditActivity activity = open().get();
        View handle = AdapterSiteEditBinding.bind(list(activity).getChildAt(1)).reorderIcon;
        int[] at = new int[2];
        int[] origin = new int[2];
        handle.getLocationInWindow(at);
        list(activity).getLocationInWindow(origin);
        // The handle's window position minus the list's gives its centre in the list's own
        // coordinates, where the touches are dispatched.
        float x = at[0] - origin[0] + handle.getWidth() / 2f;
        float y = at[1] - origin[1] + handle.getHeight() / 2f;
        touch(list(activity), MotionEvent.ACTION_DOWN, x, y);
        // Moving up in 10-pixel steps, then releasing at y=1, drags the second row above the
        // first.
        for (float to = y; to > 0; to -= 10) {
            touch(list(activity), MotionEvent.ACTION_MOVE, x, to);
        }
        touch(list(activity), MotionEvent.ACTION_UP, x, 1);
        assertEquals(Arrays.asList("新北市: 板橋[x] 土城[x]", "臺北市: 中山[x] 士林[x]"), rows(activity));
        // The new order is stored as soon as the drag ends, without a pause.
        assertEquals("新北市,臺北市", prefs().getString("order", null));
    }

    @Test
    public void leavingAfterAChangeStoresEachCountysSetAndUpdateSelection() throws Exception {
        prefs().edit().putString("order", "臺北市,新北市").commit();
        ActivityController<EditActivity> controller = open();
        tapChip(controller.get(), "中山");
        controller.pause();
        // On pause every county's set is stored, including the untouched 新北市 with both its sites,
        // and update_selection is set true.
        assertEquals(new HashSet<>(Arrays.asList("士林")), prefs().getStringSet("臺北市", null));
        assertEquals(new HashSet<>(Arrays.asList("板橋", "土城")), prefs().getStringSet("新北市", null));
        assertTrue(prefs().getBoolean("update_selection", false));
    }

    @Test
    public void leavingWithoutAChangeStoresNothing() throws Exception {
        open().pause();
        assertNull(prefs().getStringSet("臺北市", null));
        // With a default of true, this passes only if update_selection is stored as false, which
        // the opening writes; the pause adds nothing.
        assertFalse(prefs().getBoolean("update_selection", true));
    }

    @Test
    public void theStationListThenShowsOnlyTheChosenSites() throws Exception {
        prefs().edit().putString("order", "臺北市,新北市").commit();
        ActivityController<EditActivity> controller = open();
        tapChip(controller.get(), "中山");
        tapChip(controller.get(), "板橋");
        // The editor is destroyed first so the sets it stored on pause are what the new
        // MainActivity reads.
        controller.pause().stop().destroy();
        List<String> shown = stationList();
        // The message shows everything collected if a site is missing.
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("臺北市", "士林", "新北市", "土城")));
        assertFalse(shown.contains("中山"));
        assertFalse(shown.contains("板橋"));
    }

    @Test
    public void aCountyWithoutASavedSetShowsAllItsSites() throws Exception {
        // Only 臺北市 has a saved set; 新北市 has none, so both its sites still show.
        prefs().edit().putStringSet("臺北市", new HashSet<>(Arrays.asList("士林"))).commit();
        List<String> shown = stationList();
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("士林", "板橋", "土城")));
        assertFalse(shown.contains("中山"));
    }
}
