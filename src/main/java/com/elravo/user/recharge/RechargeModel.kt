/*
 * ViewModel for a recharge screen. It holds the typed or preset amount and the chosen pay method,
 * and validates them in commit. It then either creates a bank-card recharge, or creates an order
 * and requests its pay package, which it emits as a WeChat or Alipay bean. refreshMoney loads the
 * balance and the pay-method config side by side. Results and errors reach the UI through LiveData
 * fields and the inherited hint and loading signals.
 */
package com.elravo.user.recharge

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AliWebBean
import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RechargeModel(application: Application) : BaseViewModel(application) {
    var isBank = false
    var inputMoney = StringLiveData()
    var selectMoney = IntLiveData()
    var payType = ""
    var warnMsg = StringLiveData()
    var money = MutableLiveData<MoneyPacBean>()
    var aliOrderCreate = MutableLiveData<AlipayBean>()
    var wxOrderCreate = MutableLiveData<WxOrderBean>()
    var sign_no = ""

    var needToSelectBank = BooleanLiveData()

    var payByBankSuc = BooleanLiveData()

    var aliWebResult = MutableLiveData<AliWebBean>()

    var loadFinish = BooleanLiveData()

    var payTypeConfig = MutableLiveData<MutableList<PayTypeBean>>()

    /**
     * Picking the same preset twice clears it: 50 then 50 leaves 0, while 50 then 100 leaves 100.
     */
    fun selectMoney(money: Int) {
        if (selectMoney.value == null || money != selectMoney.value) {
            selectMoney.value = money
        } else {
            selectMoney.value = 0
        }
    }

    fun commit() {
        // inputMoney must hold a value or this throws. Blank text becomes "0" so that toFloat has
        // a number to parse.
        var amount = inputMoney.value!!.trim()
        if (amount.isEmpty()) {
            amount = "0"
        }

        var money: Number? = selectMoney.value
        // The call is rejected only when the typed amount is at most 0 and the preset is exactly
        // 0. A non-zero preset wins over typed text, so typing 30 with preset 100 sends "100".
        if (amount.toFloat() > 0 || money == null || selectMoney.value != 0) {
            // The typed amount is used when no preset was ever chosen or the preset was cleared to 0.
            if (money == null || selectMoney.value == 0) {
                money = amount.toFloat()
            }
        } else {
            hintMsg.value = "请输入或者选择金额"
            return
        }


        if (TextUtils.isEmpty(payType)) {
            hintMsg.value = "请选择充值方式"
            return
        }

        // A bank payment cannot go ahead without sign_no. The UI is told to pick a card and the
        // commit stops here.
        if (isBank && TextUtils.isEmpty(sign_no)) {
            needToSelectBank.value = true
            return
        }

        showAppLoading.value = "创建订单..."
        if (isBank) {
            requestRs({ BaseNetApi.service.createByBank(money.toString(), sign_no) }, { hideAppLoading.value = true; payByBankSuc.value = true }, { hideAppLoading.value = true; hintMsg.value = it.msg })
            return
        }
        // The two requests are chained: the order_id from order creation feeds toPay with payType
        // and "recharge". Each failure hides the loading state and shows the server message.
        requestRs({
            UserNetApi.service.createRechargeOrder(money.toString())
        }, {
            //请求支付的接口
            requestRs({
                BaseNetApi.service.toPay(it.order_id.toString(), payType, "recharge")
            }, {
                hideAppLoading.value = true
                val payPackage = it.pay_package
                // Only "wx" parses the package as JSON. Any other payType wraps the raw string in
                // AlipayBean. A null package emits nothing.
                if (payPackage != null) {
                    if (payType == "wx") wxOrderCreate.value = com.blankj.utilcode.util.GsonUtils.fromJson(payPackage, WxOrderBean::class.java)
                    else aliOrderCreate.value = AlipayBean().apply { pay_package = payPackage }
                }
            }, {
                hideAppLoading.value = true
                hintMsg.value = it.msg
            })
        }, {
            hideAppLoading.value = true
            hintMsg.value = it.msg
        })
    }

    fun loadData() {
        refreshMoney()
    }

    fun refreshMoney() {
        // Both outcomes set loadFinish back to true, so the UI can end its refresh state either
        // way.
        loadFinish.value = false
        requestRs({
            UserNetApi.service.loadUserBalance(1)
        }, {
            money.value = it
            warnMsg.value = it.notice
            loadFinish.value = true
        }, {
            hintMsg.value = it.msg
            loadFinish.value = true
        })

        // The config load starts right away, without waiting for the balance request to finish.
        loadConfig()
    }

    /**
     * Counts config attempts and is never reset. After five failed attempts, a later failure
     * reports at once without retrying.
     */
    var time = 1
    fun loadConfig() {
        requestRs({
            // payTypeConfig is passed in place of a success callback.
            BaseNetApi.service.getPayConfig("recharge")
        }, payTypeConfig, {
            // retry up to five attempts before reporting the failure
            if (time < 5) {
                time += 1
                loadConfig()
            } else {
                hintMsg.value = "配置加载失败，请检查网络"
            }
        })
    }
}
