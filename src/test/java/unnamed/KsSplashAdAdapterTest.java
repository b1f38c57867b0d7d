/*
 * Robolectric tests of KsSplashAdAdapter's load, show, click and close callbacks. The load helper
 * gives the adapter a container set as the content view of a plain activity and a listener that
 * records each callback name in order. It then starts loading and idles the main looper so
 * callbacks posted there run before the assertions. A null ad position id makes the load fail; a
 * set id loads an ad that doShow places in the container.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xm.ark.adcore.ad.data.PositionConfigBean;
import com.xm.ark.adcore.core.AdWorkerParams;
import com.xm.ark.adcore.core.IAdListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class KsSplashAdAdapterTest {
    /**
     * JUnit creates a new instance for each test, so the activity, the container and this list
     * start fresh.
     */
    private final List<String> events = new ArrayList<>();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final FrameLayout container = new FrameLayout(activity);

    private KsSplashAdAdapter load(String adPositionId) {
        // The container must be attached as the content view so that the splash placed in it can
        // receive clicks.
        activity.setContentView(container);
        PositionConfigBean.PositionConfigItem item = new PositionConfigBean.PositionConfigItem();
        item.adPositionId = adPositionId;
        AdWorkerParams params = new AdWorkerParams();
        // The adapter shows the splash in the banner container passed through the params.
        params.setBannerContainer(container);
        KsSplashAdAdapter adapter = new KsSplashAdAdapter(activity, new NoahAdSource(), item, new IAdListener() {
            public void onAdLoaded() { events.add("loaded"); }
            public void onAdFailed(String message) { events.add("failed"); }
            public void onAdShowed() { events.add("showed"); }
            public void onAdShowFailed() { events.add("showFailed"); }
            public void onAdClicked() { events.add("clicked"); }
            public void onAdClosed() { events.add("closed"); }
            public void onVideoFinish() { events.add("videoFinish"); }
        }, params, "request");
        adapter.startLoad();
        shadowOf(Looper.getMainLooper()).idle();
        return adapter;
    }

    @Test
    public void failedLoadTellsTheListener() {
        // Without a position id the listener receives only onAdFailed.
        load(null);
        assertEquals(List.of("failed"), events);
    }

    @Test
    public void loadedAdShowsInTheContainer_skipClosesOnce() {
        KsSplashAdAdapter adapter = load("4000001");
        adapter.doShow(activity);
        // doShow adds the splash view as the container's first child.
        ViewGroup splash = (ViewGroup) container.getChildAt(0);
        // A click on the splash reports a click; its first child then ends the ad.
        splash.performClick();
        splash.getChildAt(0).performClick();
        // Five seconds of clock lets any countdown run out, yet "closed" is recorded only once.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals(List.of("loaded", "showed", "clicked", "closed"), events);
        // the advertiser's details sit behind a reflected field whose name is the hidden ""
        assertThrows(NoSuchFieldException.class, adapter::getAdvertisersInformation);
    }
}
