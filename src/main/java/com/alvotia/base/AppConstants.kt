/*
 * Shared compile-time constants: package names, share targets, payment and order type strings,
 * task order states, search, shop and switch tags, success page kinds and salt strings. Being
 * const val, each value is inlined at every use site.
 */
package com.alvotia.base

const val PACKAGE_NAME_ALI = "com.eg.android.AlipayGphone"
const val PACKAGE_NAME_WX = "com.tencent.mm"
const val PACKAGE_NAME_QQ = "com.tencent.mobileqq"

const val IS_NEED_USER_AGENT = true

const val WEIXIN_CIRCLE = 0
const val WEIXIN = 1
const val QQ = 2

/**
 * These pay type strings differ from the type strings carried by the PayType enum (for example
 * "aliapp" versus "ali"), so the two sets cannot be swapped for each other.
 */
const val PAY_TYPE_BY_ALIPAY = "aliapp"
const val PAY_TYPE_BY_WX = "wxapp"
const val PAY_TYPE_BY_YE = "yeapp"
const val PAY_TYPE_BY_ALI_WEB = "hjzhb"
const val PAY_TYPE_BY_BANK = "bank"
const val ORDER_TYPE_RECHARGE = "recharge"
const val ORDER_TYPE_COIN = "coin"
const val ORDER_TYPE_AUTH = "auth"
const val ORDER_TYPE_GOODS = "goods"

/**
 * Task order states are integers in which negative values mark failure (-1) and cancellation (-2);
 * no constant here uses 3 or 4.
 */
const val TASK_ORDER_TYPE_NOT_FINISH = 0
const val TASK_ORDER_TYPE_AUDIT = 1
const val TASK_ORDER_TYPE_FINISH = 2
const val TASK_ORDER_TYPE_REPORT = 5
const val TASK_ORDER_TYPE_FAIL = -1
const val TASK_ORDER_TYPE_CANCEL = -2


const val SEARCH_TYPE_TEAM = "search_team"
const val SEARCH_TYPE_TASK = "search_task"
const val SEARCH_TYPE_COIN = "search_coin"
const val SEARCH_TYPE_USER = "search_user"
const val SEARCH_TYPE_PX = "search_px"
const val SEARCH_TYPE_ARTICLE = "search_article"

/**
 * 商城标识
 */
const val SHOP_TAG_HOME = "shop_tag_home"
const val SHOP_TAG_PREFECTURE = "shop_tag_prefecture"
const val SHOP_TAG_DETAIL = "shop_tag_detail"

/**
 * 切换标识
 */
const val SWITCH_TYPE_TEAM = "switch_team"
const val SWITCH_TYPE_TASK = "switch_task"
const val SWITCH_TYPE_COIN = "switch_coin"
const val SWITCH_TYPE_ADD = "switch_add"

/**
 * 认证成功页面
 */
const val SUCCESS_PAGE_TYPE_PARTNER = 0
const val SUCCESS_PAGE_TYPE_VIP = 1
const val SUCCESS_PAGE_TYPE_USER_AUTH = 2
const val SUCCESS_PAGE_TYPE_USER_ID_AUTH = 3

/**
 * 盐值
 */
const val SALT = "YOUR_SALT"
const val VIDEO_SALT = "YOUR_VIDEO_SALT"
