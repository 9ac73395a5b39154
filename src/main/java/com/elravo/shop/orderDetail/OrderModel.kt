/*
 * Holds the order inputs and the chosen pay type, and places the order. commit decides whether a
 * bank must be selected first or the password dialog can be shown. createOrder sends the order
 * with that password and routes the response to Alipay data, WeChat pay, a web page or a success
 * flag.
 */
package com.elravo.shop.orderDetail

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.shop.ShopNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class OrderModel(application: Application) : BaseViewModel(application) {
    var payType = IntLiveData()
    var miner_goods_id = StringLiveData()
    var goods_num = IntLiveData()
    var showPwd = BooleanLiveData()
    var aliBean = MutableLiveData<AlipayBean>()
    var balanceSuccess = BooleanLiveData()
    var sign_no = StringLiveData()
    var needToSelectBank = BooleanLiveData()
    var goods_name = ""
    var htmlUrl = StringLiveData()

    fun selectType(type: Int) {
        payType.value = type
    }

    fun commit() {
        // Only pay type 3 requires a non-empty sign_no; without it the activity is asked to open
        // bank selection instead of the password dialog.
        if (payType.value != 3 || !TextUtils.isEmpty(sign_no.value)) {
            if (DoubleUtils.isFastDoubleClick()) return
            showPwd.value = true
        } else
            needToSelectBank.value = true
    }

    fun createOrder(pwd: String) {
        // Any other value, including an unset pay type, is sent as "balance".
        val payTypeName = when (payType.value) {
            1 -> "alipay"
            0 -> "wechat"
            3 -> "bank"
            4 -> "hjzhb"
            else -> "balance"
        }
        requestRs({
            ShopNetApi.service.createOrder(miner_goods_id.value, "${goods_num.value}", payTypeName, pwd,sign_no.value,goods_name)
        }, {
            // A null body counts as success. Otherwise the first non-null of aliPay, wxPay and
            // html wins, and a response with none of them is also treated as success. Errors go to
            // hintMsg.
            if(it==null) balanceSuccess.value = true
            else if (it.aliPay != null)  aliBean.value = it.aliPay
            else if (it.wxPay != null) wx(it.wxPay)
            else if (it.html != null)htmlUrl.value = it.html
            else balanceSuccess.value = true
        }, { hintMsg.value = it.msg })
    }

    fun wx(wxOrderBean: WxOrderBean) {
        // No result callback is set here; the activity finishes when
        // eventViewModel.wxRechargeSuccess turns true.
        val wxPayBuilder = WxPayBuilder(getApplication())
        wxPayBuilder.payAuth(
            wxOrderBean.partnerid,
            wxOrderBean.prepayid,
            wxOrderBean.packageX,
            wxOrderBean.noncestr,
            wxOrderBean.timestamp,
            wxOrderBean.sign
        )
    }
}
