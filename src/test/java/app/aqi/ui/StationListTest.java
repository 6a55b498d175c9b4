/*
 * Robolectric tests of the main screen's station list against a local DataServer that serves a
 * fixed aqi.json of four sites in three counties. Each test launches MainActivity, lets
 * Screens.settle finish pending work, and reads the rendered texts and views under the nav host
 * fragment. AppReset wraps every test, while the server lives for the whole class, so a test that
 * changes aqi.json or stops the server must restore it. The checks cover county order from the
 * stored preference and from the country list, the metric spinner, refresh with progress, and a
 * failed fetch.
 */
package app.aqi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.prefs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.Screens;
import com.dorrorix.pm25.databinding.ActivityMainBinding;
import com.dorrorix.pm25.tw.R;

import androidx.compose.foundation.lazy.LazyDslKt;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

/**
 * The station list tab: counties in the stored order with their sites and the chosen metric, refresh and
 * its error toast, a tap opening the site.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StationListTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    /**
     * The third value of each site is its AQI, which the refresh test rewrites; for 板橋 the fourth
     * and fifth, 12 and 260, are the PM2.5 and PM10 values that the spinner test reads back.
     */
    static final String SITES = "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + ","
            + DataServer.site("士林", "臺北市", "72", "40", "60", "25.10", "121.51") + ","
            + DataServer.site("板橋", "新北市", "105", "12", "260", "25.01", "121.46") + ","
            + DataServer.site("桃園", "桃園市", "160", "60", "80", "24.99", "121.30") + "]";

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // Written once for the class; the refresh test rewrites it and writes it back in its
        // finally block.
        server.write("aqi.json", SITES);
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static MainActivity launch() throws Exception {
        // setup drives the activity through create, start and resume before settle lets the first
        // fetch and composition finish.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screens.settle();
        return activity;
    }

    static View list(Activity activity) {
        // Queries start at the navigation host, so they cover whatever fragment it shows.
        return activity.findViewById(R.id.nav_host_fragment);
    }

    // Whether a progress bar is added to the screen (the list's column) while the main looper runs.
    static boolean progressShowsOnRefresh(Activity activity) throws InterruptedException {
        // The listener sits on the parent of the first lazy list, the column that holds the
        // indicator and the list, so a bar that shows only briefly still sets the flag, which a
        // check of the finished screen would miss.
        List<LazyDslKt.ListScrollView> lists = Screens.views(list(activity), LazyDslKt.ListScrollView.class);
        // An array, so the anonymous listener can set the flag.
        boolean[] shown = {false};
        ((ViewGroup) lists.get(0).getParent()).setOnHierarchyChangeListener(new ViewGroup.OnHierarchyChangeListener() {
            public void onChildViewAdded(View parent, View child) {
                shown[0] |= child instanceof ProgressBar;
            }

            public void onChildViewRemoved(View parent, View child) {
            }
        });
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        Screens.settle();
        return shown[0];
    }

    static int icon(View row) {
        Drawable drawable = Screens.views(row, ImageView.class).get(0).getDrawable();
        // getCreatedFromResId gives the resource the icon was loaded from, which is compared with
        // R.drawable ids.
        return Shadows.shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void showsTheCountiesInTheStoredOrderAndATapOpensTheSite() throws Exception {
        // commit rather than apply, so the order is written before the activity is launched.
        prefs().edit().putString("order", "新北市,桃園市,臺北市").commit();
        MainActivity activity = launch();

        // Texts run header, site name, AQI for each county in the stored order, so 新北市 comes first
        // though the country list puts it after 臺北市.
        assertEquals(Arrays.asList("新北市", "板橋", "105", "桃園市", "桃園", "160", "臺北市", "中山", "45", "士林", "72"), Screens.texts(list(activity)));
        Screens.row(list(activity), "士林").performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AqiActivity.class.getName(), started.getComponent().getClassName());
        // The extra carries the site name, so AqiActivity opens the tapped site.
        assertEquals("士林", started.getStringExtra("extra_aqi"));
    }

    @Test
    public void withoutAStoredOrderTheCountiesFollowTheCountryListAndEmptyOnesAreLeftOut() throws Exception {
        MainActivity activity = launch();
        // R.array.country: 基隆市 (no sites here), 臺北市, 新北市, 桃園市.
        assertEquals(Arrays.asList("臺北市", "中山", "45", "士林", "72", "新北市", "板橋", "105", "桃園市", "桃園", "160"), Screens.texts(list(activity)));
    }

    @Test
    public void theChosenMetricGivesTheValuesAndIconsAtOnce() throws Exception {
        MainActivity activity = launch();
        // Before any spinner change the icon follows AQI.
        assertEquals(R.drawable.cloud_3, icon(Screens.row(list(activity), "板橋")));

        ActivityMainBinding binding = (ActivityMainBinding) activity.getBinding();
        // Position 2 selects PM10 and position 1 selects PM2.5, as the values 260 and 12 show.
        binding.spinner.setSelection(2);
        // Runs the selection callback and the recomposition, so the next read sees the new values.
        ShadowLooper.idleMainLooper();
        // 板橋: AQI 105 is level 3, PM10 260 level 4, PM2.5 12 level 1.
        assertEquals(Arrays.asList("板橋", "260"), Screens.texts(Screens.row(list(activity), "板橋")));
        assertEquals(R.drawable.cloud_4, icon(Screens.row(list(activity), "板橋")));
        binding.spinner.setSelection(1);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("板橋", "12"), Screens.texts(Screens.row(list(activity), "板橋")));
        assertEquals(R.drawable.cloud_1, icon(Screens.row(list(activity), "板橋")));
    }

    @Test
    public void refreshShowsTheNewDataAndAFailedFetchShowsTheToast() throws Exception {
        MainActivity activity = launch();
        // Only 中山's AQI changes, from 45 to 88; the replace needs the exact key and quoting that
        // DataServer.site writes.
        server.write("aqi.json", SITES.replace("\"AQI\":\"45\"", "\"AQI\":\"88\""));
        // Progress shows while the fetch runs, and goes when it ends; the list keeps its place.
        List<LazyDslKt.ListScrollView> lists = Screens.views(list(activity), LazyDslKt.ListScrollView.class);
        // Scrolling first lets the later check show that refresh keeps the list's offset.
        lists.get(0).scrollTo(0, 50);
        int scrolled = lists.get(0).getScrollY();
        assertTrue(scrolled > 0);
        assertEquals(true, progressShowsOnRefresh(activity));
        // The offset is unchanged, so the list was not rebuilt from the top.
        assertEquals(scrolled, lists.get(0).getScrollY());
        // No progress bar is left once the fetch ends.
        assertEquals(0, Screens.views(list(activity), ProgressBar.class).size());
        assertEquals(Arrays.asList("中山", "88"), Screens.texts(Screens.row(list(activity), "中山")));
        // A successful refresh raises no toast, so the toast checked below can only come from the
        // failure.
        assertNull(ShadowToast.getLatestToast());

        // A stopped server makes the fetch fail; finally restarts it and writes back the original
        // data even if the refresh throws.
        server.stop();
        try {
            Shadows.shadowOf(activity).clickMenuItem(R.id.menu_refresh);
            Screens.settle();
        } finally {
            server.start();
            server.write("aqi.json", SITES);
        }
        assertEquals(activity.getString(R.string.global_network_down), ShadowToast.getTextOfLatestToast());
        // The rows from the last good fetch stay after a failure, so 中山 still shows 88.
        assertEquals(Arrays.asList("中山", "88"), Screens.texts(Screens.row(list(activity), "中山")));
    }
}
