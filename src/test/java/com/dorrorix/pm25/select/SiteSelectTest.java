/*
 * Tests SiteSelectActivity against a server with four sites in two counties. open builds and
 * settles the picker so the fetched list is on screen. search opens the action bar's search box
 * when it is not already shown and then types into it. shown reads the content texts, county
 * headings included. A tap must finish the activity with RESULT_OK and the site as a Parcelable,
 * and the parcel round trip is checked on its own.
 */
package com.dorrorix.pm25.select;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Parcel;
import android.view.View;
import android.widget.SearchView;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.Screens;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import app.aqi.AqiObj;

import com.google.android.gms.maps.model.LatLng;

/**
 * The site picker: the sites by county, the search box's filter, a tap returning the site.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SiteSelectTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // Within each county the sites keep the server's order: 臺北市 lists 中山 then 士林, and 新北市
        // lists 板橋 then 新店.
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + ","
                + DataServer.site("板橋", "新北市", "105", "38", "160", "25.01", "121.46") + ","
                + DataServer.site("新店", "新北市", "72", "20", "50", "24.97", "121.54") + ","
                + DataServer.site("士林", "臺北市", "60", "18", "40", "25.10", "121.51") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static ActivityController<SiteSelectActivity> open() throws Exception {
        ActivityController<SiteSelectActivity> controller = Robolectric.buildActivity(SiteSelectActivity.class).setup();
        Screens.settle();
        return controller;
    }

    static void search(Activity activity, String text) throws Exception {
        // The action bar's Search item opens the search box.
        View decor = activity.getWindow().getDecorView();
        // After the first search the box is found directly, and no menu row is clicked.
        if (Screens.views(decor, SearchView.class).isEmpty()) {
            Screens.row(decor, activity.getString(R.string.menu_search)).performClick();
        }
        // With submit false the filter runs on the text change, with no query submitted.
        Screens.views(decor, SearchView.class).get(0).setQuery(text, false);
        Screens.settle();
    }

    static java.util.List<String> shown(Activity activity) {
        return Screens.texts(activity.findViewById(android.R.id.content));
    }

    @Test
    public void typingFiltersTheSitesAndATapReturnsTheSite() throws Exception {
        SiteSelectActivity activity = open().get();
        assertEquals(Arrays.asList("臺北市", "中山", "士林", "新北市", "板橋", "新店"), shown(activity));

        // 新 matches 新店 but not 板橋, though both are in 新北市, so the filter looks at the site name; a
        // heading stays only while it has a site left.
        search(activity, "新");
        assertEquals(Arrays.asList("新北市", "新店"), shown(activity));
        Screens.row(activity.findViewById(android.R.id.content), "新店").performClick();
        assertTrue(activity.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The chosen site comes back whole under the extra_selection key.
        AqiObj site = shadow.getResultIntent().getParcelableExtra("extra_selection");
        assertEquals("新店", site.siteName);
        assertEquals("新北市", site.county);
    }

    @Test
    public void theFilterMatchesAnyPartOfTheNameAndAnEmptyOneShowsAll() throws Exception {
        SiteSelectActivity activity = open().get();
        search(activity, "林");
        assertEquals(Arrays.asList("臺北市", "士林"), shown(activity));
        search(activity, "高雄");
        // No site matches 高雄, so not even a heading is left.
        assertEquals(Arrays.asList(), shown(activity));
        search(activity, "");
        // An empty filter brings back both headings and all four sites.
        assertEquals(6, shown(activity).size());
    }

    @Test
    public void backReturnsNothing() throws Exception {
        SiteSelectActivity activity = open().get();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, Shadows.shadowOf(activity).getResultCode());
        assertNull(Shadows.shadowOf(activity).getResultIntent());
    }

    @Test
    public void aSiteComesThroughAParcelWhole() {
        AqiObj site = new AqiObj("新店", "新北市", "72", "PM2.5", "普通", 2, new LatLng(24.97, 121.54), "20", "19", 2, "50", "48", 1,
                "30", "28", "0.3", "0.2", "1.5", "9", "2026/12/15 17:00:00");
        Parcel parcel = Parcel.obtain();
        site.writeToParcel(parcel, 0);
        // The parcel must be rewound before reading; otherwise reading would start at the end of
        // what was written.
        parcel.setDataPosition(0);
        AqiObj read = AqiObj.CREATOR.createFromParcel(parcel);
        assertEquals(site, read);
        // latLng is compared on its own, so the check does not depend on whether AqiObj's equals
        // covers it.
        assertEquals(site.latLng, read.latLng);
    }
}
