/*
 * Holds the nickname typed into a bound field and sends it to the user service on updateName,
 * publishing the sent name through isUpdateSuccess on success.
 */
package com.elravo.user.editname

import android.app.Application
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ViewModel(application: Application) : BaseViewModel(application) {
  var edtName = StringLiveData()
  var isUpdateSuccess = StringLiveData()

  fun updateName() {
    val content = edtName.value
    if (content.isNotEmpty()) requestRs({
      UserNetApi.service.userNickName(content)
    }, {
      isUpdateSuccess.value = content
    })
    else{
      // Empty input never reaches the network; it only posts a hint through the base class's
      // hintMsg.
      hintMsg.value = "请输入昵称"
    }
  }
}
