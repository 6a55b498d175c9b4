/*
 * Drives the favourites tab of the main screen against a data server that is started once for the
 * class and refilled with three sites before each test. openTab stores the comma-separated
 * favourites and the tab in preferences before building the activity, then waits out the first
 * fetch. rows and flag read the list back as plain strings, which the tests compare whole.
 * insertAlert puts alerts in the database through onWorker, and tests that stop the shared server
 * start it again in a finally block, because the later tests need it.
 */
package app.aqi3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.onWorker;
import static com.dorrorix.pm25.Screens.prefs;
import static com.dorrorix.pm25.Screens.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.AqiActivity;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.databinding.ActivityAqiBinding;
import com.dorrorix.pm25.tw.R;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.aqi.NotifyObj;
import app.notify.data.NotifyRepository;

/**
 * The favourites tab: the stored favourites with their readings and alerts, its updates, refresh and
 * the empty view.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoriteListFragmentTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void serve() throws Exception {
        // The payload is rewritten before each test, so the one the refresh test changes doesn't
        // carry over to the next test.
        server.write("aqi.json", "[" + DataServer.site("Zhongshan", "臺北市", "160", "60", "80", "25.06", "121.52") + ","
                + DataServer.site("Banqiao", "新北市", "60", "20", "40", "25.01", "121.46") + ","
                + DataServer.site("Tucheng", "新北市", "20", "5", "10", "24.98", "121.45") + "]");
    }

    static PMApp app() {
        return (PMApp) RuntimeEnvironment.getApplication();
    }

    static void insertAlert(String site) throws Exception {
        NotifyRepository dao = (NotifyRepository) app().generatedComponent().notifyDao.get();
        // The insert runs through onWorker instead of directly on the test thread.
        onWorker(() -> {
            dao.insert(new NotifyObj(1, 0, site, "臺北市"));
            return null;
        });
    }

    /** Opens the app on the favourites tab (the stored tab) and waits for the first fetch. */
    static ActivityController<MainActivity> openTab(String favorites) throws Exception {
        prefs().edit().putString("favorite", favorites).putInt("current_tab", R.id.navigation_favorite).commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The empty view exists once the tab's fragment has inflated, and only then can the
        // refresh layout be looked up.
        waitFor(() -> controller.get().findViewById(R.id.emptyView) != null);
        SwipeRefreshLayout refresh = controller.get().findViewById(R.id.swipeRefreshLayout);
        // With no favourites there are no rows to wait for, so the wait only needs the refresh to
        // end.
        waitFor(() -> !refresh.isRefreshing() && (favorites.isEmpty() || !rows(controller.get()).isEmpty()));
        return controller;
    }

    static String flag(View row, int id) {
        // Each reading is an included view whose number sits in its own value child, so the lookup
        // goes through the reading's id first.
        return ((TextView) row.findViewById(id).findViewById(R.id.value)).getText().toString();
    }

    /** Each row as "site aqi pm2.5 pm10", with "alert" when its alert icon shows. */
    static List<String> rows(Activity activity) {
        RecyclerView list = activity.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        // Reads the rows the list has attached as children, in screen order.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.title)).getText() + " " + flag(row, R.id.aqi) + " " + flag(row, R.id.pm25) + " " + flag(row, R.id.pm10)
                    + (row.findViewById(R.id.notifyIcon).getVisibility() == View.VISIBLE ? " alert" : ""));
        }
        return rows;
    }

    @Test
    public void listsTheKnownFavouritesInTheirStoredOrderAndOpensATappedSite() throws Exception {
        insertAlert("Zhongshan");
        // "Nowhere" is not in the feed and is left out, while Tucheng stays ahead of Zhongshan as
        // stored, which gives the two rows asserted below.
        Activity activity = openTab("Tucheng,Nowhere,Zhongshan").get();
        // The alert icon can show after the rows do, so the test waits for it on the second row
        // before comparing.
        waitFor(() -> rows(activity).get(1).endsWith("alert"));

        assertEquals(List.of("Tucheng 20 5 10", "Zhongshan 160 60 80 alert"), rows(activity));
        TextView time = activity.findViewById(R.id.timeBinding);
        assertEquals("2026/12/15 17:00:00", time.getText().toString());
        assertEquals(View.VISIBLE, time.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.emptyView).getVisibility());
        // Each reading's indicator has its level colour: Zhongshan's AQI 160 is level 4, PM10 80 level 2.
        View zhongshan = ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(1);
        assertEquals(app().getColor(R.color.level4), ((ImageView) zhongshan.findViewById(R.id.aqi).findViewById(R.id.indicator)).getImageTintList().getDefaultColor());
        assertEquals(app().getColor(R.color.level2), ((ImageView) zhongshan.findViewById(R.id.pm10).findViewById(R.id.indicator)).getImageTintList().getDefaultColor());

        ((RecyclerView) activity.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(AqiActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("Tucheng", started.getStringExtra("extra_aqi"));
    }

    @Test
    public void aStarAndAnAlertSetInTheSiteScreenShowOnComingBack() throws Exception {
        ActivityController<MainActivity> controller = openTab("Banqiao");
        assertEquals(List.of("Banqiao 60 20 40"), rows(controller.get()));

        // The user opens Zhongshan, stars it, sets an alert on it and comes back.
        controller.pause().stop();
        ActivityController<AqiActivity> site = Robolectric.buildActivity(AqiActivity.class,
                new Intent(app(), AqiActivity.class).putExtra("extra_aqi", "Zhongshan")).setup();
        // Waits until the site screen's county is set before using its menu.
        waitFor(() -> site.get().county != null);
        Menu menu = ((ActivityAqiBinding) site.get().getBinding()).toolbar.getMenu();
        menu.performIdentifierAction(R.id.menu_star, 0);
        menu.performIdentifierAction(R.id.menu_notify, 0);
        // Idling the main looper lets the alert dialog show, so the latest dialog is the one
        // opened by the alert action.
        ShadowLooper.idleMainLooper();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // notifySettings being set shows that the confirmed alert has been taken up before the
        // screen is destroyed.
        waitFor(() -> site.get().notifySettings != null);
        site.pause().stop().destroy();
        controller.restart().resume();

        // The starred site is appended after Banqiao, and its alert icon can lag behind its row,
        // so the wait checks both.
        waitFor(() -> rows(controller.get()).size() == 2 && rows(controller.get()).get(1).endsWith("alert"));
        assertEquals(List.of("Banqiao 60 20 40", "Zhongshan 160 60 80 alert"), rows(controller.get()));
    }

    @Test
    public void noFavouritesShowsTheEmptyViewAndHidesTheTime() throws Exception {
        Activity activity = openTab("").get();
        waitFor(() -> activity.findViewById(R.id.emptyView).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, activity.findViewById(R.id.timeBinding).getVisibility());
        assertTrue(rows(activity).isEmpty());
    }

    @Test
    public void refreshFetchesAgainAndAFailedPullShowsTheToast() throws Exception {
        Activity activity = openTab("Zhongshan").get();
        // The new payload changes Zhongshan's readings, so the refreshed row can be told apart
        // from the first fetch.
        server.write("aqi.json", "[" + DataServer.site("Zhongshan", "臺北市", "30", "10", "20", "25.06", "121.52") + "]");
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_refresh);
        SwipeRefreshLayout refresh = activity.findViewById(R.id.swipeRefreshLayout);
        waitFor(() -> rows(activity).get(0).equals("Zhongshan 30 10 20") && !refresh.isRefreshing());

        // With the server down the pull still starts a refresh; the wait then needs both the toast
        // and the spinner stopping.
        server.stop();
        try {
            refresh.pull();
            assertTrue(refresh.isRefreshing());
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null && !refresh.isRefreshing());
        } finally {
            // The server is started again even when an assertion fails, because the remaining
            // tests share it.
            server.start();
        }
        assertEquals(app().getString(R.string.global_network_down), ShadowToast.getTextOfLatestToast());
        // After the failed pull the row keeps the readings from the last good fetch.
        assertEquals(List.of("Zhongshan 30 10 20"), rows(activity));
    }
}
