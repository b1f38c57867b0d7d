/*
 * Maps the route group "seenowweather" to the group class that holds its routes, adding one entry
 * to the map passed to loadInto.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$variant_seenowweather implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // Lookups use the key "seenowweather", not the longer suffix in this class's name.
    routes.put("seenowweather", ARouter$$Group$$seenowweather.class);
  }
}
