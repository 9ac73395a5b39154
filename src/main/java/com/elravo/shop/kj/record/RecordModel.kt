/*
 * getBaseData fetches one batch of kj order records for the base list model by passing
 * getParams(isFresh) to the kjOrder request.
 */
package com.elravo.shop.kj.record

import android.app.Application
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.KjOrderBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class RecordModel(application: Application) : BaseListViewModel<KjOrderBean>(application) {

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<KjOrderBean>>  {
        return ShopNetApi.service.kjOrder(getParams(isFresh))
    }
}
