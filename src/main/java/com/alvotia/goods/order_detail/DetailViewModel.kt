/*
 * Backs an order detail screen: it loads one order and splits it into observable parts (the first
 * goods entry, its goods, its attr and the address), and runs delete, cancel, confirm and pay
 * requests through requestRs. Success or error text goes to hintMsg. Each order action publishes
 * the affected order id on its own IntLiveData. toPay reads orderDetailBean, so loadOrderDetail
 * must have succeeded before any payment.
 */
package com.alvotia.goods.order_detail

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.PayResultBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.bean.OrderGood
import com.alvotia.goods.bean.OrderListBean

class DetailViewModel(application: Application) : BaseViewModel(application) {


    /**
     * Holds the whole order; the next four fields are refilled from it on each successful load.
     */
    var orderDetailBean = MutableLiveData<OrderListBean>()
    var orderGood = MutableLiveData<OrderGood>()
    var goodBean = MutableLiveData<GoodsBean?>()
    var attrBean = MutableLiveData<AttrBean?>()
    var addressBean = MutableLiveData<AddressBean?>()

    /**
     * 取消或删除成功的订单id
     */
    var cancelId = IntLiveData()
    var delId = IntLiveData()

    /**
     * 已完成的订单id
     */
    var sureOrder=IntLiveData()
    /**
     * 加载订单详情
     */
    fun loadOrderDetail(orderId: Int,isFresh:Boolean=false) {
        requestRs(
            { GoodsNetApi.service.getOrderDetail(orderId) },
            { bean ->
                orderDetailBean.value = bean
                // Assumes at least one goods entry: goods[0] on an empty list throws, and only the
                // first entry is ever shown.
                bean.goods[0].let {
                    orderGood.value = it
                    goodBean.value=it.goods_info.goods
                    attrBean.value=it.goods_info.attr
                }
                addressBean.value=bean.address_info


            }, { hintMsg.value = it.msg },isFresh
        )
    }

    /**
     * 删除订单
     */
    fun delOrder(id: Int) {
        requestRs(
            { GoodsNetApi.service.delOrder(id) },
            {
                hintMsg.value = "删除成功"
                delId.value=id
                                  }, { hintMsg.value = it.msg }
        )
    }

    /**
     * 取消订单
     */
    fun cancelOrder(id: Int) {
        requestRs(
            { GoodsNetApi.service.cancelOrder(id) },
            {
                hintMsg.value = "取消成功"
                cancelId.value=id
            }, { hintMsg.value = it.msg }
        )
    }

    /**
     * 完成订单
     */
    fun makeSureOrder(id: Int) {
        // On success the same id is posted to sureOrder, the same way delOrder and cancelOrder
        // post to delId and cancelId.
        requestRs(
            { GoodsNetApi.service.sureOrder(id) },
            {
                hintMsg.value = "已完成订单"
                sureOrder.value=id
            }, { hintMsg.value = it.msg }
        )
    }





    var payTypeConfig = MutableLiveData<MutableList<PayTypeBean>>()

    /**
     * 获取支付配置
     *
     */
    fun loadPayConfig() {
        // With result = payTypeConfig the response is written straight into that LiveData, so no
        // success lambda is needed.
        requestRs(
            { BaseNetApi.service.getPayConfig() },
               result =   payTypeConfig
              ,{ hintMsg.value = it.msg }, true
        )
    }

    var resultPay=MutableLiveData<PayResultBean>()
    /**
     * 去支付

     */
    fun toPay(payType: String,password:String="") {
        // The !! calls throw if no order detail has been loaded yet; the order id is sent as a
        // string with the type "goods".
        requestRs(
            { BaseNetApi.service.toPay(orderDetailBean.value!!.id.toString(),payType,"goods",password) },
            {

                // A balance payment is complete here, so the detail is reloaded to show the new
                // state. Any other result goes to resultPay for observers, and the loading
                // indicator is hidden.
                if (it.isIs_balance){
                    hintMsg.value="支付成功"

                    //重新加载订单详情
                    loadOrderDetail(orderDetailBean.value!!.id)
                }else{
                    resultPay.value=it
                    hideAppLoading.value=true
                }
            }
            , {
                hintMsg.value = it.msg

                hideAppLoading.value=true
            }
        )
    }
}
