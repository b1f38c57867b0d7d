/*
 * Drives a SmartRefreshLayout through one full refresh with an EmptySwipeHeaderView as its header.
 * autoRefresh fires the listener once and leaves the layout Refreshing, and finishRefresh returns
 * it to None. The count sits in a one-element array because the lambda can only capture
 * effectively final locals.
 */
package com.obraren.weather.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class EmptySwipeHeaderViewTest {

    @Test
    public void servesAsTheRefreshLayoutsHeaderThroughARefresh() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        SmartRefreshLayout layout = new SmartRefreshLayout(activity);
        EmptySwipeHeaderView header = new EmptySwipeHeaderView(activity);
        layout.setRefreshHeader(header);
        layout.setRefreshContent(new View(activity));
        int[] refreshes = {0};
        layout.setOnRefreshListener(refreshLayout -> refreshes[0]++);
        activity.setContentView(layout);
        // Idling once lets the attached layout finish its pending layout passes before autoRefresh
        // starts.
        shadowOf(Looper.getMainLooper()).idle();

        layout.autoRefresh();
        // Two seconds of looper time lets the pull-down animation run until the listener has been
        // called.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertSame(header, layout.getRefreshHeader());
        assertEquals(1, refreshes[0]);
        assertEquals(RefreshState.Refreshing, layout.getState());

        layout.finishRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(RefreshState.None, layout.getState());
    }
}
