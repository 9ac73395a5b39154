/*
 * Fills ARouter's route map for the "user" group, which ARouter$$Root$$user points to. Most
 * entries are activities, but one path resolves to a fragment and one to a provider, so what a
 * navigation call returns depends on the RouteType in the first argument. The provider class here
 * is also registered in ARouter$$Providers$$user under its service interface name, so it can be
 * reached either by this path or by that interface. Only the address manager and identity info
 * routes declare parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elravo.user.address.AddressManagerActivity;
import com.elravo.user.auth.UserAuthActivity;
import com.elravo.user.balance.BalanceActivity;
import com.elravo.user.bank.SelectBankCardActivity;
import com.elravo.user.editinfo.EditInfoActivity;
import com.elravo.user.editname.EditNameActivity;
import com.elravo.user.identity.IdentityInfoActivity;
import com.elravo.user.income.InComeActivity;
import com.elravo.user.login.LoginActivity;
import com.elravo.user.manager.UserServiceImpl;
import com.elravo.user.me.MeFragment;
import com.elravo.user.message.MsgActivity;
import com.elravo.user.proxy.UserPartnerActivity;
import com.elravo.user.recharge.RechargeActivity;
import com.elravo.user.record.RecordActivity;
import com.elravo.user.report.ReportActivity;
import com.elravo.user.setup.SettingActivity;
import com.elravo.user.share.ShareActivity;
import com.elravo.user.team.UserTeamActivity;
import com.elravo.user.transfer.TransferActivity;
import com.elravo.user.transfer.TransferInputActivity;
import com.elravo.user.withdraw.WithDrawActivity;
import java.lang.Override;
import java.lang.String;
import java.util.Map;

public class ARouter$$Group$$user implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The address manager declares a single extra, isSelect, with its own type code.
    atlas.put("/user/address_manager", RouteMeta.build(RouteType.ACTIVITY, AddressManagerActivity.class, "/user/address_manager", "user", new java.util.HashMap<String, Integer>(){{put("isSelect", 0); }}, -1, -2147483648));
    atlas.put("/user/balance", RouteMeta.build(RouteType.ACTIVITY, BalanceActivity.class, "/user/balance", "user", null, -1, -2147483648));
    atlas.put("/user/edt_info", RouteMeta.build(RouteType.ACTIVITY, EditInfoActivity.class, "/user/edt_info", "user", null, -1, -2147483648));
    atlas.put("/user/edt_name", RouteMeta.build(RouteType.ACTIVITY, EditNameActivity.class, "/user/edt_name", "user", null, -1, -2147483648));
    // Identity info declares two extras, proxyLevel and vipLevel, both sharing one type code.
    atlas.put("/user/identity_info", RouteMeta.build(RouteType.ACTIVITY, IdentityInfoActivity.class, "/user/identity_info", "user", new java.util.HashMap<String, Integer>(){{put("proxyLevel", 3); put("vipLevel", 3); }}, -1, -2147483648));
    atlas.put("/user/in_come", RouteMeta.build(RouteType.ACTIVITY, InComeActivity.class, "/user/in_come", "user", null, -1, -2147483648));
    atlas.put("/user/Login", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/user/login", "user", null, -1, -2147483648));
    // RouteType.FRAGMENT marks MeFragment as a fragment route; a lookup on /user/me yields the
    // fragment rather than starting an activity.
    atlas.put("/user/me", RouteMeta.build(RouteType.FRAGMENT, MeFragment.class, "/user/me", "user", null, -1, -2147483648));
    atlas.put("/user/message", RouteMeta.build(RouteType.ACTIVITY, MsgActivity.class, "/user/message", "user", null, -1, -2147483648));
    atlas.put("/user/proxy_center", RouteMeta.build(RouteType.ACTIVITY, UserPartnerActivity.class, "/user/proxy_center", "user", null, -1, -2147483648));
    atlas.put("/user/recharge", RouteMeta.build(RouteType.ACTIVITY, RechargeActivity.class, "/user/recharge", "user", null, -1, -2147483648));
    atlas.put("/user/record", RouteMeta.build(RouteType.ACTIVITY, RecordActivity.class, "/user/record", "user", null, -1, -2147483648));
    atlas.put("/user/report", RouteMeta.build(RouteType.ACTIVITY, ReportActivity.class, "/user/report", "user", null, -1, -2147483648));
    atlas.put("/user/select_bank", RouteMeta.build(RouteType.ACTIVITY, SelectBankCardActivity.class, "/user/select_bank", "user", null, -1, -2147483648));
    atlas.put("/user/set_up", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/user/set_up", "user", null, -1, -2147483648));
    atlas.put("/user/transfer", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/user/transfer", "user", null, -1, -2147483648));
    atlas.put("/user/transfer_input", RouteMeta.build(RouteType.ACTIVITY, TransferInputActivity.class, "/user/transfer_input", "user", null, -1, -2147483648));
    atlas.put("/user/user_auth", RouteMeta.build(RouteType.ACTIVITY, UserAuthActivity.class, "/user/user_auth", "user", null, -1, -2147483648));
    // RouteType.PROVIDER registers UserServiceImpl as a service under this path;
    // ARouter$$Providers$$user repeats the same path and class for lookups by interface.
    atlas.put("/user/user_info_service", RouteMeta.build(RouteType.PROVIDER, UserServiceImpl.class, "/user/user_info_service", "user", null, -1, -2147483648));
    atlas.put("/user/user_share", RouteMeta.build(RouteType.ACTIVITY, ShareActivity.class, "/user/user_share", "user", null, -1, -2147483648));
    atlas.put("/user/user_team", RouteMeta.build(RouteType.ACTIVITY, UserTeamActivity.class, "/user/user_team", "user", null, -1, -2147483648));
    atlas.put("/user/with_draw", RouteMeta.build(RouteType.ACTIVITY, WithDrawActivity.class, "/user/with_draw", "user", null, -1, -2147483648));
  }
}
