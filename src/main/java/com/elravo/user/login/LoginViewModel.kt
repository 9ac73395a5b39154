/*
 * Holds the login screen's state as LiveData fields for a view to observe: password text, an
 * enabled flag, the login result and user info, plus showBindWx, showBindPhone and logSucc flags.
 */
package com.elravo.user.login

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.ResultState

class LoginViewModel(application: Application) : BaseViewModel(application) {
    var pwd = StringLiveData()
    var enabled = BooleanLiveData()
    /**
     * Typed to match the ResultState values that LoginRepository.login emits.
     */
    var loginResult = MutableLiveData<ResultState<UserInfo>>()
    var userInfo = MutableLiveData<UserInfo>()
    var showBindWx = BooleanLiveData()
    var showBindPhone = BooleanLiveData()
    var logSucc = BooleanLiveData()


    fun login(account: String){

    }

    fun loginByWx(map: Map<String,String>){

    }

    fun bindWx(map: Map<String,String>){

    }
}
