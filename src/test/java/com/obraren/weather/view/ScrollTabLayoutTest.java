/*
 * Tests ScrollTabLayout two ways. First it binds the layout to a CommonViewPager and feeds it
 * fifteen forecast days; then it scrolls directly over fifteen created tab views. The first test
 * expects setForecasts and setCurrentTab to throw partway and checks the state left behind. The
 * second reads tabWidth after layout and checks scrollX after each scrollToTab. Package-visible
 * fields such as forecastList, tabContainer and tabWidth are reachable because the test shares the
 * view's package.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.view.viewpager.CommonViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScrollTabLayoutTest {

    /**
     * Fifteen beans with only the date set, to consecutive zero-padded day numbers.
     */
    private static List<Forecast15DayBean> days() {
        List<Forecast15DayBean> days = new ArrayList<>();
        for (int i = 1; i <= 15; i++) {
            Forecast15DayBean day = new Forecast15DayBean();
            day.date = String.format("2024-03-%02d", i);
            days.add(day);
        }
        return days;
    }

    @Test
    public void forecastTabsTurnThePagerUntilTheHiddenTabColourStopsThem() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonViewPager pager = new CommonViewPager(activity);
        // Only the count matters here: the test sets and reads the pager's current index but never
        // lays the pager out.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 15;
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }
        });
        // Starting at page 3 means a later getCurrentItem of 0 shows that the tab click moved the
        // pager.
        pager.setCurrentItem(3);
        ScrollTabLayout tabs = new ScrollTabLayout(activity);
        tabs.setViewPager(pager);
        List<Forecast15DayBean> days = days();

        // ScrollTabView.updateViews colours the first tab with Color.parseColor("") and stops there
        assertThrows(StringIndexOutOfBoundsException.class, () -> tabs.setForecasts(days));
        // The test expects that, when the throw came, the list was already stored and only the
        // first tab had been added.
        assertSame(days, tabs.forecastList);
        assertEquals(1, tabs.tabContainer.getChildCount());

        // Clicking that lone tab moves the pager from 3 to 0, so the click listener is in place
        // even though colouring stopped.
        tabs.tabContainer.getChildAt(0).performClick();
        assertEquals(0, pager.getCurrentItem());

        // re-colouring the tabs stops setCurrentTab the same way
        assertThrows(StringIndexOutOfBoundsException.class, () -> tabs.setCurrentTab(2));
    }

    @Test
    public void scrollsTheChosenTabToThirdPlaceExceptAmongTheFirstFiveAndTheLastTwo() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ScrollTabLayout tabs = new ScrollTabLayout(activity);
        for (int i = 0; i < 15; i++) {
            tabs.createTabView();
        }
        tabs.forecastList = days();
        // The test expects tabWidth to equal 72dp in pixels, rounded, and makes the layout exactly
        // five tabs wide.
        int tab = Math.round(72 * activity.getResources().getDisplayMetrics().density);
        activity.setContentView(tabs, new ViewGroup.LayoutParams(5 * tab, 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(tab, tabs.tabWidth);

        // Each row is {from, to, expected scrollX}. Tabs 3 and 1 lie among the first five and
        // leave scrollX at 0. Tab 8 goes third in view: (8−2)·tab = 6·tab. Tab 13, among the last
        // two, stops at 10·tab, the end of fifteen tabs in a five-tab window. Tab 6 gives 4·tab.
        int[][] moves = {{0, 3, 0}, {3, 8, 6 * tab}, {8, 13, 10 * tab}, {13, 6, 4 * tab}, {6, 1, 0}};
        for (int[] move : moves) {
            tabs.scrollToTab(move[0], move[1]);
            // 500 ms of looper time lets the smooth scroll finish before scrollX is read.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(move[2], tabs.getScrollX());
        }
    }
}
