/*
 * Maps weather ids 1 to 14 to constants that carry a description; the ids run in declaration
 * order, so each id is the ordinal plus one.
 */
package com.obraren.weather.utils;

/**
 * The weather types by id (0 stands for no weather and has no entry), each with its daytime type key
 * and its description.
 */
public enum WeatherTypeEnums {
    SUNNY(1, "晴"),
    CLOUDY(2, "多云"),
    OVERCAST(3, "阴"),
    FOGGY(4, "雾"),
    LIGHT_RAIN(5, "小雨"),
    MODERATE_RAIN(6, "中雨"),
    HEAVY_RAIN(7, "大雨"),
    SNOW(8, "雪"),
    SAND(9, "沙尘"),
    WIND(10, "大风"),
    THUNDER(11, "雷电"),
    HAIL(12, "冰雹"),
    SLEET(13, "雨夹雪"),
    RAIN_AND_THUNDER(14, "雷阵雨");

    private final int weatherId;
    private final String weatherDesc;

    WeatherTypeEnums(int weatherId, String weatherDesc) {
        this.weatherId = weatherId;
        this.weatherDesc = weatherDesc;
    }

    public int getWeatherId() {
        return weatherId;
    }

    /**
     * The type key is the constant's own name, so LIGHT_RAIN gives "LIGHT_RAIN", and renaming a
     * constant changes its key.
     */
    public String getWeatherPhenomenonTypeDay() {
        return name();
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }
}
