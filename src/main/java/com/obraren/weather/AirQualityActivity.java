/*
 * Shows air quality for one city in a RecyclerView under a custom action bar. The city id and name
 * come from the intent extras and fall back to saved preferences when they are missing or empty.
 * onCreate runs initViews, initContent and loadData in that order because loadData sets the action
 * bar title and attaches listeners to views that initContent creates. loadData requests real-time
 * data and a 15-day forecast from WeatherDataRepository and passes both results to
 * AirQualityAdapter. Touch and scroll listeners switch the header into a pinned mode with a back
 * text once the last list item is fully shown, and tapping that text returns to the top.
 */
package com.obraren.weather;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.BarUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.xm.ark.base.utils.toast.ToastUtils;
import com.obraren.common.view.CommonActionBar;
import com.obraren.tool.network.response.IResponse;
import com.obraren.tools.activity.BaseLoadingActivity;
import com.obraren.weather.adapter.AirQualityAdapter;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import io.reactivex.annotations.NonNull;

import java.util.List;

import unnamed.AppContext;
import unnamed.AppPreferences;
import unnamed.ClickStats;
import unnamed.DebugLogger;
import unnamed.LayoutHelper;
import unnamed.StatKeys;
import unnamed.StatValues;
import unnamed.WeatherDataRepository;
import unnamed.WeatherIconUtils;

@Route(path = "/weather/AirQualityActivity")
public class AirQualityActivity extends BaseLoadingActivity {

    public static final String TAG = StatKeys.decode("");
    public CommonActionBar actionBar;
    public ImageView backButton;
    public RecyclerView recyclerView;
    public AirQualityAdapter adapter;
    public NewsLinearLayoutManager layoutManager;

    /**
     * Becomes true whenever a scroll settles to idle and is not cleared anywhere in this class; it
     * gates the switch to pinned mode in the touch listener.
     */
    public boolean atTop = false;

    /**
     * ActionBar下方的下划线
     */
    public View titleBarUnderLine;
    public RelativeLayout backLayout;
    public String title = "";
    public RealTimeBean realTimeBean;
    /**
     * Running vertical scroll distance, reset to zero whenever the list cannot scroll further up;
     * from the top, scrolls of dy 40 then 25 leave it at 65.
     */
    public int scrollOffset;
    public TextView backText;

    /**
     * Filled from the launching intent by the ARouter injector; onCreate and onNewIntent replace a
     * null or empty value with the saved secondary token.
     */
    @Autowired
    public String cityId;

