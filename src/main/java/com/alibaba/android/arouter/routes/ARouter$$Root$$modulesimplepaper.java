/*
 * Maps the route group name "simplepaper" to the group class that fills in that group's routes;
 * loadInto adds one entry to the given map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$modulesimplepaper implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("simplepaper", ARouter$$Group$$simplepaper.class);
  }
}
