/*
 * Builds the order-list request and runs single-order actions. getBaseData asks the shop API for
 * orders with getParams, which adds the status and type values to the base parameters, so both
 * should be set before a refresh. Delete, cancel and confirm each send the id as a string. When
 * their second lambda runs, they store that id in their own LiveData. Failures pass the server
 * message to hintMsg.
 */
package com.elravo.shop.order

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.bean.OrderListBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class OrderListModel(application: Application):BaseListViewModel<OrderListBean>(application) {
    //订单状态，作为 state 参数提交
    var status = StringLiveData()
    //订单类型，作为 type 参数提交
    var type = StringLiveData()

    var delOrderId = IntLiveData()
    var cancelOrderId = IntLiveData()
    var confirmOrderId = IntLiveData()

    var repayBean:MutableLiveData<OrderInfoBean> = MutableLiveData()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<OrderListBean>> {
        return ShopNetApi.service.getOrderList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        // If status holds no value, state is sent as null, and type behaves the same way.
        params["state"] = status.value
        params["type"] = type.value
        return params
    }

    fun delFuelOrder(orderId:Int){
        requestRs({
            ShopNetApi.service.delFuelOrder(orderId.toString())
        },{
            delOrderId.value = orderId
            hintMsg.value = "删除成功"
        },{
            hintMsg.value = it.msg
        })
    }

    fun cancelFuelOrder(orderId:Int){
        requestRs({
            ShopNetApi.service.cancelFuelOrder(orderId.toString())
        },{
            cancelOrderId.value = orderId
            hintMsg.value = "取消成功"
        },{
            hintMsg.value = it.msg
        })
    }
    fun confirmOrder(orderId:Int){
        requestRs({
            ShopNetApi.service.confirmOrder(orderId.toString())
        },{
            confirmOrderId.value = orderId
        },{
            hintMsg.value = it.msg
        })
    }

    fun repay(id:String){
        // The id is passed on unchanged, unlike the Int ids above, and the result goes into
        // repayBean instead of a handler.
        requestRs({
            ShopNetApi.service.repay(id)
        },repayBean,{
            hintMsg.value = it.msg
        },true)
    }
}
