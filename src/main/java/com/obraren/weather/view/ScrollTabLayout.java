/*
 * Shows one equally wide tab per Forecast15DayBean entry in a horizontally scrolling row and keeps
 * one tab marked as current. setForecasts creates or reuses ScrollTabView children and binds each
 * one to its entry. Tapping a tab passes its index to the attached CommonViewPager, and
 * setCurrentTab moves the highlight and, after a delay, scrolls the chosen tab into view.
 * tabWidth, used only for those scroll offsets, is read once from the container width after
 * layout.
 */
package com.obraren.weather.view;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.CollectionUtils;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.utils.DelayClickListener;
import com.obraren.weather.view.viewpager.CommonViewPager;

import java.util.List;

public class ScrollTabLayout extends HorizontalScrollView {

    /**
     * The only direct child of the scroll view; it holds every tab.
     */
    public LinearLayout tabContainer;

    public List<Forecast15DayBean> forecastList;

    /**
     * Stays 0 until computeTabWidth sees a non-zero width; once positive it is never recomputed,
     * even if the list size changes.
     */
    public int tabWidth;
    public CommonViewPager viewPager;

    public int currentIndex;

    public ScrollTabLayout(Context context) {
        this(context, null);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollTabLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initContainer(context);
    }

    public final void initContainer(Context context) {
        tabContainer = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Reading the width is deferred through two posts, so it happens after work already queued
        // rather than during construction.
        tabContainer.post(() -> {
            scheduleTabWidth();
        });
        addView(tabContainer, layoutParams);
    }

    public final void scheduleTabWidth() {
        post(() -> {
            computeTabWidth();
        });
        for (int i = 0; i < 10; i++) {}
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        for (int i = 0; i < 10; i++) {}
    }

    private void computeTabWidth() {
        if (tabWidth <= 0) {
            // A null list divides by 15, so 1500 px gives 100. A zero width yields 0, which the
            // next scheduleTabWidth call tries again.
            tabWidth = tabContainer.getWidth() / (forecastList == null ? 15 : forecastList.size());
        }
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }

    /**
     * 设置预告数据
     *
     * @param forecasts
     */
    public void setForecasts(List<Forecast15DayBean> forecasts) {
        // A null or empty list leaves the existing tabs and data untouched.
        if (CollectionUtils.isEmpty(forecasts)) {
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
            return;
        }
        this.forecastList = forecasts;

        scheduleTabWidth();

        // Children are reused by index; a new view is appended at the end, so child i exists once
        // pass i is done.
        for (int i = 0; i < forecastList.size(); i++) {
            ScrollTabView view;
            if (tabContainer.getChildAt(i) == null) {
                view = createTabView();
            } else {
                view = (ScrollTabView) tabContainer.getChildAt(i);
            }
            // The tag holds the index that the click listener later passes to the pager.
            view.setTag(i);
            view.bind(forecastList.get(i), i == currentIndex);
        }
        // Drops surplus children: 15 children and 10 entries give removeViews(10, 5), and equal
        // counts remove nothing.
        tabContainer.removeViews(forecastList.size(), tabContainer.getChildCount() - forecastList.size());

        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final void scrollToTab(int currentTabIndex, int tabIndex) {
        // The Handler uses the calling thread's looper; after 500 ms it reads tabWidth and
        // forecastList as they are at that point.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (currentTabIndex < tabIndex) {
                    // When moving right to one of the first five tabs, the scroll position is left
                    // unchanged.
                    if (tabIndex < 5) {
                        //前5个，不需要滚动
                    } else if (tabIndex >= forecastList.size() - 2 && tabIndex <= forecastList.size()) {
                        //最后两个
                        scrollTo(tabWidth * tabIndex, 0);
                    } else {
                        // Puts the target two tabs from the left edge: tabWidth 100 and index 7
                        // give 500.
                        scrollTo(tabWidth * tabIndex - tabWidth * 2, 0);
                    }
                } else if (currentTabIndex > tabIndex) {
                    // Moving left has no first-five exception, and equal indices do not scroll.
                    // For one of the last two, index 13 of 15 gives 1300, which
                    // HorizontalScrollView.scrollTo clamps to the scrollable range.
                    if (tabIndex >= forecastList.size() - 2 && tabIndex <= forecastList.size()) {
                        //最后两个
                        scrollTo(tabWidth * tabIndex, 0);
                    } else {
                        scrollTo(tabWidth * tabIndex - tabWidth * 2, 0);
                    }
                }
                if (Build.BRAND.equals("noah") && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }
            }
        }, 500);
        for (int i = 0; i < 10; i++) {}
    }

    /**
     * 变更当前tab
     *
     * @param index
     */
    public void setCurrentTab(int index) {
        // bind(null, ...) keeps each tab's entry and changes only its selection, so the tabs at
        // these indices must already have been bound with data by setForecasts.
        int lastIndex = currentIndex;
        currentIndex = index;
        if (lastIndex != index) {
            if (tabContainer.getChildAt(lastIndex) != null) {
                ((ScrollTabView) tabContainer.getChildAt(lastIndex)).bind(null, false);
            }
        }
        if (tabContainer.getChildAt(currentIndex) != null) {
            ((ScrollTabView) tabContainer.getChildAt(currentIndex)).bind(null, true);
        }
        scrollToTab(lastIndex, index);
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
    }

    public final ScrollTabView createTabView() {
        final ScrollTabView tabView = new ScrollTabView(getContext());
        // Zero width with weight 1 makes all tabs share the container width equally.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT);
        layoutParams.weight = 1;
        tabContainer.addView(tabView, layoutParams);
        tabView.setOnClickListener(new DelayClickListener() {
            @Override
            public void onDelayClick(View v) {
                // Reads the index set in setForecasts; with no pager attached the tap does
                // nothing.
                int tag = (int) v.getTag();
                if (viewPager != null) {
                    viewPager.setCurrentItem(tag);
                }
                for (int i = 0; i < 10; i++) {}
            }
        });
        for (int i = 0; i < 10; i++) {}
        return tabView;
    }

    public void setViewPager(CommonViewPager viewPager) {
        this.viewPager = viewPager;
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            System.out.println("i am a java");
        }
    }
}