    @Autowired
    public String cityName;
    /**
     * Set to true when the touch listener enters pinned mode.
     */
    public boolean titleShown;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.weather_air_quality_activity);
        String tag = this.getClass().getSimpleName() + StatKeys.decode("")
                + cityId + StatKeys.decode("") + cityName;
        // A missing or empty id falls back to the saved preference, so the requests in loadData
        // use the saved city instead.
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = AppPreferences.getSecondaryToken(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AppPreferences.getSecondaryText(this);
        }
        String text = this.getClass().getSimpleName() + StatKeys.decode("")
                + cityId + StatKeys.decode("") + cityName;
        // initContent creates the RecyclerView, adapter and back views that loadData and
        // setListeners use, so it must run before loadData.
        initViews();
        initContent();
        loadData();
        DebugLogger.log(StatKeys.decode(""), StatKeys.decode(""), StatKeys.decode(""),
                StatKeys.decode(""), StatValues.DEFAULT_VALUE);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent must come before inject so the injector reads the new intent's extras rather
        // than the original ones.
        setIntent(intent);
        ARouter.getInstance().inject(this);
        if (cityId == null || TextUtils.isEmpty(cityId)) {
            cityId = AppPreferences.getSecondaryToken(this);
        }
        if (cityName == null || TextUtils.isEmpty(cityName)) {
            cityName = AppPreferences.getSecondaryText(this);
        }
        // Requests both data sets again for the possibly new city and calls setListeners again,
        // adding another touch and scroll listener to the RecyclerView.
        loadData();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The adapter is created in initContent; the null check covers a call made before it
        // exists.
        if (adapter != null) {
            adapter.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.resume();
        }
    }

    public void addStatusBarPadding() {
        // Posting runs the change on a later turn of the view's message queue, once the inflated
        // view is attached.
        backLayout.post(new Runnable() {
            @Override
            public void run() {
                int statusbarHeight = BarUtils.getStatusBarHeight();
                ViewGroup.LayoutParams layoutParams = backLayout.getLayoutParams();
                // The status bar height is added to the current height, for example 48 + 24 = 72
                // px, so each call makes the bar taller again; initContent calls this once per
                // onCreate.
                layoutParams.height += statusbarHeight;
                LayoutHelper.update();
                backLayout.setLayoutParams(layoutParams);
            }
        });
    }

    @SensorsDataInstrumented
    private void onBackClick(View v) {
        finish();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void setListeners() {
        actionBar.setBackButtonOnClickListener(v -> onBackClick(v));
        // Leaves pinned mode: scrolls to the first item, restores the city title with its optional
        // suffix, hides the back text and layout, and shows the back button again.
        backText.setOnClickListener(new View.OnClickListener() {
            @Override
            @SensorsDataInstrumented
            public void onClick(View v) {
                recyclerView.scrollToPosition(0);
                String dynamicValue = AppPreferences.getDynamicValue(
                        AppContext.getInstance().getContext(), cityName);
                if (!TextUtils.isEmpty(dynamicValue)) {
                    actionBar.setTitle(cityName + " " + dynamicValue);
                } else {
                    actionBar.setTitle(cityName);
                }

                ClickStats.track(StatKeys.decode(""));
                backText.setVisibility(View.GONE);
                backLayout.setVisibility(View.GONE);
                backButton.setVisibility(View.VISIBLE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        recyclerView.addOnItemTouchListener(new RecyclerView.OnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView,
                                                 @NonNull MotionEvent motionEvent) {
                //获取最后一项
                int itemCount = AirQualityActivity.this.recyclerView.getLayoutManager()
                        .getItemCount();
                // findViewByPosition returns null when the last item is not laid out, so pinned
                // mode is only considered while that item is on screen.
                View child = AirQualityActivity.this.recyclerView.getLayoutManager()
                        .findViewByPosition(itemCount - 1);
                if (child != null && recyclerView
                        .getChildViewHolder(child) instanceof MurphyNewsHolder) {
                    final MurphyNewsHolder aqiAdHolder = (MurphyNewsHolder) recyclerView
                            .getChildViewHolder(child);
                    //当滑动到荐闻时，显示这部分区域的吸顶的样式
                    if (atTop && layoutManager.findLastCompletelyVisibleItemPosition()
                            == itemCount - 1) {
                        //触点在该区域内时父控件不拦截事件
                        boolean inBannerAdView = aqiAdHolder
                                .isTouchInAdView(motionEvent.getRawX(), motionEvent.getRawY());
                        // While the touch lies inside the holder's ad view, the parent is asked
                        // not to intercept, so the ad view receives the gesture.
                        recyclerView.requestDisallowInterceptTouchEvent(inBannerAdView);
                        backText.setVisibility(View.VISIBLE);
                        backLayout.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                        actionBar.setTitle(StatKeys.decode(""));
                        titleShown = true;
                    }
                }
                // Always returns false, so the listener only watches touches and never takes them
                // from the list.
                return false;
            }

            @Override
            public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

            }

            @Override
            public void onTouchEvent(@NonNull RecyclerView recyclerView,
                                     @NonNull MotionEvent motionEvent) {

            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                StatKeys.decode("");
                String scrollState = StatKeys.decode("") + AirQualityActivity.this.recyclerView
                        .canScrollVertically(-1);
                // Any scroll that comes to rest sets atTop; other states leave it unchanged.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    atTop = true;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                //判断是否还能向上滑动，不能滑动则重置为0(即顶部)
                if (!AirQualityActivity.this.recyclerView
                        .canScrollVertically(-1)) {
                    // Resetting before adding dy means the offset counts only from the top; if the
                    // list already sits at the top, the offset becomes that one scroll's dy.
                    scrollOffset = 0;
                }
                scrollOffset += dy;
            }
        });
    }

    public final void initViews() {
        actionBar = findViewById(R.id.actionbar);
        backButton = findViewById(R.id.back_button);
        titleBarUnderLine = findViewById(R.id.title_bar_under_line);

        // The back button starts visible, and pinned mode later hides it while showing the back
        // text.
        backButton.setVisibility(View.VISIBLE);
        titleBarUnderLine.setVisibility(View.GONE);

        actionBar.setTitleColor(StatKeys.decode(""));
    }

    public final void loadData() {
        // Both requests pass only the city id, with longitude and latitude set to null.
        loadRealTimeData(cityId, null, null);
        loadForecast(cityId, null, null);
        // Appends the value saved for this city name after a space, for example name A with value
        // B gives the title "A B"; an empty value leaves just the name.
        String dynamicValue = AppPreferences.getDynamicValue(this, cityName);
        if (!TextUtils.isEmpty(dynamicValue)) {
            actionBar.setTitle(cityName + " " + dynamicValue);
        } else {
            actionBar.setTitle(cityName);
        }

        // Listeners are attached here, after the adapter and layout manager are in place, because
        // the touch listener reads both.
        setListeners();
    }

    public final void initContent() {
        actionBar.resetStyle();
        actionBar.setUnderLineVisibility(View.GONE);
        actionBar.setTitleColor(StatKeys.decode(""));

        ImageView ivBack = actionBar.getBackButton();
        // Padding is cleared and margins are set in raw pixels, since LayoutParams margins are
        // pixel values and not dp.
        ivBack.setPadding(0, 0, 0, 0);
        ivBack.setImageResource(R.drawable.ic_arrow_white);
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) ivBack.getLayoutParams();
        layoutParams.leftMargin = 10;
        layoutParams.bottomMargin = 10;
        ivBack.setLayoutParams(layoutParams);

        recyclerView = findViewById(R.id.air_quality_recycler_view);
        // title is still its empty initial value here, because nothing in this class assigns it
        // before the adapter is built.
        adapter = new AirQualityAdapter(title, getSupportFragmentManager());

        layoutManager = new NewsLinearLayoutManager(this);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);

        backLayout = findViewById(R.id.rl_back);
        backText = findViewById(R.id.tv_back);

        // Needs backLayout, which is found just above, because the posted runnable reads its
        // layout params.
        addStatusBarPadding();
    }

    public final void loadRealTimeData(String id, String lon, String lat) {
        // The loading dialog covers only the real-time request and is hidden on both success and
        // failure.
        showLoadingDialog();
        WeatherDataRepository.getInstance()
                .requestRealTime(id, lon, lat, new IResponse<RealTimeBean>() {
                    @Override
                    public void onSuccess(RealTimeBean data) {
                        // The latest response is kept in a field, and applyAirQuality then uses
                        // the same data.
                        realTimeBean = data;
                        hideLoadingDialog();
                        applyAirQuality(data);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        hideLoadingDialog();
                    }
                });
    }

    public final void applyAirQuality(RealTimeBean realTimeBean) {
        // The AQI value picks the background resource for the action bar, so the header color
        // follows the air quality level.
        int airBgRes = WeatherIconUtils.getAirBgRes(realTimeBean.aqi);
        actionBar.setActionBarBackgroundResource(airBgRes);
        adapter.setRealTimeData(realTimeBean, cityName);
    }


    /**
     * 15日天气预报
     */
    public final void loadForecast(String id, String lon, String lat) {
        // The forecast request shows no loading dialog; on success the list goes straight to the
        // adapter.
        WeatherDataRepository.getInstance()
                .request15DayForecast(id, lon, lat, new IResponse<List<Forecast15DayBean>>() {
                    @Override
                    public void onSuccess(List<Forecast15DayBean> data) {
                        adapter.setForecastData(data);
                    }

                    @Override
                    public void onFailure(String errCode, String errMsg) {
                        // On failure only the error message is shown as a toast, and the adapter
                        // keeps whatever forecast data it already had.
                        ToastUtils.showSingleToast(AirQualityActivity.this, errMsg);
                    }
                });
    }
}
