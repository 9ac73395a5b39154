/*
 * ViewModel holding the user's balance from loadUserBalance(0) in money. Its actionInt is the
 * command channel that BalanceFragment pages read, with 100 + type meaning refresh and 200 + type
 * meaning load more.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.MoneyPacBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BalanceModel(application: Application) : BaseViewModel(application) {


    var money = MutableLiveData<MoneyPacBean>()
    var actionInt = IntLiveData()

    fun loadBalance(){
        requestRs({ UserNetApi.service.loadUserBalance(0)},
            money)
    }

}
