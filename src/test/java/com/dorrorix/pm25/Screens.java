/*
 * Static helpers the tests share for driving Robolectric screens: they read visible texts and
 * views from a view tree, find the row to tap, and write a PNG of a window. The waits sleep on the
 * test thread and then drain the main looper, so results posted from background threads are
 * delivered before the next check. views is the base walk, texts turns it into strings, and row
 * searches with texts.
 */
package com.dorrorix.pm25;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

/**
 * What a screen shows, read from its views: texts, views of a type, the tappable row holding a text; a
 * screenshot; and a short wait that lets background fetches hand their results to the main looper.
 */
public final class Screens {
    private Screens() {
    }

    /**
     * The default preferences of the Robolectric application, so a test reads and writes the same
     * store the app uses.
     */
    public static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    // Runs the call on another thread (Room refuses the main one) and gives its result.
    public static <T> T onWorker(Callable<T> call) throws Exception {
        return Executors.newSingleThreadExecutor().submit(call).get();
    }

    // Lets the main looper run until done holds, for up to five seconds.
    public static void waitFor(BooleanSupplier done) throws Exception {
        // Each round sleeps 50 ms before idling, for at most 100 rounds; the assertion after the
        // loop checks done once more, so a condition met in the last round still passes.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * A fixed wait of 30 rounds of 30 ms, about 0.9 s, with no condition to end it early, so it
     * always takes the full time.
     */
    public static void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * Visible TextView texts under view, in depth-first order; buttons count too, since they are
     * TextViews.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        for (TextView text : views(view, TextView.class)) {
            texts.add(text.getText().toString());
        }
        return texts;
    }

    // The visible views of a type under view, in screen order.
    public static <V extends View> List<V> views(View view, Class<V> type) {
        List<V> out = new ArrayList<>();
        // A view that is INVISIBLE or GONE hides its whole subtree, even children that are
        // themselves VISIBLE.
        if (view.getVisibility() != View.VISIBLE) {
            return out;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.addAll(views(((ViewGroup) view).getChildAt(i), type));
            }
        }
        return out;
    }

    // The innermost tappable view that shows text.
    public static View row(View view, String text) {
        // Children are searched first, so the deepest clickable match wins and an ancestor is
        // returned only when nothing below it qualifies; the result is null when nothing matches.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = row(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // The text must equal one whole visible text; a substring does not match.
        return view.hasOnClickListeners() && texts(view).contains(text) ? view : null;
    }

    public static void screenshot(Activity activity, String file) throws Exception {
        View root = activity.getWindow().getDecorView();
        // Measuring and laying out at exactly 1080×1920 fixes the size of the drawing whatever
        // size the window had; PNG is lossless, so the quality of 100 changes nothing; the file
        // path is relative to the working directory.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Bitmap bitmap = Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
