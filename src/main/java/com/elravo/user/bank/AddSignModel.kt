/*
 * Runs a two-step bank-card signing flow: sendCode validates the form, requests a verification
 * code and keeps the returned SendSignBean, then addBank submits that bean's order_number with the
 * entered code. Both calls go through requestRs, show server errors in hintMsg and add bankId when
 * it is set. A sent code starts a countdown in time, and a successful submission sets isAdd.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.UserNetApi
import com.elravo.user.bean.SendSignBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddSignModel(application: Application) : BaseViewModel(application) {
    /**
     * Optional; while null, the "bankId" key is left out of both request maps.
     */
    var bankId: String? = null

    var etRealName = StringLiveData()
    var etBankCard = StringLiveData()
    var etCardPhone = StringLiveData()
    var etCode = StringLiveData()
    var time = IntLiveData()
    var isAdd = BooleanLiveData()
    var idNo = StringLiveData()

    private var launch: Job? = null

    fun addBank() {
        // Repeated fast taps return here before any check or request.
        if (DoubleUtils.isFastDoubleClick()) return
        // Only a successful sendCode sets signBean, so submitting before a code was requested
        // stops here.
        if (signBean == null) {
            hintMsg.value = "请先获取验证码"
            return
        }
        if (etCode.value.isEmpty()) {
            hintMsg.value = "验证码不能为空"
            return
        }
        val map = hashMapOf<String, Any>()
        map["order_number"] = signBean!!.order_number
        map["code"] = etCode.value
        bankId?.let { map["bankId"] = it }
        requestRs({
            UserNetApi.service.addSignBank(map)
        }, {
            isAdd.value = true
        }, {
            hintMsg.value = it.msg
        })
    }

    /**
     * Its order_number ties the entered code to the earlier code request.
     */
    var signBean: SendSignBean? = null

    fun sendCode() {
        val map = hashMapOf<String, Any>()
        // Checks run in the order name, card number, ID number, phone; the first empty field sets
        // its hint and returns without sending a request.
        if (etRealName.value.isEmpty()) {
            hintMsg.value = "姓名不能为空"
            return
        }
        map["idcard_name"] = etRealName.value
        if (etBankCard.value.isEmpty()) {
            hintMsg.value = "银行卡号不能为空"
            return
        }
        map["card_number"] = etBankCard.value
        if (idNo.value.isEmpty()) {
            hintMsg.value = "身份证号码不能为空"
            return
        }
        map["idcard_number"] = idNo.value
        if (etCardPhone.value.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        }
        map["mobile"] = etCardPhone.value
        bankId?.let { map["bankId"] = it }
        requestRs({
            UserNetApi.service.getSignBankCode(map)
        }, {
            hintMsg.value = "发送成功"
            signBean = it
            time()
        }, {
            hintMsg.value = it.msg
        },)
    }

    // Counts down from 60 to 0, one step per second.
    private fun time() {
        launch = viewModelScope.launch {
            // Posts 60, 59, … 0, which is 61 values; after posting 0, times drops to -1 and the
            // loop exits after one more delay.
            var times = 60
            while (true) {
                time.value = times
                times -= 1
                delay(1000)
                if (times < 0) {
                    break
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
