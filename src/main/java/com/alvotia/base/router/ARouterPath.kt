/*
 * Collects navigation path strings as compile-time constants, grouped by feature in nested objects
 * so that screens are referenced by symbol rather than by a retyped literal. Each value has the
 * form "/group/name"; the group segment is the enclosing object's name in lowercase, except in
 * Friend, whose paths use "ff". Names repeat across groups, such as ORDER_MANAGER in User, Shop
 * and Goods, REPORT in User and Shop, or SEARCH in Task, Im and Friend. Each of these has a
 * different path, so callers must qualify the name with its group object.
 */
package com.alvotia.base.router

/**
 * Holds no state; as const vals, the values are inlined where they are used and may appear in
 * annotation arguments, so changing a string changes what each user of that constant refers to on
 * the next build.
 */
object ARouterPath {
    //APP模块
    object App{
        /**
         * Main screen path; all three App entries share the "app" group segment.
         */
        const val MainActivityPath = "/app/MainActivity"

        /**
         * Path for an HTML page screen; the segment after the group is "html", not "h5" as the
         * constant name reads.
         */
        const val H5 = "/app/html"

        /**
         * Path for choosing a location, written in lowercase with underscores like most values
         * here; a few Task values, such as TASK_MANAGER and MY_ORDER, use camel case instead, so
         * copy them exactly.
         */
        const val SELECT_LOCATION = "/app/select_location"

    }
    //用户
    object User{
        //登入
        const val Login ="/user/Login"
        //我
        const val ME ="/user/me"
        //收益
        const val IN_COME ="/user/in_come"
        //余额
        const val BALANCE ="/user/balance"
        //记录明细
        const val RECORD ="/user/record"
        //充值
        const val RECHARGE ="/user/recharge"
        //转账
        const val TRANSFER ="/user/transfer"
        //信息
        const val MESSAGE ="/user/message"
        //提现
        const val WITH_DRAW ="/user/with_draw"
        //挖矿报表
        const val REPORT ="/user/report"
        //分享
        const val SHARE ="/user/user_share"
        //股权
        const val STOCK ="/user/user_stock"
        //级别排名
        const val RANK ="/user/user_rank"
        //团队
        const val TEAM ="/user/user_team"
        //编辑个人信息
        const val EDIT_INFO ="/user/edt_info"
        //编辑名字
        const val EDIT_NAME ="/user/edt_name"
        //身份认证
        const val IDENTITY_INFO ="/user/identity_info"
        //实名认证
        const val AUTH ="/user/user_auth"
        //设置
        const val SET_UP ="/user/set_up"
        //转账到余额
        const val TRANSFER_INPUT ="/user/transfer_input"
        /**
         * Path to the proxy center screen under the "user" group, alongside account screens such
         * as withdrawal, transfer and balance.
         */
        const val PROXY_CENTER="/user/proxy_center"
        //订单管理
        const val ORDER_MANAGER="/user/order_manager"
        //地址管理
        const val ADDRESS_MANAGER="/user/address_manager"

        //客服
        const val USER_INFO_SERVICE ="/user/user_info_service"

        //选择银行卡
        const val SELECT_BANK ="/user/select_bank"
    }
    //任务
    object Task{
        //首页
        const val INDEX ="/task/index"
        //一级
        const val TASK_DETAIL_NORMAL ="/task/task_normal_detail"
        //px
        const val TASK_DETAIL_PX ="/task/task_px_detail"
        //团队
        const val TASK_DETAIL_TEAM ="/task/task_team_detail"
        //coin
        const val TASK_DETAIL_COIN ="/task/task_coin_detail"
        //等级权益
        const val LEVEL ="/task/level"
        //进入APP
        const val MAIN ="/task/main"
        //发布任务
        const val RELEASE_NORMAL ="/task/release_normal"
        //发布任务 只发单
        const val RELEASE_ONLY_NORMAL ="/task/release_only_normal"
        //转单
        const val RELEASE_SWITCH ="/task/switch_release"
        //每日任务、今日任务
        const val DAY_TASK ="/task/task_day"
        //宝箱
        const val TASK_BOX ="/task/task_box"
        //搜索
        const val SEARCH ="/task/search"
        //任务经理
        const val TASK_MANAGER="/task/taskManagerActivity"
        //我的订单
        const val MY_ORDER="/task/myOrderActivity"
        //谷积经理
        const val MANAGER_COIN="/task/taskCoinActivity"
        //PX经理
        const val MANAGER_PX="/task/taskPXActivity"
        //团队经理
        const val MANAGER_TEAM="/task/taskTeamActivity"
        //奖池
        const val JACK_POT="/task/jack_pot"
    }
    //商城
    object Shop{
        //KJ_详情
        const val KJ_DETAIL="/shop/kj_detail"
        //首页
        const val INDEX ="/shop/kj_index"
        //我的挖矿订单
        const val MINER_ORDER ="/shop/miner_order"
        //订单详情
        const val ORDER_DETAIL ="/shop/order_detail"
        //订单管理
        const val ORDER_MANAGER ="/shop/order_manager"
        //挖矿报表
        const val REPORT ="/shop/order_report"
        //轮空
        const val ROCK_FREE ="/shop/rock_free"
        //轮空记录
        const val ROCK_RECORD ="/shop/rock_record"
        //出售
        const val RELEASE ="/shop/release"
        //出局
        const val ALL_OUT_PUT ="/shop/all_out_put"
        //等级权益
        const val RULE ="/shop/rule"
        //股权分红
        const val SHARE_BONUS ="/shop/share_bonus"
        //订单详情
        const val BUY_DETAIL ="/shop/user_order_detail"
        //上传凭证
        const val BUY_UPLOAD ="/shop/user_order_upload"

    }
    //闲置物品
    object Goods{

        //首页
        const val GOODS_INDEX="/goods/goods_index"
        //详情
        const val GOODS_DETAIL="/goods/goods_detail"
        //首页-充值等壳链接
        const val GOODS_HOME="/goods/goods_home"
        //订单详情
        const val ORDER_DETAIL="/goods/order_detail"
        //下单
        const val ORDER_COMMIT="/goods/order_commit"
        //订单管理
        const val ORDER_MANAGER="/goods/order_manager"
        //发布
        const val SHOP_DETAIL="/goods/shop_detail"
        //物流
        const val LOGISTIC="/goods/logistic"
    }
    //聊天
    object Im{
        //首页
        const val IM_INDEX ="/im/im_index"
        //红包
        const val RED_PACKET ="/im/im_packet"
        //房间列表
        const val ROOM ="/im/im_room"
        //搜索
        const val SEARCH ="/im/im_search"

        //服务
        const val IM_SERVICE ="/im/im_service"
        /**
         * Uses the "im" group like the chat entries above, so it sits under the same group as
         * IM_SERVICE even though its name refers to push rather than chat.
         */
        const val PUSH_SERVICE ="/im/push_service"
    }
    //其他
    object  Friend{
        //交友
        //首页
        const val INDEX ="/ff/index"
        //详情
        const val DETAIL ="/ff/detail"
        //搜索
        const val SEARCH ="/ff/search"
        //发布
        const val RELEASE ="/ff/release"
    }
}
