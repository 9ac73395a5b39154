/*
 * Supplies HomeFragment's list by fetching every goods type from the goods network service.
 * isFresh is ignored, so a refresh repeats the same single request.
 */
package com.alvotia.goods.home

import android.app.Application

import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.goods.GoodsNetApi
import com.alvotia.goods.bean.GoodsType
import com.alvotia.http.ApiResponse

class HomeViewModel(application: Application) : BaseListViewModel<GoodsType>(application) {
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<GoodsType>> {
        return GoodsNetApi.service.loadGoodsType()
    }

}
