/*
 * Checks that a ScrollingTextView in marquee mode keeps moving without focus, both before and
 * after its window reports losing focus. frameAfter advances the main looper clock, then draws the
 * view into a fresh bitmap of the view's size. Two frames taken 500 ms apart that differ show the
 * text moved.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.text.TextUtils;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScrollingTextViewTest {

    private static Bitmap frameAfter(ScrollingTextView text, long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        Bitmap bitmap = Bitmap.createBitmap(text.getWidth(), text.getHeight(), Bitmap.Config.ARGB_8888);
        text.draw(new Canvas(bitmap));
        return bitmap;
    }

    @Test
    public void scrollsItsLineWithoutFocusAndKeepsScrollingWhenTheWindowLosesFocus() {
        ShadowChoreographer.setPaused(true); // one frame per step of the clock
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollingTextView text = new ScrollingTextView(activity);
        text.setSingleLine();
        text.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        text.setTextColor(Color.BLACK);
        // The text is far wider than the 120 px the view gets, which a marquee needs before it
        // scrolls at all.
        text.setText("WWWW MMMM WWWW MMMM WWWW MMMM WWWW MMMM WWWW MMMM");
        activity.setContentView(text, new ViewGroup.LayoutParams(120, ViewGroup.LayoutParams.WRAP_CONTENT));

        frameAfter(text, 2000); // the marquee waits before it starts
        Bitmap first = frameAfter(text, 500);
        assertFalse(first.sameAs(frameAfter(text, 500)));

        // Calling onWindowFocusChanged(false) directly has the view act as if its window lost
        // focus; the next two frames must still differ.
        text.onWindowFocusChanged(false);
        Bitmap later = frameAfter(text, 500);
        assertFalse(later.sameAs(frameAfter(text, 500)));
    }
}
