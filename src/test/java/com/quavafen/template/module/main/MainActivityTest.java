/*
 * Starts MainActivity against StubServer and checks the bottom bar and the settings tab. @Before
 * starts the server, refuses one route and builds the activity. @After puts the route back through
 * the Runnable kept in restore, so later tests get it again. tab clicks a bottom bar child and
 * reads whichever fragment then fills tab_container.
 */
package com.quavafen.template.module.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.obraren.greatweather.seenow.fragment.SettingFragment;
import com.obraren.tools.debug.TestDebugActivity;
import com.quavafen.template.R;
import com.quavafen.template.TestSupport;
import com.quavafen.template.module.mine.MineFragment;
import com.xm.puzzle.fragment.PuzzleIndexFragment;
import com.xm.simplepaper.fragment.SPaperIndexFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private Runnable restore;

    /**
     * The wallpaper categories are refused here: once they load, the first tab stops at its hidden tab
     * colour (Color.parseColor(""); WallpaperTest covers that), which would end the start too.
     */
    @Before
    public void start() throws Exception {
        TestSupport.startServer();
        restore = TestSupport.refuse("wallpaper/category");
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void restore() {
        restore.run();
    }

    private ViewGroup bar() {
        return activity.findViewById(R.id.bottom_bar);
    }

    /**
     * The fragment is read straight after the click with no looper idle, so the test expects the
     * switch to be in place within performClick.
     */
    private Fragment tab(int index) {
        bar().getChildAt(index).performClick();
        return activity.getSupportFragmentManager().findFragmentById(R.id.tab_container);
    }

    @Test
    public void eachTabShowsItsRoutedFragment() {
        // Tab 0 is shown at start. The clicks visit every tab and come back to 0, so the final
        // check shows the selected state follows the click.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.tab_container) instanceof SPaperIndexFragment);
        assertTrue(tab(1) instanceof PuzzleIndexFragment);
        assertTrue(tab(2) instanceof SettingFragment);
        assertTrue(tab(3) instanceof MineFragment);
        assertTrue(tab(0) instanceof SPaperIndexFragment);
        assertTrue(bar().getChildAt(0).isSelected());
    }

    @Test
    public void settingsShowTheVersionAndTheTenthTakenTapOnTheDebugEntryOpensTheDebugScreen() {
        tab(2);
        // Idles so the settings fragment's views exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("1.0.0", ((TextView) activity.findViewById(R.id.tv_version)).getText().toString());
        View entry = activity.findViewById(R.id.item_debug_entry);
        // Each round moves the clock 600 ms, past the 500 ms window, then taps twice, and only the
        // first tap counts. Nine rounds therefore give nine counted taps and no started screen
        // yet.
        for (int i = 0; i < 9; i++) {
            ShadowSystemClock.advanceBy(Duration.ofMillis(600));
            entry.performClick();
            entry.performClick();   // within 500 ms: not taken
        }
        assertNull(shadowOf(activity).getNextStartedActivity());
        // A tenth counted tap, again 600 ms after the last, starts TestDebugActivity.
        ShadowSystemClock.advanceBy(Duration.ofMillis(600));
        entry.performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(TestDebugActivity.class.getName(), started.getComponent().getClassName());
    }
}
