/*
 * Fills ARouter's route map with the six activity routes of the "goods" group;
 * ARouter$$Root$$goods points the group name here. Every key starts with /goods/ and repeats as
 * the third argument, so a lookup by path lands on the matching RouteMeta. Only the home route
 * declares parameters; the others pass null, meaning no extras are listed for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alvotia.goods.PrefectureActivity;
import com.alvotia.goods.logistic.LogisticActivity;
import com.alvotia.goods.order.OrderManagerActivity;
import com.alvotia.goods.order_commit.OrderCommitActivity;
import com.alvotia.goods.order_detail.OrderDetailActivity;
import com.alvotia.goods.shop.ShopDetailActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // PrefectureActivity declares four extras, goodsTypeId, pageTitle, shopTag and goodId, all
    // paired with the same type code.
    atlas.put("/goods/goods_home", RouteMeta.build(RouteType.ACTIVITY, PrefectureActivity.class, "/goods/goods_home", "goods", new java.util.HashMap<String, Integer>(){{put("goodsTypeId", 8); put("pageTitle", 8); put("shopTag", 8); put("goodId", 8); }}, -1, -2147483648));
    atlas.put("/goods/logistic", RouteMeta.build(RouteType.ACTIVITY, LogisticActivity.class, "/goods/logistic", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_commit", RouteMeta.build(RouteType.ACTIVITY, OrderCommitActivity.class, "/goods/order_commit", "goods", null, -1, -2147483648));
    atlas.put("/goods/order_detail", RouteMeta.build(RouteType.ACTIVITY, OrderDetailActivity.class, "/goods/order_detail", "goods", null, -1, -2147483648));
    // This OrderManagerActivity is the goods package's class; the shop group registers a different
    // class with the same simple name under /shop/order_manager, and the distinct paths keep them
    // apart.
    atlas.put("/goods/order_manager", RouteMeta.build(RouteType.ACTIVITY, OrderManagerActivity.class, "/goods/order_manager", "goods", null, -1, -2147483648));
    atlas.put("/goods/shop_detail", RouteMeta.build(RouteType.ACTIVITY, ShopDetailActivity.class, "/goods/shop_detail", "goods", null, -1, -2147483648));
  }
}
