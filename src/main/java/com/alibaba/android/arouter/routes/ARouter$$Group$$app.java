/*
 * Registers the two activity routes of the "app" group into ARouter's route map.
 * ARouter$$Root$$app maps the group name "app" to this class, so ARouter reaches these entries
 * through that root. Each path begins with /app/, matching the group name passed as the fourth
 * argument.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.io.ui.activity.main.MainActivity;
import com.alvotia.io.ui.activity.webview.WebViewActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/MainActivity", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/mainactivity", "app", null, -1, -2147483648));
    // The fifth argument names the extras this page declares (stopTime, energy, taskId, url), each
    // paired with a type code. The map is an anonymous HashMap subclass filled by its instance
    // initializer, so a new one is built on every loadInto call.
    atlas.put("/app/html", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/app/html", "app", new java.util.HashMap<String, Integer>(){{put("stopTime", 3); put("energy", 8); put("taskId", 3); put("url", 8); }}, -1, -2147483648));
  }
}
