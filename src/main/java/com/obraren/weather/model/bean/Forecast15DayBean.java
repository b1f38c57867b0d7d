/*
 * One day of the 15-day forecast: its date, its min and max temperature and that day's AQI, held
 * as public fields with no logic.
 */
package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 15天预报中的一天
 */
public class Forecast15DayBean implements Serializable {

    /**
     * 日期
     */
    public String date;

    /**
     * 气温
     */
    public TemperatureBean temperature;

    /**
     * 当日空气质量指数
     */
    public int aqi;

    public static class TemperatureBean implements Serializable {

        public int min;

        public int max;
    }
}
