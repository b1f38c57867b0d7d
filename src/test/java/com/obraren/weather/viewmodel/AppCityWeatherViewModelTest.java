/*
 * Requests page data from AppCityWeatherViewModel against the StubServer that TestSupport starts.
 * It checks the realtime sky values, the fifteen forecast days and the null answer for an unknown
 * code.
 */
package com.obraren.weather.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.obraren.weather.model.bean.GeneralWeatherBean;
import com.quavafen.template.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class AppCityWeatherViewModelTest {

    /** Job 3: a city's page data as InterstitialAdStyle1 reads it; an unknown city hands null. */
    @Test
    public void pageDataHoldsRealtimeAndFifteenDays() throws Exception {
        TestSupport.startServer();
        GeneralWeatherBean bean = request("110000");
        assertEquals("SUNNY", bean.realTimeWeather.skyconType);
        assertEquals("晴", bean.realTimeWeather.skycon);
        assertEquals(15, bean.forecast15DayWeathers.size());
        assertEquals(21, bean.forecast15DayWeathers.get(1).temperature.min);
        assertEquals(32, bean.forecast15DayWeathers.get(1).temperature.max);
        assertNull(request("999999"));
    }

    private static GeneralWeatherBean request(String code) throws InterruptedException {
        // A one-slot array carries the answer out of the callback. A null bean is stored as the
        // marker "none", so await can also end on a null answer; the final instanceof turns the
        // marker back into null.
        Object[] answer = new Object[1];
        new AppCityWeatherViewModel().requestWeatherPageData(code, bean -> {
            answer[0] = bean == null ? "none" : bean;
            return Unit.INSTANCE;
        });
        // The callback is delivered on the main looper, which await runs; with no answer in ten
        // seconds it fails.
        TestSupport.await(() -> answer[0] != null);
        return answer[0] instanceof GeneralWeatherBean ? (GeneralWeatherBean) answer[0] : null;
    }
}
