/*
 * Robolectric tests of the ad session in MainActivity, observed through the EventBus events it
 * posts. The test class registers itself on the default bus and records each StateEvent's state
 * and each RefreshEvent in order, so the assertions check the exact sequence. Before each test the
 * stub server starts and the wallpaper category route is refused; the runnable returned by
 * TestSupport.refuse puts the route back after the subscriber is unregistered.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.obraren.weather.R;
import com.quavafen.template.TestSupport;
import com.quavafen.template.module.main.MainActivity;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {
    /**
     * Both subscriber methods append to this one list, so it keeps the posting order across event
     * types.
     */
    private final List<Object> events = new ArrayList<>();
    private Runnable restore;

    @Subscribe
    public void onState(StateEvent event) {
        events.add(event.state);
    }

    @Subscribe
    public void onRefresh(RefreshEvent event) {
        events.add("refresh");
    }

    /** The wallpaper categories are refused: once they load, MainActivity's first tab stops at its hidden colour. */
    @Before
    public void register() throws Exception {
        TestSupport.startServer();
        restore = TestSupport.refuse("wallpaper/category");
        EventBus.getDefault().register(this);
    }

    @After
    public void unregister() {
        EventBus.getDefault().unregister(this);
        restore.run();
    }

    @Test
    public void theStartAdShowsTheWeatherLine_aClickHidesIt_closingEndsTheSession() throws Exception {
        // A saved default city gives the weather line data to show, served by the stub server.
        CityManager.getInstance(RuntimeEnvironment.getApplication()).addCity("110000", "", "", "", true, null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        TextView weather = activity.findViewById(R.id.tv_weather);
        TestSupport.await(() -> weather.getText().length() > 0);
        assertEquals("晴 21/32°", weather.getText().toString());

        View click = activity.findViewById(R.id.ll_click_ad_btn);
        assertTrue(click.isShown());
        // A click on the weather line hides it and posts state 10 followed by a refresh.
        click.performClick();
        assertFalse(click.isShown());
        assertEquals(List.of(10, "refresh"), events);

        // Closing removes the close view from the hierarchy and posts the same state-and-refresh
        // pair again.
        activity.findViewById(R.id.ivAdClose).performClick();
        assertNull(activity.findViewById(R.id.ivAdClose));
        assertEquals(List.of(10, "refresh", 10, "refresh"), events);
        // A fresh AdManager reports idle, so the session state it reads is not held in the
        // instance that ran the ad.
        assertTrue(new AdManager().isIdle());
    }

    @Test
    public void anAdThatCannotShowEndsTheSessionToo() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Drops the events posted during startup so that only the load below is counted.
        events.clear();
        AdManager manager = new AdManager();
        // An ad that cannot show still posts state 10 and a refresh, and it leaves the manager
        // idle.
        manager.loadInActivity(activity, "banner");   // no custom style for this position: nothing to show
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(10, "refresh"), events);
        assertTrue(manager.isIdle());
    }
}
