/*
 * Registers the setting group's single route: WeatherNoticeActivity becomes an activity route
 * under /setting/WeatherNoticeActivity in the atlas ARouter passes in, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.weather.setting.WeatherNoticeActivity;

import java.util.Map;

public class ARouter$$Group$$setting implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/setting/WeatherNoticeActivity", RouteMeta.build(RouteType.ACTIVITY, WeatherNoticeActivity.class, "/setting/WeatherNoticeActivity", "setting", null, -1, -2147483648));
  }
}
