/*
 * Runs MainActivity's setup, then pumps the main looper for three seconds of wall time, catching a
 * RuntimeException from either stage. The exception is held until both output files are written.
 * The decor view is drawn to a PNG and walked for visible texts, and only then is the exception
 * rethrown, so a failed start still leaves its screen and reason on disk.
 */
package com.quavafen.template;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavafen.template.module.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * The start command (see README): starts the launcher, MainActivity, under Robolectric with the stand-in
 * server up, lets it load for a few seconds, and leaves what the screen shows in target/: start-screen.png
 * (the window) and start-screen.txt (its visible texts, and the failure where the app stops, which it then
 * throws). Its name matches no test pattern, so the test run leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        TestSupport.startServer();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        RuntimeException stop = null;
        try {
            controller.setup();
            // Wall-clock time with 50 ms sleeps gives background threads real time to post their
            // results before the looper is drained again.
            long end = System.currentTimeMillis() + 3000;
            while (System.currentTimeMillis() < end) {
                ShadowLooper.idleMainLooper();
                Thread.sleep(50);
            }
        } catch (RuntimeException e) {
            stop = e;   // where the app stops: on a device its process would end here
        }
        View window = controller.get().getWindow().getDecorView();
        // If setup threw before the window was laid out, the decor view has zero width. It is then
        // measured and laid out at the display size so createBitmap gets a non-zero size.
        if (window.getWidth() == 0) {
            DisplayMetrics display = window.getResources().getDisplayMetrics();
            window.measure(View.MeasureSpec.makeMeasureSpec(display.widthPixels, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(display.heightPixels, View.MeasureSpec.EXACTLY));
            window.layout(0, 0, display.widthPixels, display.heightPixels);
        }
        Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(screen));
        // The relative target/ path resolves against the run's working directory, and
        // FileOutputStream fails if that folder does not exist.
        try (OutputStream out = new FileOutputStream("target/start-screen.png")) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StringBuilder texts = new StringBuilder();
        collectTexts(window, texts);
        // The exception's toString puts its class and message on one line after the texts.
        if (stop != null) {
            texts.append("stopped: ").append(stop).append('\n');
        }
        Files.write(Paths.get("target/start-screen.txt"), texts.toString().getBytes(StandardCharsets.UTF_8));
        if (stop != null) {
            throw stop;
        }
    }

    /**
     * Depth-first in child order. A hidden view cuts off its whole subtree, since isShown is false
     * when the view or any ancestor is not visible.
     */
    private static void collectTexts(View view, StringBuilder texts) {
        if (!view.isShown()) {
            return;
        }
        // Empty TextViews, including empty buttons and edit fields, are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
