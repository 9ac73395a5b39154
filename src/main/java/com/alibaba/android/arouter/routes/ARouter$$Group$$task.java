/*
 * Registers the "task" group's two activity routes, the jackpot page and the daily task page, into
 * ARouter's map; ARouter$$Root$$task maps the name "task" to this class, and neither route
 * declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.task.day.DayTaskActivity;
import com.elravo.task.jackpot.JackActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$task implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/task/jack_pot", RouteMeta.build(RouteType.ACTIVITY, JackActivity.class, "/task/jack_pot", "task", null, -1, -2147483648));
    atlas.put("/task/task_day", RouteMeta.build(RouteType.ACTIVITY, DayTaskActivity.class, "/task/task_day", "task", null, -1, -2147483648));
  }
}
