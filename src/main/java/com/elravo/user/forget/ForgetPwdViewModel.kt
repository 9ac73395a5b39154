/*
 * Holds the password-reset screen's state as observable fields that the bound layout reads and
 * writes. A successful sendCode starts a countdown coroutine that publishes the remaining seconds
 * through time. resetPwd sends the account, pwd and code and sets isResetSuccess on success. The
 * countdown job is kept so onCleared can cancel it.
 */
package com.elravo.user.forget

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.elravo.user.UserNetApi
import com.alvotia.base.entity.CodeSendData
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.requestRs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ForgetPwdViewModel (application: Application) : BaseViewModel(application) {
  var isShow = BooleanLiveData()
  var account = StringLiveData()
  var code = StringLiveData()
  var pwd = StringLiveData()
  var pwdNew = StringLiveData()
  var enabled = BooleanLiveData()
  var time = IntLiveData()
  var hintString = StringLiveData()
  var resetData = MutableLiveData<ResultState<CodeSendData>>()
  var isResetSuccess = BooleanLiveData()
  /**
   * 获取验证码
   */
  fun sendCode(account: String) = requestRs(
    { UserNetApi.service.sendNewCode(account, 3) },
    {
      // The countdown starts only after the code request succeeds; a failure only posts the
      // message to hintString.
      time()
    },error = {
      hintString.value = it.msg
    }
  )

  /**
   * 重置密码
   */
  fun resetPwd(account: String) {
    requestRs(
      {
        // pwd is sent alone because the fragment enables submit only when pwdNew equals it.
        UserNetApi.service.resetPwd(account, pwd.value, code.value)
      },
      {
        // The fragment reacts to true by showing a toast and navigating up.
        isResetSuccess.value = true
      },error = {
        hintMsg.value = it.msg
      }
    )
  }

  /**
   * 切换显示
   */
  fun changShow() {
    isShow.value = !isShow.value!!
  }

  //计时任务
  private var launch: Job? = null


  /**
   * 计时操作
   */
  private fun time() {
    // Counts from 60 down to 0, setting time once per second: that is 61 values, and one more
    // one-second delay follows the 0 before the loop ends.
    launch = viewModelScope.launch {
      var i = 60
      do {
        time.value = i--
        delay(1000)
      } while (i >= 0)
    }
  }

  override fun onCleared() {
    super.onCleared()
    // Cancelling stops the countdown from writing to time after the view model is gone.
    launch?.cancel()
  }

}
