/*
 * Fetches home screen data through AppNetApi.service and wraps each reply in a ResultState for
 * callers. The banner and tab loaders check isSuccess themselves and turn a failed reply into an
 * AppException carrying the server's code and message. The other loaders pass the raw reply to
 * parseResult. The class holds no state, so calls are independent and may run in any order.
 */
package com.alvotia.io.ui.home

import com.alvotia.base.entity.UserInfo
import com.alvotia.base.viewModel.ResultState
import com.alvotia.base.viewModel.parseResult
import com.alvotia.http.AppException
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.bean.TopBean

class HomeSource : IHomeSource {
    override suspend fun loadBanner(): ResultState<List<HomeBannerBean>> {
        val response = AppNetApi.service.getBanner()
        return if (response.isSuccess()) {
            ResultState.onAppSuccess(response.responseData)
        } else {
            ResultState.onAppError(AppException(response.responseCode, response.responseMsg))
        }
    }

    override suspend fun loadTab(): ResultState<List<HomeTabBean>> {
        val response = AppNetApi.service.getHomeTab()
        return if (response.isSuccess()) {
            // Only the success branch reads responseData.
            val arrayList = response.responseData
            // The returned tabs are added to the result list twice
            val newArrayList = ArrayList<HomeTabBean>()
            newArrayList.addAll(arrayList)
            newArrayList.addAll(arrayList)
            ResultState.onAppSuccess(newArrayList)
        } else {
            ResultState.onAppError(AppException(response.responseCode, response.responseMsg))
        }
    }

    override suspend fun loadTopData(): ResultState<TopBean> {
        return parseResult(AppNetApi.service.getTopData())
    }

    /**
     * The caller's map is passed unchanged to the shop request as its parameters.
     */
    override suspend fun loadShopData(map: HashMap<String, Any>): ResultState<List<HomeShopBean>> {
        return parseResult(AppNetApi.service.getHomeShop(map))
    }

    override suspend fun loadUserDetail(): ResultState<UserInfo> {
        return parseResult(AppNetApi.service.getBaseInfo())
    }
}
