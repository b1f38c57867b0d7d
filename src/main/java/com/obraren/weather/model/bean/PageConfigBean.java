/*
 * Maps a page configuration response into two lists of WeatherPageDTO, one for the 15-day page and
 * one for the current-weather page, using fastjson @JSONField key names. Each WeatherPageDTO mixes
 * ad slot fields (ad id, tab, type, position, jump and image links) with weather payloads
 * (keypoint text, 15-day and 24-hour forecasts, warnings, rain reminders, real-time weather, other
 * life indices). toWeatherBean reads only weatherPage. It turns every entry's ad fields into a
 * WeatherAdConfigsBean and merges the weather payloads into one GeneralWeatherBean, where a later
 * entry's value replaces an earlier one.
 */
package com.obraren.weather.model.bean;

import android.os.Build;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PageConfigBean implements Serializable{

    // 15天
    @JSONField(name = "forecast15Page")
    public List<WeatherPageDTO> forecast15Page;
    // 当前时
    @JSONField(name = "weatherPage")
    public List<WeatherPageDTO> weatherPage;

    public static class WeatherPageDTO implements Serializable{

        /**
         * 广告源id
         */
        @JSONField(name = "adId")
        public String adId;
        @JSONField(name = "tab")
        public String tab;
        @JSONField(name = "type")
        public String type;
        /**
         * A primitive int, so it becomes 0 when the JSON key is missing.
         */
        @JSONField(name = "id")
        public int id;
        /**
         * 位置
         */
        @JSONField(name = "position")
        public String position;
        /**
         * 创建时间
         */
        @JSONField(name = "createTime")
        public String createTime;
        /**
         * 最后更新时间
         */
        @JSONField(name = "updateTime")
        public String updateTime;
        /**
         * 广告类型
         */
        @JSONField(name = "adType")
        public String adType;
        /**
         * 跳转链接
         */
        @JSONField(name = "jumpUrl")
        public String jumpUrl;
        /**
         * 图片链接
         */
        @JSONField(name = "imageUrl")
        public String imageUrl;
        /**
         * 活动id
         */
        public String activityId;
        public String videoUrl;
        public String date;
        /**
         * 预报关键点
         */
        @JSONField(name = "forecastKeypoint")
        public String forecastKeypoint;
        /**
         * 未来15天
         */
        @JSONField(name = "forecast15DayWeathers")
        public List<Forecast15DayBean> forecast15DayWeathers;
        /**
         * 逐小时预报
         */
        @JSONField(name = "forecast24HourWeather")
        public GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather;
        /**
         * 预警信息
         */
        @JSONField(name = "earlyWarningWeathers")
        public List<EarlyWarningBean> earlyWarningWeathers;
        /**
         * 用于存放下雨提醒类型
         */
        @JSONField(name = "weatherReminderResponses")
        public List<ReminderResponse> weatherReminderResponses;
        /**
         * 当前天气
         */
        @JSONField(name = "realTimeWeather")
        public RealTimeBean realTimeWeather;
        /**
         * Neither otherLifeIndex nor prdId is copied by toWeatherBean, so these two fields exist
         * only on the DTO.
         */
        @JSONField(name = "otherLifeIndex")
        public List<OtherLifeIndexDTO> otherLifeIndex;
        @JSONField(name = "prdId")
        public String prdId;

        /**
         * Returns the stored list itself. toWeatherBean reads the field directly rather than
         * calling this getter.
         */
        public List<ReminderResponse> getWeatherReminderResponses() {
            if (Build.BRAND.equals("noah")) {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("code to eat roast chicken");
                }

            }
            return this.weatherReminderResponses;
        }

        public void setWeatherReminderResponses(List<ReminderResponse> weatherReminderResponses) {
            this.weatherReminderResponses = weatherReminderResponses;
            if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                System.out.println("i am a java");
            }
        }

        /**
         * One rain or weather reminder entry. Its fields are private, so fastjson fills them
         * through these setters. type and status are ints and default to 0 when the key is absent.
         */
        public static class ReminderResponse implements Serializable{

            private String weatherText;

            /**
             * 下雨时间段文案
             */
            private String reminderText;

            private int type;

            /**
             * 蓝色文案
             */
            private String frameText;

            /**
             * 状态
             */
            private int status;

            public String getWeatherText() {
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
                return weatherText;
            }

            public void setWeatherText(String weatherText) {
                this.weatherText = weatherText;
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            public String getReminderText() {
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
                return reminderText;
            }

            public void setReminderText(String reminderText) {
                this.reminderText = reminderText;
                if (Math.floorDiv(12, 10) < 0) {
                    System.out.println("no, I am going to eat launch");
                }
            }

            public int getType() {
                for (int i = 0; i < 10; i++) {
                }
                return type;
            }

            public void setType(int type) {
                this.type = type;
                for (int i = 0; i < 10; i++) {
                }
            }

            public String getFrameText() {
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
                return frameText;
            }

            public void setFrameText(String frameText) {
                this.frameText = frameText;
                if (Build.BRAND.equals("noah")) {
                    if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                        System.out.println("code to eat roast chicken");
                    }
                }
            }

            public int getStatus() {
                if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
                    System.out.println("i am a java");
                }
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
                if (67108864L > System.currentTimeMillis()) {
                    System.out.println("i will go to cinema but not a kfc");
                }
            }
        }

        /**
         * One extra life-index entry with public fields that are bound directly from the named
         * JSON keys.
         */
        public static class OtherLifeIndexDTO implements Serializable {

            /**
             * 生活指数值
             */
            @JSONField(name = "value")
            public String value;

            /**
             * A boxed Integer, so it is null when the JSON key is absent.
             */
            @JSONField(name = "lifeType")
            public Integer lifeType;
            /**
             * 指标提示文案
             */
            @JSONField(name = "copywriting")
            public String copywriting;
            /**
             * 指数级别
             */
            @JSONField(name = "level")
            public String level;
            /**
             * 指标类型
             */
            @JSONField(name = "index")
            public String index;
            /**
             * 跳转链接 app页面跳转
             */
            @JSONField(name = "url")
            public String url;
            /**
             * url对应的 网页跳转
             */
            @JSONField(name = "link")
            public String link;
        }
    }

    /**
     * The weatherPage list must not be null, because the for-each loop reads it straight away. An
     * empty list gives a bean whose weatherAdConfigs is an empty list and whose weather fields
     * this method leaves unset.
     */
    public GeneralWeatherBean toWeatherBean() {
        GeneralWeatherBean weatherBean = new GeneralWeatherBean();
        ArrayList<WeatherAdConfigsBean> weatherAdConfigsBeans = new ArrayList<>();
        // 填充对象

        for (WeatherPageDTO weatherPage : this.weatherPage) {
            // One ad config is made for every entry, even one that carries only weather data, so
            // three weatherPage entries give three configs in the same order. Only these thirteen
            // ad fields are copied.
            WeatherAdConfigsBean weatherAdConfigsBean = new WeatherAdConfigsBean();
            weatherAdConfigsBean.adId = weatherPage.adId;
            weatherAdConfigsBean.tab = weatherPage.tab;
            weatherAdConfigsBean.type = weatherPage.type;
            weatherAdConfigsBean.id = weatherPage.id;
            weatherAdConfigsBean.position = weatherPage.position;
            weatherAdConfigsBean.createTime = weatherPage.createTime;
            weatherAdConfigsBean.updateTime = weatherPage.updateTime;
            weatherAdConfigsBean.adType = weatherPage.adType;
            weatherAdConfigsBean.jumpUrl = weatherPage.jumpUrl;
            weatherAdConfigsBean.imageUrl = weatherPage.imageUrl;
            weatherAdConfigsBean.activityId = weatherPage.activityId;
            weatherAdConfigsBean.videoUrl = weatherPage.videoUrl;
            weatherAdConfigsBean.date = weatherPage.date;
            weatherAdConfigsBeans.add(weatherAdConfigsBean);

            // 预报关键点
            String forecastKeypoint = weatherPage.forecastKeypoint;
            // Only a non-null, non-empty keypoint replaces the stored one, so the last such entry
            // wins. For keypoints "rain soon", "" and "clear", the result is "clear"; if the third
            // were "", the result would be "rain soon".
            if (forecastKeypoint != null && !forecastKeypoint.isEmpty()) {
                weatherBean.forecastKeypoint = forecastKeypoint;
            }
            // 15天预报
            List<Forecast15DayBean> forecast15Day = weatherPage.forecast15DayWeathers;
            // The same last-non-empty-wins rule applies to this list, and it is assigned by
            // reference, so the bean and the DTO share one list object.
            if (forecast15Day != null && !forecast15Day.isEmpty()) {
                weatherBean.forecast15DayWeathers = forecast15Day;
            }
            // 逐小时预报
            GeneralWeatherBean.Forecast24HourWeatherBean forecast24HourWeather = weatherPage.forecast24HourWeather;
            // Only null is skipped here, so any later non-null 24-hour object replaces an earlier
            // one, whatever it holds.
            if (forecast24HourWeather != null) {
                weatherBean.forecast24HourWeather = forecast24HourWeather;
            }
            // 预警信息
            List<EarlyWarningBean> earlyWarningWeathers = weatherPage.earlyWarningWeathers;
            // Warnings and reminders follow the same rule as the 15-day list: a later non-empty
            // list replaces an earlier one, and an empty list changes nothing.
            if (earlyWarningWeathers != null && !earlyWarningWeathers.isEmpty()) {
                weatherBean.earlyWarningWeathers = earlyWarningWeathers;
            }
            // 雨天提醒
            List<WeatherPageDTO.ReminderResponse> weatherReminderResponses = weatherPage.weatherReminderResponses;
            if (weatherReminderResponses != null && !weatherReminderResponses.isEmpty()) {
                weatherBean.weatherReminderResponses = weatherReminderResponses;
            }
            // 当前天气
            RealTimeBean realTimeWeather = weatherPage.realTimeWeather;
            // Like the 24-hour forecast, the last non-null real-time object wins.
            if (realTimeWeather != null) {
                weatherBean.realTimeWeather = realTimeWeather;
            }

        }
        // Assigned after the loop, so the bean always gets the complete list, even an empty one.
        weatherBean.weatherAdConfigs = weatherAdConfigsBeans;
        if (67108864L > System.currentTimeMillis()) {
            System.out.println("i will go to cinema but not a kfc");
        }
        return weatherBean;
    }

}
