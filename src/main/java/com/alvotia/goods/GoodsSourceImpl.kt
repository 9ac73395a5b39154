/*
 * Implements IGoodsSource over GoodsNetApi.service, converting each ApiResponse into a ResultState
 * with parseResult; exceptions from the network call are not caught here.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.parseResult
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsType

class GoodsSourceImpl : IGoodsSource {
    override suspend fun loadGoodsType(): ResultState<List<GoodsType>> {
        // Relies on the endpoint's default parent value.
        return GoodsNetApi.service.loadGoodsType().parseResult()
    }

    override suspend fun loadGoodsDetail(): ResultState<GoodsDetailBean> {
        return GoodsNetApi.service.loadGoodsDetail(HashMap<String, Any>()).parseResult()
    }

    override suspend fun addShopCar() {}
}
