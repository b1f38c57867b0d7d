package com.obraren.weather.model.bean;

import java.io.Serializable;

/**
 * 实时天气
 */
public class RealTimeBean implements Serializable {

    /**
     * 空气质量指数
     */
    public int aqi;

    /**
     * 天气现象（文字）
     */
    public String skycon;

    /**
     * 天气现象类型（图标键）
     */
    public String skyconType;

    /**
     * 空气质量（分项污染物）
     */
    public AirQualityBean airQuality;
}
