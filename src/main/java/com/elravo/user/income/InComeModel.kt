/*
 * Paged list view model for InComeBean entries. getBaseData calls inComeList with the base paging
 * parameters plus type, which defaults to 1, so type must be set before the first load or refresh.
 */
package com.elravo.user.income

import android.app.Application
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InComeBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.http.ApiResponse

class InComeModel(application: Application) : BaseListViewModel<InComeBean>(application) {
    var type = 1

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<InComeBean>> {
        return UserNetApi.service.inComeList(getParams(isFresh))
    }

    override fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = super.getParams(isFresh)
        map["type"] = type
        return map
    }
}
