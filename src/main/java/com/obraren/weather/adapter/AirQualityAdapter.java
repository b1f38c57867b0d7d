/*
 * Lays the list out as an optional AQI row at position 0, present once setRealTimeData has given a
 * non-null bean, then one row per stored forecast, then a news row that is always last. Both
 * setters call notifyDataSetChanged because either can change the row count. Creating and binding
 * both branch on getItemViewType. The news row gets a MurphyNewsHolder; the other rows get a plain
 * holder whose views are looked up on each bind.
 */
package com.obraren.weather.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obraren.weather.R;
import com.obraren.weather.holder.MurphyNewsHolder;
import com.obraren.weather.model.bean.AirQualityBean;
import com.obraren.weather.model.bean.Forecast15DayBean;
import com.obraren.weather.model.bean.RealTimeBean;

import java.util.ArrayList;
import java.util.List;

import unnamed.WeatherIconUtils;

/**
 * 空气质量页：当前空气质量及各污染物，未来几天的空气质量，最后是荐闻区域
 */
public class AirQualityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Row kinds returned by getItemViewType; they pick both the layout and the bind branch.
     */
    private static final int TYPE_AQI = 0;
    private static final int TYPE_DAY = 1;
    private static final int TYPE_NEWS = 2;

    private final String title;
    private RealTimeBean realTimeBean;
    private String cityName;
    /**
     * The adapter's own copy of the forecasts, so later changes to the caller's list don't reach
     * the rows.
     */
    private final List<Forecast15DayBean> forecasts = new ArrayList<>();

    /** fragmentManager：荐闻内容的宿主，本构建的荐闻区域不加载内容 */
    public AirQualityAdapter(String title, FragmentManager fragmentManager) {
        this.title = title;
    }

    public void setRealTimeData(RealTimeBean realTimeBean, String cityName) {
        this.realTimeBean = realTimeBean;
        this.cityName = cityName;
        notifyDataSetChanged();
    }

    public void setForecastData(List<Forecast15DayBean> forecasts) {
        // Clearing first means a null argument empties the forecast rows rather than keeping the
        // old ones.
        this.forecasts.clear();
        if (forecasts != null) {
            this.forecasts.addAll(forecasts);
        }
        notifyDataSetChanged();
    }

    /** 页面暂停/恢复：荐闻区域没有播放中的内容 */
    public void pause() {
    }

    public void resume() {
    }

    @Override
    public int getItemCount() {
        // Example: with real-time data and 5 forecasts this is 1 + 5 + 1 = 7; with neither, it is
        // 1, the news row alone.
        return (realTimeBean != null ? 1 : 0) + forecasts.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // Checked first so the last position is news even when it is also position 0.
        if (position == getItemCount() - 1) {
            return TYPE_NEWS;
        }
        return realTimeBean != null && position == 0 ? TYPE_AQI : TYPE_DAY;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_NEWS) {
            return new MurphyNewsHolder(inflater.inflate(R.layout.weather_air_quality_item_news, parent, false));
        }
        int layout = viewType == TYPE_AQI ? R.layout.weather_air_quality_item_aqi : R.layout.weather_air_quality_item_day;
        // An anonymous subclass, because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(inflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        View view = holder.itemView;
        switch (getItemViewType(position)) {
            case TYPE_NEWS:
                ((MurphyNewsHolder) holder).bind(title);
                break;
            case TYPE_AQI:
                ((TextView) view.findViewById(R.id.tv_aqi_city)).setText(cityName);
                ((TextView) view.findViewById(R.id.tv_aqi_value)).setText(String.valueOf(realTimeBean.aqi));
                ((TextView) view.findViewById(R.id.tv_aqi_level)).setText(WeatherIconUtils.getAqiLevelText(realTimeBean.aqi));
                LinearLayout gasLayout = view.findViewById(R.id.ll_aqi_gas);
                // A recycled row still holds the gas views of its previous bind, so they are
                // removed before new ones are added.
                gasLayout.removeAllViews();
                if (realTimeBean.airQuality != null) {
                    for (AirQualityBean.GasBean gas : realTimeBean.airQuality.getGasList()) {
                        TextView gasView = new TextView(view.getContext());
                        gasView.setText(gas.symbol + " " + gas.value);
                        gasLayout.addView(gasView);
                    }
                }
                break;
            default:
                // Shifts past the AQI row when it exists: with real-time data, position 3 reads
                // forecasts.get(2).
                Forecast15DayBean day = forecasts.get(realTimeBean != null ? position - 1 : position);
                ((TextView) view.findViewById(R.id.tv_day_date)).setText(day.date);
                ((TextView) view.findViewById(R.id.tv_day_aqi)).setText(day.aqi + " " + WeatherIconUtils.getAqiLevelText(day.aqi));
                ((ImageView) view.findViewById(R.id.iv_day_aqi)).setImageResource(WeatherIconUtils.getAqiIconRes(day.aqi, true));
        }
    }
}
