/*
 * Puts the two basetest routes into ARouter's atlas, keyed by path: an activity route to
 * HostActivity and a provider route to RouteLog. ARouter$$Root$$basetest names this class as the
 * loader for the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.base.HostActivity;
import com.alvotia.base.RouteLog;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$basetest implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/basetest/host", RouteMeta.build(RouteType.ACTIVITY, HostActivity.class, "/basetest/host", "basetest", null, -1, -2147483648));
    atlas.put("/basetest/route_log", RouteMeta.build(RouteType.PROVIDER, RouteLog.class, "/basetest/route_log", "basetest", null, -1, -2147483648));
  }
}
