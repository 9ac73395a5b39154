/*
 * Abstracts where goods data comes from, so GoodsRepository depends on this interface rather than
 * on the network service.
 */
package com.alvotia.goods

import com.alvotia.base.viewModel.ResultState
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.bean.GoodsType

interface IGoodsSource {
    suspend fun loadGoodsType(): ResultState<List<GoodsType>>

    suspend fun loadGoodsDetail(): ResultState<GoodsDetailBean>

    suspend fun addShopCar()
}
