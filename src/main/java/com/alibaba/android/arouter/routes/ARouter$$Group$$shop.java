/*
 * Registers the eleven activity routes of the "shop" group, reached through ARouter$$Root$$shop
 * under the name "shop". Each entry pairs a /shop/ path with one activity class. Only
 * /shop/order_detail declares parameters; every other entry passes null for them. Two classes here
 * share simple names with classes in other groups (OrderManagerActivity, OrderDetailActivity), but
 * they are imported from the shop packages and sit under their own paths.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.shop.UserRuleActivity;
import com.elravo.shop.bonus.ShareBonusActivity;
import com.elravo.shop.buy.BuyDetailActivity;
import com.elravo.shop.free.FreeActivity;
import com.elravo.shop.kj.record.RecordActivity;
import com.elravo.shop.main.MainShopActivity;
import com.elravo.shop.order.OrderManagerActivity;
import com.elravo.shop.orderDetail.OrderDetailActivity;
import com.elravo.shop.output.OutPutActivity;
import com.elravo.shop.release.FuelReleaseActivity;
import com.elravo.shop.rockrecord.RockRecordActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$shop implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/shop/all_out_put", RouteMeta.build(RouteType.ACTIVITY, OutPutActivity.class, "/shop/all_out_put", "shop", null, -1, -2147483648));
    atlas.put("/shop/kj_index", RouteMeta.build(RouteType.ACTIVITY, MainShopActivity.class, "/shop/kj_index", "shop", null, -1, -2147483648));
    // The path /shop/miner_order opens the RecordActivity from the kj.record package, not the user
    // package's RecordActivity routed at /user/record.
    atlas.put("/shop/miner_order", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/shop/miner_order", "shop", null, -1, -2147483648));
    // Declares five extras for the order detail page: number, price, level, name and id; number
    // carries a different type code from the other four.
    atlas.put("/shop/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/shop/order_detail", "shop", new java.util.HashMap<String, Integer>(){{put("number", 3); put("price", 8); put("level", 8); put("name", 8); put("id", 8); }}, -1, -2147483648));
    atlas.put("/shop/order_manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/shop/order_manager", "shop", null, -1, -2147483648));
    atlas.put("/shop/release", RouteMeta.build(RouteType.ACTIVITY, FuelReleaseActivity.class, "/shop/release", "shop", null, -1, -2147483648));
    atlas.put("/shop/rock_free", RouteMeta.build(RouteType.ACTIVITY, FreeActivity.class, "/shop/rock_free", "shop", null, -1, -2147483648));
    atlas.put("/shop/rock_record", RouteMeta.build(RouteType.ACTIVITY, RockRecordActivity.class, "/shop/rock_record", "shop", null, -1, -2147483648));
    atlas.put("/shop/rule", RouteMeta.build(RouteType.ACTIVITY, UserRuleActivity.class, "/shop/rule", "shop", null, -1, -2147483648));
    atlas.put("/shop/share_bonus", RouteMeta.build(RouteType.ACTIVITY, ShareBonusActivity.class, "/shop/share_bonus", "shop", null, -1, -2147483648));
    atlas.put("/shop/user_order_detail", RouteMeta.build(RouteType.ACTIVITY, BuyDetailActivity.class, "/shop/user_order_detail", "shop", null, -1, -2147483648));
  }
}
