/*
 * Loads an order list filtered by status and runs delete, cancel and confirm actions on single
 * orders. The base list model calls getBaseData, which sends the parameters from getParams with
 * status taken from type. Each action posts a hint message and, on success, also emits the order
 * id through its own IntLiveData so observers can update that order.
 */
package com.alvotia.goods.order

import android.app.Application
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.http.ApiResponse

class OrderListModel(application: Application) : BaseListViewModel<OrderListBean>(application) {
    /**
     * getParams reads this on every request, so set it before loading; 0 is sent unless changed.
     */
    var type = 0
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<OrderListBean>> {
        return GoodsNetApi.service.getOrderList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["status"] = type
        return params
    }
    /**
     * These hold the id of the last order whose action succeeded; a failed call sets only hintMsg.
     */
    var cancelId = IntLiveData()
    var delId = IntLiveData()
    var sureOrder = IntLiveData()
    fun delOrder(id: Int) {
        requestRs(
            { GoodsNetApi.service.delOrder(id) },
            {
                hintMsg.value = "删除成功"
                delId.value = id
            },
            {
                // On failure the server message is shown and delId keeps its previous value.
                hintMsg.value = it.msg
            })
    }

    fun cancelOrder(id: Int) {
        requestRs(
            { GoodsNetApi.service.cancelOrder(id) },
            {
                hintMsg.value = "取消成功"
                cancelId.value = id
            },
            {
                hintMsg.value = it.msg
            })
    }

    fun makeSureOrder(id: Int) {
        requestRs(
            { GoodsNetApi.service.sureOrder(id) },
            {
                hintMsg.value = "已完成订单"
                sureOrder.value = id
            },
            {
                hintMsg.value = it.msg
            })
    }
}
