/*
 * Sends password and verification-code requests and exposes the results as LiveData for a view.
 * Each public method passes a UserNetApi call to requestRs with two callbacks. The second copies
 * its msg into hintMsg. The first sets updatePwd or updatePayPwd to true, or, for sendCode, posts
 * a hint and starts a one-second countdown in time that onCleared cancels.
 */
package com.elravo.user.pwd

import android.app.Application
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PwdModel(application: Application) : BaseViewModel(application) {

    var updatePwd = BooleanLiveData()
    var updatePayPwd = BooleanLiveData()
    var time = IntLiveData()

    fun modifyPwd(pwdOld: String, pwdNew: String, pwdConfirm: String) {
        // Same service call as updatePayPwd; only the third argument differs, 1 here versus 2
        // there.
        requestRs({ UserNetApi.service.updateUserPass(pwdOld, pwdNew, 1) },
            {
                updatePwd.value = true
            },
            { hintMsg.value = it.msg })
    }

    fun updatePayPwd(oldPass: String, pass: String) {
        requestRs({ UserNetApi.service.updateUserPass(oldPass, pass, 2) },
            {
                updatePayPwd.value = true
            },
            { hintMsg.value = it.msg })
    }

    fun findPayPwdByCode(mobile: String, pwd: String, code: String) {
        requestRs({ UserNetApi.service.setAqpassCode(mobile, pwd, code) },
            {
                updatePayPwd.value = true
            },
            { hintMsg.value = it.msg })
    }

    fun sendCode(account: String) {
        requestRs({ UserNetApi.service.sendNewCode(account, 2) },
            { hintMsg.value = "发送成功"
                time()},
            { hintMsg.value = it.msg })
    }

    private var launch: Job? = null

    // Counts down from 60 to 0, one step per second
    private fun time() {

        launch = viewModelScope.launch {
            var i = 60
            do {
                // Post-decrement publishes the value before lowering it: 60, 59, down to 0, so 61
                // values, with a one-second pause after each one, including the last.
                time.value = i--
                delay(1000)
            } while (i >= 0)
        }
    }

    override fun onCleared() {
        super.onCleared()
        launch?.cancel()
    }
}
