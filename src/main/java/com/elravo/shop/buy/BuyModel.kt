/*
 * Pays for an order and loads the available payment types, publishing results through LiveData for
 * an observing screen and reporting failures through hintMsg. Both requests send the fixed value
 * "coin" to the API. loadConfig retries itself on failure and counts its attempts in time.
 */
package com.elravo.shop.buy

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class BuyModel(application: Application) : BaseViewModel(application) {
    var addOrder = StringLiveData()
    var resultPay: MutableLiveData<PayResultBean> = MutableLiveData()
    var payTypeConfig: MutableLiveData<MutableList<PayTypeBean>> = MutableLiveData()

    //支付配置加载尝试次数
    var time: Int = 1

    /**
     * 订单支付
     * @param fuelOrderId 订单号
     * @param payType 支付类型
     * @param pwd 支付密码
     */
    fun toPay(fuelOrderId: String, payType: String, pwd: String = "") {
        requestRs(
            { BaseNetApi.service.toPay(fuelOrderId, payType, "coin", pwd) },
            resultPay,
            { hintMsg.value = it.msg }, true, "支付中..."
        )
    }

    /**
     * 获取支付配置
     */
    fun loadConfig() {
        requestRs({ BaseNetApi.service.getPayConfig("coin") }, payTypeConfig, {
            // time starts at 1, so failures at 1 through 4 retry and the fifth failure shows the
            // hint, for five requests in total. time is never reset, so a later call makes only
            // one attempt.
            if (time < 5) {
                time += 1
                loadConfig()
            } else {
                hintMsg.value = "配置加载失败，请检查网络"
            }
        })
    }

}
