/*
 * View model holding the login account text as observable string live data.
 */
package com.elravo.user.login

import android.app.Application
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel

class LoginModel(application: Application) : BaseViewModel(application) {
    var account: StringLiveData = StringLiveData()
}
