/*
 * Runs AqiWorker through WorkManager against alerts stored in Room and a four-site data server,
 * then checks the notifications posted and the rows saved. runWorker enqueues a one-off request
 * and polls its WorkInfo, idling the main looper between polls, until the work reaches a finished
 * state. Tests that stop the shared server restart it in finally, so later tests still get data.
 * The last test closes the app's database and reads it again through a new ApplicationComponent.
 */
package com.dorrorix.pm25.worker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.dorrorix.pm25.Screens.onWorker;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.robolectric.RuntimeEnvironment;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.dorrorix.pm25.AppReset;
import com.dorrorix.pm25.DataServer;
import com.dorrorix.pm25.PMApp;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

import app.aqi.AqiObj;
import app.aqi.NotifyObj;
import app.aqi2.AqiRepository;
import app.coroutines.ApplicationComponent;
import app.module.AppModule;
import com.dorrorix.data.room.AqiDatabase;
import com.google.android.gms.internal.ads.bf0;
import app.notify.data.NotifyRepository;

@RunWith(RobolectricTestRunner.class)
public class AqiWorkerTest {
    @Rule
    public final AppReset reset = new AppReset();
    static DataServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new DataServer();
        // Xindian's readings are ND, an empty string and x, to check how missing and non-numeric
        // values are stored.
        server.write("aqi.json", "[" + DataServer.site("Zhongshan", "臺北市", "160", "60", "80", "25.06", "121.52") + ","
                + DataServer.site("Banqiao", "新北市", "60", "20", "40", "25.01", "121.46") + ","
                + DataServer.site("Tucheng", "新北市", "170", "70", "90", "24.98", "121.45") + ","
                + DataServer.site("Xindian", "新北市", "ND", "", "x", "24.97", "121.54") + "]");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    static WorkInfo runWorker(Context app) throws Exception {
        OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(AqiWorker.class).build();
        WorkManager.getInstance(app).enqueue(request);
        // 200 polls of 50 ms give the worker about ten seconds.
        for (int i = 0; i < 200; i++) {
            WorkInfo info = WorkManager.getInstance(app).getWorkInfoById(request.getId()).get();
            // A null info counts as not yet finished, and polling goes on.
            if (info != null && info.getState().isFinished()) {
                return info;
            }
            Thread.sleep(50);
            // WorkManager hands some steps to the main thread.
            ShadowLooper.idleMainLooper();
        }
        throw new AssertionError("worker did not finish");
    }

    @Test
    public void alertsOnlyTheDueSiteWhoseLevelRoseTwoAboveItsAlert() throws Exception {
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        NotifyRepository dao = (NotifyRepository) app.generatedComponent().notifyDao.get();
        // Zhongshan and Banqiao have never been notified; Tucheng was notified an hour ago.
        long hourAgo = System.currentTimeMillis() - 3600_000L;
        onWorker(() -> {
            dao.insert(new NotifyObj(1, 0, "Zhongshan", "臺北市"));
            dao.insert(new NotifyObj(1, 0, "Banqiao", "新北市"));
            dao.insert(new NotifyObj(1, hourAgo, "Tucheng", "新北市"));
            return null;
        });

        // Zhongshan reads 160, is stored as level 4 against its alert's level 1, and is the only
        // alert posted; Banqiao's 60 posts nothing, and neither does Tucheng, even though it reads
        // 170, because it was notified an hour ago.
        assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app).getState());

        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Robolectric's notification manager keeps every posted notification, so a count of 1
        // shows the other alerts posted nothing.
        List<Notification> posted = Shadows.shadowOf(manager).getAllNotifications();
        assertEquals(1, posted.size());
        assertEquals("Zhongshan", Shadows.shadowOf(posted.get(0)).getContentTitle().toString());
        assertEquals("AQI : 160", Shadows.shadowOf(posted.get(0)).getContentText().toString());
        // Only the posted alert gets a new last notify time; the others keep theirs.
        List<NotifyObj> rows = onWorker(dao::getAll);
        for (NotifyObj row : rows) {
            if (row.siteName.equals("Zhongshan")) {
                assertTrue(row.lastNotify > hourAgo);
            } else if (row.siteName.equals("Banqiao")) {
                assertEquals(0, row.lastNotify);
            } else {
                assertEquals(hourAgo, row.lastNotify);
            }
        }
        // The fetched rows are stored with their levels; a missing reading shows "-", and a missing or
        // non-numeric one has level 0.
        AqiRepository repository = (AqiRepository) app.generatedComponent().aqiRepository.get();
        AqiObj xindian = onWorker(() -> repository.getAqiDao().getSite("Xindian"));
        assertEquals("ND", xindian.aqi);
        assertEquals("-", xindian.pm25);
        assertEquals(0, xindian.level);
        assertEquals(0, xindian.pm25Level);
        assertEquals(4, onWorker(() -> repository.getAqiDao().getSite("Zhongshan")).level);
    }

    @Test
    public void failsAndPostsNothingWhenTheServerIsDown() throws Exception {
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        NotifyRepository dao = (NotifyRepository) app.generatedComponent().notifyDao.get();
        onWorker(() -> {
            dao.insert(new NotifyObj(1, 0, "Zhongshan", "臺北市"));
            return null;
        });
        // With an alert due and the server stopped, the fetch fails and the work ends FAILED.
        server.stop();
        try {
            assertEquals(WorkInfo.State.FAILED, runWorker(app).getState());
        } finally {
            // The server is shared by the whole class, so it is restarted even when the assertion
            // fails.
            server.start();
        }
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(0, Shadows.shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void succeedsWithoutFetchingWhenNoAlertIsDue() throws Exception {
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        // No alert is stored, so the stopped server is never reached and the work still succeeds.
        server.stop();
        try {
            assertEquals(WorkInfo.State.SUCCEEDED, runWorker(app).getState());
        } finally {
            server.start();
        }
    }

    @Test
    public void aRestartOpensTheSameDatabaseWithItsRows() throws Exception {
        PMApp app = (PMApp) RuntimeEnvironment.getApplication();
        NotifyRepository dao = (NotifyRepository) app.generatedComponent().notifyDao.get();
        onWorker(() -> {
            dao.insert(new NotifyObj(2, 0, "Banqiao", "新北市"));
            return null;
        });
        ((AqiDatabase) app.generatedComponent().database.get()).close();

        // A new start builds a new component, which opens the database file again.
        ApplicationComponent restarted = new ApplicationComponent(new bf0(app), new AppModule());
        // The Banqiao row read back at level 2 through the new component shows the insert outlived
        // the closed database.
        List<NotifyObj> rows = onWorker(((NotifyRepository) restarted.notifyDao.get())::getAll);
        assertEquals(1, rows.size());
        assertEquals("Banqiao", rows.get(0).siteName);
        assertEquals(2, rows.get(0).level);
    }
}
