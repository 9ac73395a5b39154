/*
 * Fetches the countCryst result for OutPutActivity: loadAll hands the request to requestWithMsg,
 * with crtBeanData as the LiveData that receives the result.
 */
package com.elravo.shop.output

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.CrtBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestWithMsg

class OutPutModel(application: Application) : BaseViewModel(application) {
    var crtBeanData = MutableLiveData<CrtBean>()

    fun loadAll() {
        requestWithMsg({ ShopNetApi.service.countCryst() }, crtBeanData)
    }
}
