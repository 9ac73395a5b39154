/*
 * Fetches bonus records for the shared list view model: each page request passes isFresh to
 * getParams and calls the bonusCenter endpoint.
 */
package com.elravo.shop.bonus

import android.app.Application

import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.BonusBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class ShareBonusModel(application: Application):BaseListViewModel<BonusBean>(application) {
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<BonusBean>> {
        return ShopNetApi.service.bonusCenter(getParams(isFresh))
    }
}
