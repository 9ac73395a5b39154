/*
 * Drives a goods checkout. It tracks the chosen goods, quantity and address, and derives a
 * subtotal whenever the quantity changes. It then creates an order and at once requests payment
 * for it. Results reach the screen only through LiveData fields: balanceSuccess, resultPay,
 * hintMsg and payError.
 */
package com.alvotia.goods.order_commit

import android.app.Application
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.GoodsDetailBean
import io.mtc.common.utils.DoubleArithUtil

class OrderCommitModel(app: Application) : BaseViewModel(app) {
    var goodsInfo = MutableLiveData<GoodsDetailBean>()
    var number = StringLiveData("1")
    var sign_no = StringLiveData()
    var moneyHint = MediatorLiveData<String>()
    var defaultAddress = MutableLiveData<AddressBean>()
    var addressId: String? = null
    var allPrice = StringLiveData()
    var orderId = IntLiveData()
    var aliBean = MutableLiveData<AlipayBean>()
    var balanceSuccess = BooleanLiveData()
    var htmlUrl = StringLiveData()
    var resultPay = MutableLiveData<PayResultBean>()
    var payError = BooleanLiveData()
    var payTypeConfig = MutableLiveData<MutableList<PayTypeBean>>()

    init {
        // Recompute the subtotal hint whenever the quantity changes
        moneyHint.addSource(number) { number ->
            val hint = goodsInfo.value?.run {
                val subtotal = DoubleArithUtil.mul(price.toDouble(), number.toDouble())
                allPrice.value = subtotal.toString()
                "共${number}件 小计：￥$subtotal"
            }

            moneyHint.value = hint ?: "共${number}件 小计：￥0"
        }
    }

    /**
     * goodsInfo and addressId must be set first, or the !! checks throw before any request.
     * loadAddress fills defaultAddress but does not set addressId.
     */
    fun createOrder(pwd: String, payType: String) {
        val map = HashMap<String, Any>()
        map["goods_id"] = goodsInfo.value!!.id.toString()
        map["goods_attr_id"] = goodsInfo.value!!.selectId.toString()
        map["pay_type"] = payType
        map["num"] = number.value.toString()
        map["address_id"] = addressId!!
        showAppLoading.value = "创建订单中..."
        requestRs({
            GoodsNetApi.service.createGoodsOrder(map)
        }, {
            hideAppLoading.value = true
            orderId.value = it.order_id
            // Payment is chained on the id the server just returned, and pwd is passed through
            // unchanged.
            toPay(it.order_id.toString(), payType, pwd)
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        }, loadingMessage = "创建订单中...")

    }

    fun toPay(orId: String, payType: String, pwd: String) {
        requestRs({
            BaseNetApi.service.toPay(orId, payType, "goods", pwd)
        }, {
            // A balance payment finishes on the server, so only the success flags are set. For any
            // other pay type, the returned result goes to resultPay so the screen can continue the
            // payment.
            if (it.isIs_balance) {
                hintMsg.value = "支付成功"
                balanceSuccess.value = true
            } else {
                resultPay.value = it
                hideAppLoading.value = true
            }
        }, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
            payError.value = true
        })
    }

    fun wx(wxOrderBean: WxOrderBean) {
        // Forwards the server-signed WeChat order fields to payAuth in the order it expects.
        WxPayBuilder(getApplication()).payAuth(
            wxOrderBean.partnerid,
            wxOrderBean.prepayid,
            wxOrderBean.packageX,
            wxOrderBean.noncestr,
            wxOrderBean.timestamp,
            wxOrderBean.sign
        )
    }

    fun loadPayConfig() {
        // The success result is posted straight into payTypeConfig.
        requestRs({ BaseNetApi.service.getPayConfig() }, payTypeConfig, {
            hintMsg.value = it.msg
        }, isShowDialog = true)
    }

    fun loadAddress() {
        requestRs({
            GoodsNetApi.service.getAddressList()
        }, {
            // Every entry flagged default is assigned, so the last one wins. If none is flagged,
            // defaultAddress stays unchanged.
            it.forEach { address ->
                if (address.is_default == 1) {
                    defaultAddress.value = address
                }
            }
        })
    }
}
