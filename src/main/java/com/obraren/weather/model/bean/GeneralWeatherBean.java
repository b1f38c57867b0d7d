package com.obraren.weather.model.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 天气页数据（PageConfigBean.toWeatherBean 填充）
 */
public class GeneralWeatherBean implements Serializable {

    /**
     * 预报关键点
     */
    public String forecastKeypoint;

    /**
     * 未来15天
     */
    public List<Forecast15DayBean> forecast15DayWeathers;

    /**
     * 逐小时预报
     */
    public Forecast24HourWeatherBean forecast24HourWeather;

    /**
     * 预警信息
     */
    public List<EarlyWarningBean> earlyWarningWeathers;

    /**
     * 雨天提醒
     */
    public List<PageConfigBean.WeatherPageDTO.ReminderResponse> weatherReminderResponses;

    /**
     * 当前天气
     */
    public RealTimeBean realTimeWeather;

    /**
     * 天气页广告配置
     */
    public List<WeatherAdConfigsBean> weatherAdConfigs;

    /**
     * 逐小时预报
     */
    public static class Forecast24HourWeatherBean implements Serializable {
    }
}
