/*
 * Runs an identity-verification flow from a view model. It fetches a verification nonce and the
 * payment options, creates an order paid through Alipay or WeChat, and reports the verification
 * result to the server. Results reach observers only through the LiveData fields. Loading text and
 * hint messages go through the base class's showAppLoading, hideAppLoading and hintMsg. pay chains
 * two requests, so the payment request starts only after the order request succeeds and supplies
 * its order_id.
 */
package com.elravo.user.auth

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.NonceBean
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class AuthUserModel(application: Application) : BaseViewModel(application) {
    var isAuthSucc = BooleanLiveData()
    var isAuthFail = BooleanLiveData()

    var nonceBean: MutableLiveData<NonceBean> = MutableLiveData()

    var aliBean: MutableLiveData<AlipayBean> = MutableLiveData()
    var wxBean: MutableLiveData<WxOrderBean> = MutableLiveData()

    var payTypeConfig: MutableLiveData<MutableList<PayTypeBean>> = MutableLiveData()

    fun pay(price: String, type: String) {
        showAppLoading.value = "创建订单"
        // requestRs takes the request, a success handler given the response, and a failure handler
        // whose argument carries msg.
        requestRs({ UserNetApi.service.addAuthOrder(price, type) }, {
            val id = "${it.order_id}"
            requestRs({ BaseNetApi.service.toPay(id, type, "auth") }, {
                hideAppLoading.value = true
                // Only pay_package is copied into a new AlipayBean before it is posted. When it is
                // null, nothing is posted, but the loading indicator is still hidden.
                it.pay_package?.let {
                    aliBean.value = AlipayBean().apply { pay_package = it }
                }
            }, {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            })
        }, {
            hideAppLoading.value = true; hintMsg.value = it.msg
        })
    }

    fun createOrder(type: Int) {

        requestRs({
            UserNetApi.service.createAuthOrder(type)
        }, {
            // Alipay wins when both are present. When both are null, neither LiveData changes.
            if (it.aliPay != null) {
                aliBean.value = it.aliPay
            } else if (it.wxPay != null) {
                wxBean.value = it.wxPay
            }
        }, {
            hintMsg.value = it.msg
        }, true, "创建订单中...")
    }

    fun userAuthFail(name: String, id: String, orderNo: String, errorMsg: String) {
        requestRs({
            UserNetApi.service.upLoadAuth(id, name, orderNo, 0, errorMsg)
        }, {
            isAuthFail.value = true
        }, {
            hintMsg.value = it.msg
            isAuthFail.value = true
        })
    }

    /**
     * Counts retries of the success report. Nothing here resets it, so a later call on the same
     * model continues from the earlier count.
     */
    var upTime = 0
    fun userAuthSuccess(name: String, id: String, OrderNo: String) {
        showAppLoading.value = "上报数据中..."
        requestRs({
            UserNetApi.service.upLoadAuth(id, name, OrderNo, 1)
        }, {
            hideAppLoading.value = true
            isAuthSucc.value = true
        }, {
            // Retry the report until four retries have failed
            if (upTime == 4) {
                hideAppLoading.value = true
                hintMsg.value = if (TextUtils.isEmpty(it.msg)) "认证上报失败，请待会再试" else it.msg
                isAuthFail.value = true
            } else {
                upTime++
                userAuthSuccess(name, id, OrderNo)
            }
        })
    }


    private fun getTickTimeStr(): String {
        val calendar = Calendar.getInstance()
        // The pattern gives a ten-digit string of year, month, day and hour, so calls within the
        // same hour return the same value.
        val format = SimpleDateFormat("yyyyMMddHH", Locale.CHINA)
        return format.format(calendar.time)
    }


    fun getVerifyNonce() {
        showAppLoading.value = "请求配置..."
        // Passing nonceBean instead of a success lambda makes requestRs post the response to that
        // LiveData.
        requestRs({ UserNetApi.service.getAuthNonce() }, nonceBean, {
            hintMsg.value = it.msg
            hideAppLoading.value = true
        }, false, "请求认证配置中...")
    }


    fun loadPayConfig() {
        requestRs({
            BaseNetApi.service.getPayConfig("auth")
        }, payTypeConfig, {
            hintMsg.value = it.msg
        }, true)
    }
}
