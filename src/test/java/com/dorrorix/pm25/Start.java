/*
 * Runs the app from its launcher entry against a local data server so its first screen can be
 * looked at by hand. Nothing is asserted: the test fails only if a sample file, the launch intent
 * or the activity start fails.
 */
package com.dorrorix.pm25;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * The README's start: serves the sample data on 127.0.0.1, launches the app as the launcher would, lets its
 * start-up work finish, prints the texts on screen and writes a screenshot to target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {
    @Test
    public void start() throws Exception {
        DataServer server = new DataServer();
        for (String name : new String[]{"aqi.json", "forecast.json"}) {
            // Each sample file on the test classpath under /sample/ is served under its own name.
            Path sample = Paths.get(Start.class.getResource("/sample/" + name).toURI());
            server.write(name, new String(Files.readAllBytes(sample), "UTF-8"));
        }
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's launcher entry, so the test follows whatever
        // activity is declared there; asSubclass throws if that class is not an Activity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Start-up work runs on background threads; the main looper takes its results.
        for (int i = 0; i < 40; i++) {
            // 40 rounds of 50 ms give about two seconds, with no check that the work has finished.
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        System.out.println("On screen:\n  " + String.join("\n  ", Screens.texts(activity.getWindow().getDecorView())));
        Screens.screenshot(activity, "target/start.png");
        System.out.println("Screenshot: target/start.png");
        server.stop();
    }
}
