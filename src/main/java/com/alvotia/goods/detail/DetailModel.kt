/*
 * ViewModel that fetches one product's details and exposes them as LiveData. loadDetail sends
 * goods_id to the goods API through requestRs, which takes goodDetail as its result target, and
 * copies any error message into hintMsg.
 */
package com.alvotia.goods.detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.GoodsDetailBean

class DetailModel(application: Application) : BaseViewModel(application) {
    var goodDetail = MutableLiveData<GoodsDetailBean>()


    fun loadDetail(goodId: String){
        // Request body carries only the goods_id key.
        val map = HashMap<String, Any>()
        map["goods_id"] = goodId

        requestRs(
            block = {
                GoodsNetApi.service.loadGoodsDetail(map)
            },
            result = goodDetail,
            error = {
                hintMsg.value = it.msg
            })
    }
}
