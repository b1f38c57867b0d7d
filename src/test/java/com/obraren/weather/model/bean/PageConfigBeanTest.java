/*
 * Checks how toWeatherBean merges a list of weather pages into one bean: a later page replaces a
 * field only when its value is non-empty, and each page adds one ad config, in order.
 */
package com.obraren.weather.model.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PageConfigBeanTest {

    @Test
    public void laterPagesOverrideOnlyWithNonEmptyValuesAndEveryPageGivesAnAdConfig() {
        PageConfigBean.WeatherPageDTO first = new PageConfigBean.WeatherPageDTO();
        first.adId = "a1";
        first.forecastKeypoint = "rain later";
        first.forecast15DayWeathers = Collections.singletonList(new Forecast15DayBean());
        first.realTimeWeather = new RealTimeBean();
        PageConfigBean.WeatherPageDTO second = new PageConfigBean.WeatherPageDTO();
        second.adId = "a2";
        second.forecastKeypoint = "";
        second.forecast15DayWeathers = Collections.emptyList();
        second.realTimeWeather = new RealTimeBean();
        PageConfigBean config = new PageConfigBean();
        config.weatherPage = Arrays.asList(first, second);

        GeneralWeatherBean bean = config.toWeatherBean();

        // The second page's keypoint and forecast list are empty, so the first page's values
        // survive, the list kept by identity; both real-time beans are non-null, so the later one
        // wins.
        assertEquals("rain later", bean.forecastKeypoint);
        assertSame(first.forecast15DayWeathers, bean.forecast15DayWeathers);
        assertSame(second.realTimeWeather, bean.realTimeWeather);
        // Two pages give two ad configs, and the second carries a2.
        assertEquals(2, bean.weatherAdConfigs.size());
        assertEquals("a2", bean.weatherAdConfigs.get(1).adId);
    }
}
