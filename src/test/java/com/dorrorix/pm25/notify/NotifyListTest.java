/*
 * Tests the alert screen against real Room storage and a one-site data server. open stores the
 * alerts on a worker thread before building NotifyActivity, so the list reads them when it starts.
 * tap finds a row by its site name, clicks it and returns the newest dialog, and press clicks one
 * of the dialog's buttons. Each helper settles the main looper, so the list and dialogs have
 * updated before the next check.
 */
package com.dorrorix.pm25.notify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static com.dorrorix.pm25.Screens.onWorker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.PMApp;
import com.dorrorix.pm25.Screens;
import com.dorrorix.pm25.select.SiteSelectActivity;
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
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.aqi.NotifyObj;
import app.notify.data.NotifyRepository;

/**
 * The alert list: the stored alerts by county, changing and removing one through its dialog, adding one
 * through the site picker.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NotifyListTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // The one site, 中山 in 臺北市, is what the site picker offers in the add test.
        server.write("aqi.json", "[" + DataServer.site("中山", "臺北市", "45", "12", "30", "25.06", "121.52") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static NotifyRepository dao() {
        // The repository comes from the application's generated component, so the test and the app
        // share one database.
        return (NotifyRepository) ((PMApp) RuntimeEnvironment.getApplication()).generatedComponent().notifyDao.get();
    }

    static NotifyActivity open(NotifyObj... alerts) throws Exception {
        // The inserts must be done before the activity is built, and onWorker blocks until they
        // are.
        onWorker(() -> {
            for (NotifyObj alert : alerts) {
                dao().insert(alert);
            }
            return null;
        });
        NotifyActivity activity = Robolectric.buildActivity(NotifyActivity.class).setup().get();
        Screens.settle();
        return activity;
    }

    static List<String> shown(Activity activity) {
        // Only the content view is read, so the action bar title is not among the texts.
        return Screens.texts(activity.findViewById(android.R.id.content));
    }

    static AlertDialog tap(Activity activity, String site) throws Exception {
        Screens.row(activity.findViewById(android.R.id.content), site).performClick();
        Screens.settle();
        // The latest dialog is whatever was shown last, so this relies on the tap having opened
        // one; it is null if no dialog has been shown in the test.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    static void press(AlertDialog dialog, int button) throws Exception {
        dialog.getButton(button).performClick();
        Screens.settle();
    }

    @Test
    public void listsTheAlertsByCountyAndTheDialogChangesOrRemovesOne() throws Exception {
        // NotifyObj takes the level, the last notify time, the site and the county. 板橋 is stored
        // first, yet 臺北市's group comes first, so the order is set by the screen and not by
        // insertion; each alert shows as county, site and "Level n".
        NotifyActivity activity = open(new NotifyObj(2, 0, "板橋", "新北市"), new NotifyObj(1, 0, "中山", "臺北市"));
        assertEquals(Arrays.asList("臺北市", "中山", "Level 1", "新北市", "板橋", "Level 2"), shown(activity));

        AlertDialog dialog = tap(activity, "中山");
        assertEquals("中山", Shadows.shadowOf(dialog).getTitle().toString());
        // Picking the item at position 3 and confirming changes 中山 from Level 1 to Level 3.
        Shadows.shadowOf(dialog).clickOnItem(3);
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("臺北市", "中山", "Level 3", "新北市", "板橋", "Level 2"), shown(activity));

        // The neutral button removes the alert; its county heading goes with it, and one row is
        // left in storage.
        press(tap(activity, "板橋"), AlertDialog.BUTTON_NEUTRAL);
        assertEquals(Arrays.asList("臺北市", "中山", "Level 3"), shown(activity));
        assertEquals(1, onWorker(() -> dao().getAll()).size());
    }

    @Test
    public void addOpensThePickerAndThePickedSiteIsSavedAsANewAlert() throws Exception {
        NotifyActivity activity = open();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_add);
        ShadowActivity.IntentForResult started = Shadows.shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(SiteSelectActivity.class.getName(), started.intent.getComponent().getClassName());
        // The picker is started for a result with request code 22, and receiveResult answers it
        // with that same intent.
        assertEquals(22, started.requestCode);

        // The user picks 中山 in the picker, which hands it back.
        SiteSelectActivity picker = Robolectric.buildActivity(SiteSelectActivity.class, started.intent).setup().get();
        Screens.settle();
        Screens.row(picker.findViewById(android.R.id.content), "中山").performClick();
        ShadowActivity pick = Shadows.shadowOf(picker);
        // The picker's result code and intent are passed back by hand, since nothing links the two
        // activities in the test.
        Shadows.shadowOf(activity).receiveResult(started.intent, pick.getResultCode(), pick.getResultIntent());
        Screens.settle();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("中山", Shadows.shadowOf(dialog).getTitle().toString());
        // A new alert has nothing to remove, so its dialog hides the neutral button; confirming
        // saves it at Level 1.
        assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getVisibility());
        press(dialog, AlertDialog.BUTTON_POSITIVE);
        assertEquals(Arrays.asList("臺北市", "中山", "Level 1"), shown(activity));
    }

    @Test
    public void aCancelledOrEmptyPickOpensNoDialog() throws Exception {
        NotifyActivity activity = open();
        Shadows.shadowOf(activity).clickMenuItem(R.id.menu_add);
        Intent picker = Shadows.shadowOf(activity).getNextStartedActivityForResult().intent;
        // Neither a cancel with no data nor an OK whose intent carries no site may open the
        // dialog.
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_CANCELED, null);
        Shadows.shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent());
        Screens.settle();
        assertNull(ShadowDialog.getLatestDialog());
    }
}
