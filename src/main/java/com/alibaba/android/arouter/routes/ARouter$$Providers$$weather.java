/*
 * Registers one provider with ARouter's provider index, keyed by a service interface name, so a
 * lookup by that interface finds WeatherServiceProvider and its route metadata.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;

import java.util.Map;

import unnamed.WeatherServiceProvider;

public class ARouter$$Providers$$weather implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    // The map key is the interface name, not the path; the same provider is also described by path
    // "/weather/provider/WeatherProviderService" in group "weather".
    providers.put("com.obraren.tools.arouter.IWeatherService", RouteMeta.build(RouteType.PROVIDER, WeatherServiceProvider.class, "/weather/provider/WeatherProviderService", "weather", null, -1, -2147483648));
  }
}
