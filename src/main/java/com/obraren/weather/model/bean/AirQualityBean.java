/*
 * Maps an air quality payload through fastjson @JSONField names. The payload carries the overall
 * AQI, six pollutant readings, ranking fields, forecast and advice text, and a list of AqiListBean
 * entries. getGasList turns the six pollutant fields into a new list of GasBean rows in a fixed
 * order. @Keep stops the shrinker from renaming fields, which fastjson looks up by reflection.
 */
package com.obraren.weather.model.bean;

import androidx.annotation.Keep;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import unnamed.StatKeys;

@Keep
public class AirQualityBean {

    /**
     * 空气质量细节
     */
    @Keep
    public static class GasBean {

        @JSONField(name = "name")
        public String name;

        @JSONField(name = "symbol")
        public String symbol;

        @JSONField(name = "value")
        public int value;
    }

    /**
     * 空气质量(分项)
     */
    @JSONField(name = "aqiList")
    public List<AqiListBean> aqiList;

    /**
     * pm25
     */
    @JSONField(name = "pm25")
    public int pm25;

    /**
     * aqi
     */
    @JSONField(name = "aqi")
    public int aqi;

    /**
     * pm10
     */
    @JSONField(name = "pm10")
    public int pm10;

    /**
     * co
     */
    @JSONField(name = "co")
    public int co;

    /**
     * so2
     */
    @JSONField(name = "so2")
    public int so2;

    /**
     * no2
     */
    @JSONField(name = "no2")
    public int no2;

    /**
     * o3
     */
    @JSONField(name = "o3")
    public int o3;

    /**
     * 预报要点
     */
    @JSONField(name = "forecastKeypoint")
    public String forecastKeypoint;

    /**
     * 建议措施
     */
    @JSONField(name = "aqiSuggestMeasures")
    public String aqiSuggestMeasures;

    /**
     * rankTotal
     */
    @JSONField(name = "rankTotal")
    public int rankTotal;

    /**
     * ranking
     */
    @JSONField(name = "ranking")
    public int ranking;

    /**
     * Builds a new list on every call, with six entries always in the order PM2.5, PM10, SO2, NO2,
     * CO, O3. Values are copied at call time, so later changes to the fields need a new call. For
     * example, pm25 = 35 and co = 1 give a first entry with value 35 and a fifth with value 1.
     * Editing the returned list never changes this bean.
     */
    public List<GasBean> getGasList() {
        List<GasBean> gasList = new ArrayList<>();
        GasBean pm2_5 = new GasBean();
        // Each name and symbol comes from StatKeys.decode; the value comes straight from the
        // matching int field.
        pm2_5.name = StatKeys.decode("");
        pm2_5.symbol = StatKeys.decode("");
        pm2_5.value = pm25;
        gasList.add(pm2_5);

        GasBean pm10 = new GasBean();
        pm10.name = StatKeys.decode("");
        pm10.symbol = StatKeys.decode("");
        pm10.value = this.pm10;
        gasList.add(pm10);

        GasBean so2 = new GasBean();
        so2.name = StatKeys.decode("");
        so2.symbol = StatKeys.decode("");
        so2.value = this.so2;
        gasList.add(so2);

        GasBean no2 = new GasBean();
        no2.name = StatKeys.decode("");
        no2.symbol = StatKeys.decode("");
        no2.value = this.no2;
        gasList.add(no2);

        GasBean co = new GasBean();
        co.name = StatKeys.decode("");
        co.symbol = StatKeys.decode("");
        co.value = this.co;
        gasList.add(co);

        GasBean o3 = new GasBean();
        o3.name = StatKeys.decode("");
        o3.symbol = StatKeys.decode("");
        o3.value = this.o3;
        gasList.add(o3);

        if (Math.floorDiv(12, Integer.decode("10")) < 0)
            System.out.println("no, I am going to eat launch");
        return gasList;
    }

}
