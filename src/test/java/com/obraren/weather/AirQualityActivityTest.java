/*
 * Drives the air-quality screen under Robolectric against a test server started by TestSupport,
 * with the saved city set to "110000" before each test. Creating the activity is expected to throw
 * StringIndexOutOfBoundsException from setTitleColor, so stopped() absorbs that throw and returns
 * the half-created activity. The later tests then assign the fields that creation would have wired
 * and call the screen's loaders directly. Results arrive asynchronously, so every check first
 * polls with TestSupport.await.
 */
package com.obraren.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.quavafen.template.TestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.util.Arrays;

import unnamed.AppPreferences;

@RunWith(RobolectricTestRunner.class)
public class AirQualityActivityTest {

    /**
     * Built in setUp but not created, so each test decides how far the lifecycle goes.
     */
    private ActivityController<AirQualityActivity> controller;

    @Before
    public void setUp() throws Exception {
        TestSupport.startServer();
        // Stored before the activity is built, so create reads this code as the city; the first
        // test asserts that cityId equals it.
        AppPreferences.setSecondaryString(RuntimeEnvironment.getApplication(), "110000");
        controller = Robolectric.buildActivity(AirQualityActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AirQualityActivity.class));
    }

    /** Job 1 takes the saved city, finds its bar, then stops at initViews' hidden title colour. */
    @Test
    public void startTakesSavedCityThenStopsAtHiddenTitleColour() {
        StringIndexOutOfBoundsException stop = assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        // Confirms that the throw came from setTitleColor and not from somewhere else in create,
        // so the assertions below see the state reached just before that call.
        assertTrue(Arrays.stream(stop.getStackTrace()).anyMatch(f -> f.getMethodName().equals("setTitleColor")));
        AirQualityActivity activity = controller.get();
        assertEquals("110000", activity.cityId);
        // The back button and the underline are set before the throw, so their visibility holds
        // even though create did not finish.
        assertEquals(View.VISIBLE, activity.backButton.getVisibility());
        assertEquals(View.GONE, activity.titleBarUnderLine.getVisibility());
    }

    /** After the stop: the screen's own loaders fill the bar and the adapter wired as initContent would. */
    @Test
    public void loadersShowAqiGasesDaysAndNewsLast() throws Exception {
        AirQualityActivity activity = stopped();
        RecyclerView list = activity.findViewById(R.id.air_quality_recycler_view);
        // The adapter, the layout manager and the list wiring are done by hand because create
        // stopped before this point.
        activity.adapter = new AirQualityAdapter("News", activity.getSupportFragmentManager());
        list.setLayoutManager(new NewsLinearLayoutManager(activity));
        list.setAdapter(activity.adapter);
        // Taken on to visible so the RecyclerView lays out and view holders can be found by
        // position.
        controller.start().resume().visible();
        activity.cityName = "Beijing";
        activity.loadRealTimeData("110000", null, null);
        activity.loadForecast("110000", null, null);
        // 17 items: the header at 0, day rows from 1, and the news holder last at 16, as the
        // assertions below check.
        TestSupport.await(() -> activity.adapter.getItemCount() == 17);
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(1) != null);

        // With the server's AQI of 42, the bar background is expected to come from this drawable.
        assertEquals(R.drawable.bg_air_ff89d674_ff48c852, shadowOf(activity.actionBar.getBackground()).getCreatedFromResId());
        View header = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Beijing", text(header, R.id.tv_aqi_city));
        assertEquals("42", text(header, R.id.tv_aqi_value));
        TextView pm25 = (TextView) ((android.view.ViewGroup) header.findViewById(R.id.ll_aqi_gas)).getChildAt(0);
        // The gas row holds six child views, and the first child's text must end with " 18".
        assertEquals(6, ((android.view.ViewGroup) header.findViewById(R.id.ll_aqi_gas)).getChildCount());
        assertTrue(pm25.getText().toString().endsWith(" 18"));
        View today = list.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(LocalDate.now().toString(), text(today, R.id.tv_day_date));
        assertTrue(text(today, R.id.tv_day_aqi).startsWith("42 "));

        // Scrolls to the last position so the news holder is bound before it is looked up.
        list.scrollToPosition(16);
        TestSupport.await(() -> list.findViewHolderForAdapterPosition(16) != null);
        MurphyNewsHolder news = (MurphyNewsHolder) list.findViewHolderForAdapterPosition(16);
        assertEquals("News", text(news.itemView, R.id.tv_news_title));
        View box = news.itemView.findViewById(R.id.fl_news_container);
        int[] at = new int[2];
        box.getLocationOnScreen(at);
        // A point 5 pixels inside the container's top-left corner must count as inside the ad
        // view, and a point 5 pixels above that corner must not.
        assertTrue(news.isTouchInAdView(at[0] + 5, at[1] + 5));
        assertFalse(news.isTouchInAdView(at[0] + 5, at[1] - 5));
    }

    @Test
    public void reopenedWithAnotherCityTakesItsCodeAndLoadsIt() throws Exception {
        AirQualityActivity activity = stopped();
        // Fresh views are assigned because create stopped before binding these fields, and
        // onNewIntent is then called on the half-created activity.
        activity.backText = new TextView(activity);
        activity.recyclerView = new RecyclerView(activity);
        activity.adapter = new AirQualityAdapter("News", activity.getSupportFragmentManager());
        activity.onNewIntent(new Intent(activity, AirQualityActivity.class)
                .putExtra(unnamed.StatKeys.decode(""), "310000"));
        // both fields are read under the hidden extra key ""
        assertEquals("310000", activity.cityId);
        assertEquals("310000", activity.cityName);
        // Waits until the reload for the new city has stored real-time data and filled all 17
        // items.
        TestSupport.await(() -> activity.realTimeBean != null && activity.adapter.getItemCount() == 17);
    }

    @Test
    public void failedForecastShowsTheServersMessage() throws Exception {
        AirQualityActivity activity = stopped();
        // For city code 999999 the server answers with a failure, and the toast must carry the
        // server's message unchanged.
        activity.loadForecast("999999", null, null);
        TestSupport.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No weather for city 999999", ShadowToast.getTextOfLatestToast());
    }

    private AirQualityActivity stopped() {
        // assertThrows also fails the test if create ever stops throwing; the controller still
        // returns the partly created activity.
        assertThrows(StringIndexOutOfBoundsException.class, controller::create);
        return controller.get();
    }

    private static String text(View parent, int id) {
        // Assumes the id resolves to a TextView under parent; otherwise the cast or the null
        // lookup throws.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
