/*
 * Holds the user-center data for the profile screen. loadUserInfo requests it from the user API
 * through requestRs, which fills centerInfo, and on failure it puts the error message into
 * hintMsg.
 */
package com.elravo.user.me

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.CenterBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class MeViewModel(application: Application) : BaseViewModel(application) {
    var centerInfo: MutableLiveData<CenterBean> = MutableLiveData<CenterBean>()
    fun loadUserInfo() {
        requestRs(
            { UserNetApi.service.userCenter() },
            centerInfo,
            error = { hintMsg.value = it.msg })
    }
}
