/*
 * Requests the first page of rock record detail from ShopNetApi.service and hands the money
 * LiveData to requestRs, so observers of money receive the resulting RockDetailBean.
 */
package com.elravo.shop.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.RockDetailBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RockRecordModel(application: Application) : BaseViewModel(application) {

    var actionInt = IntLiveData()
    var money = MutableLiveData<RockDetailBean>()

    fun loadBalance() {
        val map = HashMap<String, Any>()
        // Only page 1 is requested, and no paging state is kept between calls.
        map["page"] = 1
        requestRs<RockDetailBean>({
            ShopNetApi.service.rockRecordDetail(map)
        }, money)
    }
}
