/*
 * Validates a phone number and verification code to bind a phone to a WeChat id, and runs a
 * countdown after a code is sent. sendCode checks the number, signs it with an MD5 digest and, on
 * success, starts publishing 60 down to 0 through time. bindPhone checks both inputs, shows
 * loading, and posts the result into userInfo. Validation failures and request errors are reported
 * through hintMsg.
 */
package com.elravo.user.bindphone

import android.app.Application

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.MD5Util
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindModel(application: Application) : BaseViewModel(application) {

    var edtPhone = StringLiveData()//手机号
    var edtCode = StringLiveData()//验证码
    var time = IntLiveData()
    var userInfo = MutableLiveData<UserInfo>()
    /**
     * The caller must set this before bindPhone, because it is sent to loginBindPhone unchanged.
     */
    var wxId: String = "" // 微信 id
    fun bindPhone() {
        val phone = edtPhone.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        val code = edtCode.value
        if (code.isEmpty()) {
            hintMsg.value = "请输入验证码"
            return
        }

        val pushToken = "test_no_push"
        showAppLoading.value = "绑定中..."
        requestRs(
            { UserNetApi.service.loginBindPhone(phone, code, wxId, pushToken) },
            userInfo,
            { hideAppLoading.value = true; hintMsg.value = it.msg }
        )

    }

    fun sendCode() {
        val phone = edtPhone.value
        if (!RegexUtils.isMobileSimple(phone)) {
            hintMsg.value = "请输入正确的手机号"
            return
        }
        // The digest covers a query-style string with the phone embedded, so each number gets a
        // different signature.
        val md5 = MD5Util.getMD5("mobile=${phone}&YOUR_SIGN_KEY")
        requestRs(
            { UserNetApi.service.sendBindCode(phone, md5) },
            {
                hintMsg.value = "发送成功"
                time()
            },
            { hintMsg.value = it.msg }
        )
    }

    private var launch: Job? = null
    /**
     * Emits 61 values, from 60 down to 0, one per second, so the countdown lasts about a minute.
     */
    private fun time() {
        launch = viewModelScope.launch {
            (60 downTo 0).forEach {
                time.value = it
                delay(1000)
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the countdown so that it no longer writes to time after the ViewModel is cleared.
        launch?.cancel()
    }

}
