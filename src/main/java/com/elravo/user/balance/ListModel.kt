/*
 * Loads a paged list of CoinBean records from one of three endpoints chosen by `type`, sending
 * first pages to `refreshData` and later pages to `loadMoreData`. `refresh` always asks for page 1
 * and then sets `pageNum` to 2. `loadMore` sends `pageNum` and advances it only when a non-empty
 * page arrives, so an empty page leaves the same page to be asked for again.
 */
package com.elravo.user.balance

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.account.CoinBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class ListModel(application: Application) : BaseViewModel(application) {

    var pageNum = 1
    /**
     * 0 selects saleList, 1 selects withdrawList, and any other value selects rechargeList; it is
     * read again on every request.
     */
    var type: Int = 0

    var refreshData = MutableLiveData<List<CoinBean>>()
    var loadMoreData = MutableLiveData<List<CoinBean>>()

    fun refresh() {
        requestRs({
            getApi(true)
        }, { data ->
            pageNum = 2
            // A null page is published as an empty list, so observers still receive a value and
            // can clear the list.
            refreshData.value = data ?: listOf()
        })
    }

    fun loadMore() {
        requestRs({
            getApi(false)
        }, { data ->
            if (data?.isNotEmpty() == true) {
                pageNum++
                loadMoreData.value = data
            }
        })
    }

    private suspend fun getApi(isFresh: Boolean): ApiResponse<List<CoinBean>> {
        return when (type) {
            0 -> UserNetApi.service.saleList(getParams(isFresh))
            1 -> UserNetApi.service.withdrawList(getParams(isFresh))
            else -> UserNetApi.service.rechargeList(getParams(isFresh))
        }
    }

    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (isFresh)
            params["page"] = 1
        else
            params["page"] = pageNum
        return params
    }


}
