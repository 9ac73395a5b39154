/*
 * Backs a bank-card list: loadUserBank fetches the user's cards into bankCard, and
 * deleteAccountBank removes one card on the server.
 */
package com.elravo.user.bank

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.NetBankCardBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SelectBankModel(application: Application) : BaseViewModel(application) {

    var bankCard = MutableLiveData<List<NetBankCardBean>?>()
    var delId = IntLiveData()

    fun deleteAccountBank(id: Int) {
        requestRs({
            UserNetApi.service.delBank(id)
        }, {
            hintMsg.value = "删除成功"
            // Published only on success, carrying the id of the deleted card.
            delId.value = id
        })
    }



    fun loadUserBank() {
        requestRs({
            UserNetApi.service.loadUserBank()
        }, {
            // A null response leaves the previous list in bankCard unchanged.
            if (it != null) {
                bankCard.value = it
            }
        })
    }



}
