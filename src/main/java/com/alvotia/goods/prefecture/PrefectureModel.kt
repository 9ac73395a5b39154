/*
 * Supplies the goods list for one goods type: getParams adds the type to the base paging
 * parameters, and getBaseData sends those parameters to loadGoodsList.
 */
package com.alvotia.goods.prefecture

import android.app.Application
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.http.ApiResponse

class PrefectureModel(application: Application) : BaseListViewModel<GoodsBean>(application) {

     /**
      * Stays empty until the fragment copies its id argument in.
      */
     var goodsTypeId = ""

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<GoodsBean>> =
        GoodsNetApi.service.loadGoodsList(getParams(isFresh))

    override fun getParams(isFresh: Boolean): java.util.HashMap<String, Any> {
        val params = super.getParams(isFresh)
        params["goods_type"] = goodsTypeId
        return params
    }
}
