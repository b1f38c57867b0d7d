/*
 * Registers the seenowweather group's single route with ARouter: SettingFragment goes into the
 * atlas as a fragment route, keyed by the path string it also stores, with no parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obraren.greatweather.seenow.fragment.SettingFragment;

import java.util.Map;

public class ARouter$$Group$$seenowweather implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/seenowweather/SettingFragment", RouteMeta.build(RouteType.FRAGMENT, SettingFragment.class, "/seenowweather/SettingFragment", "seenowweather", null, -1, -2147483648));
  }
}
