/*
 * Holds the transfer form as live data bound to the screen and sends the transfer with the id and
 * amount read at call time plus the password. Success posts a hint and sets transStatus, which the
 * activity watches.
 */
package com.elravo.user.transfer

import android.app.Application
import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TransferInputModel(application: Application) : BaseViewModel(application) {
    var allPrice = "0"
    var toUid = StringLiveData()
    var toMoney = StringLiveData()
    var warnMsg = StringLiveData()

    var transStatus = BooleanLiveData()
    fun transfer(password: String) {
        requestRs(
            {
                UserNetApi.service.transfer(
                    toUid.value,
                    toMoney.value,
                    password
                )
            }, {
                hintMsg.value = "转积分成功"
                transStatus.value = true

            }, { throwable -> hintMsg.value = throwable.msg }, true
        )
    }

    fun getMsg(){
        requestRs({ UserNetApi.service.getMsg() },{
            // A null response gives an empty string, so warnMsg is not set to null here.
            warnMsg.value = it?.msg ?: ""
        })
    }
}
