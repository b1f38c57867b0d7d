/*
 * Registers the simplepaper group's three routes in the atlas ARouter passes in. Two are fragment
 * routes with no parameters, and one is an activity route whose parameter names carry type codes.
 * Every entry uses "simplepaper" as its group, the same as the path prefix.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.xm.puzzle.fragment.PuzzleIndexFragment;
import com.xm.simplepaper.activity.SPaperStoragePermissionActivity;
import com.xm.simplepaper.fragment.SPaperIndexFragment;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$simplepaper implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/simplepaper/PuzzleIndexFragment", RouteMeta.build(RouteType.FRAGMENT, PuzzleIndexFragment.class, "/simplepaper/PuzzleIndexFragment", "simplepaper", null, -1, -2147483648));
    atlas.put("/simplepaper/SPaperIndexFragment", RouteMeta.build(RouteType.FRAGMENT, SPaperIndexFragment.class, "/simplepaper/SPaperIndexFragment", "simplepaper", null, -1, -2147483648));
    // The paramsType map for the permission activity: each key is an extra name the router may
    // inject into that screen, mapped to the type code ARouter uses for it.
    Map<String, Integer> permissionParams = new HashMap<>();
    permissionParams.put("autoGuideToSettings", 0);
    permissionParams.put("resultPath", 8);
    permissionParams.put("extraHint", 8);
    atlas.put("/simplepaper/SPaperStoragePermissionActivity", RouteMeta.build(RouteType.ACTIVITY, SPaperStoragePermissionActivity.class, "/simplepaper/SPaperStoragePermissionActivity", "simplepaper", permissionParams, -1, -2147483648));
  }
}
