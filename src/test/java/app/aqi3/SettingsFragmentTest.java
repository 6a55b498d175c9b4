/*
 * Drives the settings tab of the main screen, opened by tapping its navigation item, against a
 * data server that holds one site. rows reads each preference row as its title, plus its summary
 * when one is shown. tap finds a row by its title and clicks it, and chooseTheme picks an item
 * from the theme row's list dialog. The theme tests read both the stored key_theme value and the
 * app-wide night mode, and the link tests check the intents the activity started instead of
 * following them.
 */
package app.aqi3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.prefs;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.preference.ListPreference;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.EditActivity;
import com.dorrorix.pm25.MainActivity;
import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.notify.NotifyActivity;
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
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The settings tab: its entries, the theme, share, the page link and the ways into the site editor and
 * the alert list.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsFragmentTest {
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

    /** Starts the app and taps the settings tab. */
    static ActivityController<MainActivity> openSettings() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        // The navigation item is clicked directly, and idling the main looper lets the fragment
        // switch finish before its rows are read.
        controller.get().findViewById(R.id.navigation_settings).performClick();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** The rows of the preference list, each as "title" or "title: summary". */
    static List<String> rows(Activity activity) {
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // A row's title is read from its first child and its summary from its second; the
            // summary counts only when visible, so the share row shows only its title.
            TextView summary = (TextView) row.getChildAt(1);
            rows.add(((TextView) row.getChildAt(0)).getText() + (summary.getVisibility() == View.VISIBLE ? ": " + summary.getText() : ""));
        }
        return rows;
    }

    /** Taps the row whose title is the string. */
    static void tap(Activity activity, int title) {
        ViewGroup list = activity.findViewById(R.id.recycler_view);
        for (int i = 0; i < list.getChildCount(); i++) {
            ViewGroup row = (ViewGroup) list.getChildAt(i);
            // contentEquals compares the string resource with the row's CharSequence title
            // character by character.
            if (activity.getString(title).contentEquals(((TextView) row.getChildAt(0)).getText())) {
                row.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // A missing title fails the test at once and names the text it looked for.
        throw new AssertionError("no row " + activity.getString(title));
    }

    static void chooseTheme(Activity activity, int index) {
        tap(activity, R.string.setting_theme);
        // The dialog items follow the theme values: 0 is Day, 1 is Night and 2 follows the system,
        // as the tests below confirm.
        Shadows.shadowOf((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void listsTheEntriesWithTheVersionPaddedAtTheSides() {
        MainActivity activity = openSettings().get();
        // Rows come in preference order, and only the theme and version rows have summaries.
        assertEquals(Arrays.asList("Theme: Day", "Share", "Our page", "Version: 3.8.0", "Choose the shown sites", "AQI alerts"), rows(activity));
        View list = activity.findViewById(R.id.recycler_view);
        int space = (int) activity.getResources().getDimension(R.dimen.space);
        assertTrue(space > 0);
        // Left and right padding equal the space dimension while top and bottom are 0, so the
        // check needs a non-zero space to mean anything.
        assertEquals(Arrays.asList(space, 0, space, 0), Arrays.asList(list.getPaddingLeft(), list.getPaddingTop(), list.getPaddingRight(), list.getPaddingBottom()));
    }

    @Test
    public void choosingNightStoresItSwitchesAtOnceAndTheNextStartKeepsIt() {
        ActivityController<MainActivity> controller = openSettings();
        chooseTheme(controller.get(), 1);
        assertEquals("1", prefs().getString("key_theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        // The running activity was recreated in night mode, on the same tab.
        assertEquals(Configuration.UI_MODE_NIGHT_YES, controller.get().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK);
        assertEquals(Arrays.asList("Theme: Night"), rows(controller.get()).subList(0, 1));

        // A new start reads the stored theme.
        controller.pause().stop().destroy();
        // Resetting the mode to NO first shows that onCreate, not the earlier choice, brings back
        // night from the stored "1".
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        ((PMApp) RuntimeEnvironment.getApplication()).onCreate();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void dayAndFollowTheSystemApplyTheirModesAndAnUnknownValueLeavesTheMode() {
        ActivityController<MainActivity> controller = openSettings();
        // Index 2 stores "2" and follows the system; index 0 then stores "0" and sets day.
        chooseTheme(controller.get(), 2);
        assertEquals("2", prefs().getString("key_theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        chooseTheme(controller.get(), 0);
        assertEquals("0", prefs().getString("key_theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        SettingsFragment fragment = (SettingsFragment) controller.get().currentFragment;
        // The theme preference is looked up by its key string.
        ListPreference theme = (ListPreference) fragment.c(fragment.getString(R.string.key_theme));
        // The listener accepts "7" but sets no mode, so day from the step before stays in force.
        assertTrue(theme.callChangeListener("7"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void shareOpensAChooserOfThePlainTextAndLogsTheEvent() {
        MainActivity activity = openSettings().get();
        // Clearing the log first makes the single FA entry below the one the share tap wrote.
        ShadowLog.clear();
        tap(activity, R.string.setting_share);
        // The share row starts a chooser, titled with the app's name, that wraps a plain-text send
        // intent.
        Intent chooser = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(activity.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(activity.getString(R.string.setting_share_text), send.getStringExtra(Intent.EXTRA_TEXT));
        assertEquals(1, ShadowLog.getLogsForTag("FA").size());
        // The logged event is named shareLink and carries no parameters.
        assertTrue(ShadowLog.getLogsForTag("FA").get(0).msg.contains("name=shareLink, params={}"));
    }

    @Test
    public void thePageLinkOpensTheAppLinkOrElseTheWebAddress() {
        MainActivity activity = openSettings().get();
        tap(activity, R.string.setting_page);
        // With activity checks off, every start goes through, so the first tap starts the app
        // link.
        Intent app = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, app.getAction());
        assertEquals("fb://page/100000000000000", app.getDataString());

        // No app takes the app link; a browser takes the web address.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Main");
        Shadows.shadowOf(activity.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
        web.addCategory(Intent.CATEGORY_DEFAULT);
        web.addDataScheme("https");
        Shadows.shadowOf(activity.getPackageManager()).addIntentFilterForActivity(browser, web);
        tap(activity, R.string.setting_page);
        Intent page = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        assertEquals("https://www.facebook.com/examplepage/", page.getDataString());
    }

    @Test
    public void theLastTwoEntriesOpenTheSiteEditorAndTheAlertList() {
        MainActivity activity = openSettings().get();
        // The editor row starts EditActivity and the alert row starts NotifyActivity; each is read
        // as the next started intent.
        tap(activity, R.string.setting_edit);
        assertEquals(EditActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        tap(activity, R.string.setting_notify);
        assertEquals(NotifyActivity.class.getName(), Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
