/*
 * Holds app-wide events as LiveData fields, with no logic of its own: one screen sets a value and
 * screens observing the same instance react. The events include share or WeChat recharge success,
 * balance changes, IM messages and the unread count, token expiry, chosen locations, red packets,
 * bank cards, addresses, and deleted or received orders.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.ImMessageBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.RedPackedBean
import com.alvotia.base.bean.SelectBankBean
import com.alvotia.base.bean.TxLocationPoiBean
import com.alvotia.base.event.ImUserMsgEvent
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData

class EventViewModel(app: Application) : BaseViewModel(app) {
    var shareSuccess = BooleanLiveData()// 分享出去后
    var wxRechargeSuccess = BooleanLiveData()// 发送通知 微信充值成功
    var balanceHasChange = BooleanLiveData()// 余额变化了
    var baoMingId = StringLiveData()


    // 最新的未读消息
    var ImMessageBean = MutableLiveData<ImMessageBean>()
    var imUserMsgEvent = MutableLiveData<ImUserMsgEvent>()
    var unReadMsgNumber = IntLiveData()// 未读消息个数

    // token失效
    var tokenInvalid = BooleanLiveData()

    //发送位置
    val locationBean = MutableLiveData<LocationBean>()
    /**
     * Place chosen for an IM location message, kept apart from locationBean.
     */
    val ImSelectlocationBean = MutableLiveData<TxLocationPoiBean>()

    //im发送红包
    var sendRedPackedBean = MutableLiveData<RedPackedBean>()

    //加入档口
    var isInsetShop = BooleanLiveData()

    //选择银行卡
    var selectBank = MutableLiveData<SelectBankBean>()

    //选择地址
    var addAddressSucc = BooleanLiveData()
    /**
     * Address picked from a list; addAddressSucc above only signals that an address was added.
     */
    var selectAddressBean = MutableLiveData<AddressBean>()

    //订单删除
    var delOrderId = IntLiveData()
    //确定收货
    var sureOrderId = IntLiveData()
}
