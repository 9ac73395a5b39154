/*
 * Backs a form for adding a bank card. `addBank` checks name, card number, phone and code in that
 * order; the first empty one sets `hintMsg` and stops the submit, and `isAdd` turns true once the
 * server accepts the card. `sendCode` asks for a verification code for the entered phone and, on
 * success, starts a countdown that writes into `time` once per second. The countdown Job is kept
 * so `onCleared` can cancel it.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AddModel(application: Application) : BaseViewModel(application) {


    var etRealName = StringLiveData()
    var etBankCard = StringLiveData()
    var etCardPhone = StringLiveData()
    var etCode = StringLiveData()
    var time = IntLiveData()

    var isAdd = BooleanLiveData()

    fun addBank() {

        // The map is only sent once all four checks pass, so every request carries all four keys.
        val params = hashMapOf<String, Any>()
        if (etRealName.value.isEmpty()) {
            hintMsg.value = "姓名不能为空"
            return
        } else {
            params["true_name"] = etRealName.value
        }

        if (etBankCard.value.isEmpty()) {
            hintMsg.value = "银行卡号不能为空"
            return
        } else {
            params["bank_card_number"] = etBankCard.value
        }
        if (etCardPhone.value.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        } else {
            params["reserved_phone"] = etCardPhone.value
        }
        if (etCode.value.isEmpty()) {
            hintMsg.value = "验证码不能为空"
            return
        } else {
            params["code"] = etCode.value
        }

        // This check comes after validation, so a rapid second tap that passes validation is
        // dropped instead of sending a second request.
        if (DoubleUtils.isFastDoubleClick())
            return

        requestRs(
            { UserNetApi.service.addBank(params) },
            { isAdd.value = true },
            { hintMsg.value = it.msg })
    }

    fun sendCode() {
        if (etCardPhone.value.isEmpty()) {
            hintMsg.value = "手机号不能为空"
            return
        }
        val phone = etCardPhone.value
        // The key is used only inside the signed string below.
        val key = "YOUR_SIGN_KEY"
        // request signature: MD5 of the mobile number joined with the shared key
        val sign = MD5Util.getMD5("mobile=${phone}&${key}")

        requestRs(
            { UserNetApi.service.getBankCode(phone, sign) },
            {
                hintMsg.value = "发送成功"
                time()
            },
            { hintMsg.value = it.msg }
        )

    }

    /**
     * Only the most recent countdown is referenced here, and that is the one `onCleared` cancels.
     */
    private var launch: Job? = null
    private fun time() {
        launch = viewModelScope.launch {
            // Post-decrement writes 60, 59, … down to 0. After writing 0 the counter becomes -1
            // and the loop ends, giving 61 values about one second apart.
            var time = 60
            do {
                this@AddModel.time.value = time--
                delay(1000)
            } while (time >= 0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
