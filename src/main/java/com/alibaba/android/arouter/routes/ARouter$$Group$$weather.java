/*
 * Registers the weather group's routes in the atlas: two activities with typed parameters and one
 * provider. Each map key is the same path string that is stored in its RouteMeta, and "weather" is
 * the group of all three.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.AirQualityActivity;
import com.obraren.weather.citymanager.CitySearchActivity;

import java.util.HashMap;
import java.util.Map;

import unnamed.WeatherServiceProvider;

public class ARouter$$Group$$weather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Type codes for the extras the air-quality screen can receive, keyed by extra name; each
    // route builds its own map, so the two never share entries.
    Map<String, Integer> airParams = new HashMap<>();
    airParams.put("cityId", 8);
    airParams.put("cityName", 8);
    atlas.put("/weather/AirQualityActivity", RouteMeta.build(RouteType.ACTIVITY, AirQualityActivity.class, "/weather/AirQualityActivity", "weather", airParams, -1, -2147483648));
    Map<String, Integer> searchParams = new HashMap<>();
    searchParams.put("sourceTag", 8);
    searchParams.put("locateOnStart", 0);
    searchParams.put("useAltMode", 0);
    atlas.put("/weather/CitySearchActivity", RouteMeta.build(RouteType.ACTIVITY, CitySearchActivity.class, "/weather/CitySearchActivity", "weather", searchParams, -1, -2147483648));
    // A PROVIDER route: navigating to this path yields a WeatherServiceProvider instance from
    // ARouter rather than opening a screen.
    atlas.put("/weather/provider/WeatherProviderService", RouteMeta.build(RouteType.PROVIDER, WeatherServiceProvider.class, "/weather/provider/WeatherProviderService", "weather", null, -1, -2147483648));
  }
}
