/*
 * Drives the home screen: loadData fetches the top content into banner, homeTab and notice, then
 * starts the shop list refresh and the user info fetch. Shop paging shares page between two paths:
 * loadShopBean resets the list to page one, and loadMore appends the next page.
 */
package com.alvotia.io.ui.home

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.request
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import com.alvotia.io.bean.HomeBannerBean
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.bean.HomeTabBean

class HomeViewModel(application: Application, val repository: HomeRepository) : BaseViewModel(application) {

    var banner = MutableLiveData<List<HomeBannerBean>>()
    var homeTab = MutableLiveData<List<HomeTabBean>>()
    var notice = MutableLiveData<List<String>>()
    val refreshing = BooleanLiveData()
    val loadMoreing = BooleanLiveData()
    var time = 0
    var shopBean = MutableLiveData<List<HomeShopBean>>()
    var userInfo = MutableLiveData<UserInfo>()
    var page = 1


    fun loadData() {
        request({
            repository.getTopBean()
        }, {
            // A null field in the response is skipped, so that LiveData keeps whatever value it
            // held before.
            it.slide?.let {
                banner.value = it
            }
            it.nav?.let {
                homeTab.value = it
            }
            it.notice?.let {
                notice.value = it
            }
        }, {

        }, false)
        // Both requests start straight after the top request is issued, without waiting for its
        // result.
        loadShopBean()
        loadBaseInfo()
    }

    /** 未读消息个数 */
    fun loadUnReadMsg(unRead: IntLiveData) {
        // Writes the count into the LiveData the caller supplies, not into a field of this view
        // model.
        requestRs({ AppNetApi.service.loadUnReadMsg() }, { unRead.value = it.count })
    }

    private fun loadBaseInfo() {
        request({
            // time is checked before it is incremented and is never reset here. Failures with time
            // at 0 to 4 each trigger one retry, and the sixth failure stops.
            repository.getUserInfo()
        },userInfo,{
            // Retry on failure while fewer than five attempts have failed
            if (time < 5) loadBaseInfo()
            time++
        })
    }

    fun loadShopBean() {
        refreshing.value = true
        request({
            repository.getShopBean(getParams(true))
        }, {
            shopBean.value = it
            // After a refresh the list holds page 1, so the next loadMore asks for page 2.
            page = 2
            refreshing.value = false
        }, {
            refreshing.value = false
        })
    }

    /**
     * The page param is always 1 for a refresh; otherwise it is the current page.
     */
    fun getParams(isFresh : Boolean) : HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (isFresh) {
            params["page"] = 1
        }else{
            params["page"] = page
        }
        return params
    }

    fun loadMore() {
        loadMoreing.value = true
        request({
            repository.getShopBean(getParams(false))
        }, {
            // An empty page leaves page unchanged, so the next loadMore asks for the same page
            // again. Results are appended to the existing list, which is treated as empty when
            // null.
            if (it.isNotEmpty()) {
                page ++
            }
            shopBean.value = shopBean.value.orEmpty() + it
            loadMoreing.value = false
        }, {
            loadMoreing.value = false
        })
    }
}
