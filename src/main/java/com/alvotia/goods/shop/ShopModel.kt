/*
 * Loads a shop's detail by id into the shopDetail LiveData by giving requestRs the request, the
 * LiveData and a handler that copies an error's msg into hintMsg.
 */
package com.alvotia.goods.shop

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.ShopDetail

class ShopModel(application: Application) : BaseViewModel(application) {

      val shopDetail = MutableLiveData<ShopDetail>()

    fun loadDetail(id: Int) {
        requestRs(
            { GoodsNetApi.service.loadShopDetail(id) },
            shopDetail,
            { hintMsg.value = it.msg })
    }
}
