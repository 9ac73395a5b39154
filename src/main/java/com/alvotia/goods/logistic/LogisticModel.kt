/*
 * Looks up courier tracking for an order. loadLogistic sends the courier number and order id
 * through requestRs with courierData as the target, and its callback copies the returned msg into
 * hintMsg.
 */
package com.alvotia.goods.logistic

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.CourierBean

/**
 *    desc   : 物流信息
 */
class LogisticModel(application: Application) : BaseViewModel(application) {
    var courierData: MutableLiveData<CourierBean> = MutableLiveData()

    fun loadLogistic(courier_no: String, orderId: String) {
        requestRs({ GoodsNetApi.service.getCourier(courier_no, orderId) }, courierData, { hintMsg.value = it.msg })
    }

}
