/*
 * Drives a paged list: refresh asks getBaseData for the first page and, when data arrives, resets
 * pageNum to 2, while loadMore asks for the next page and advances pageNum only when data comes
 * back. Refreshed and appended items are emitted on separate LiveData, with success flags
 * alongside. A failure shows its message as a short toast.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.net.ApiListResponse

abstract class BaseListViewModelOne<T>(application: Application) : BaseViewModel(application) {

    var refreshData = MutableLiveData<List<T>>() //下拉刷新数据
    var loadMoreData = MutableLiveData<List<T>>() //上拉加载数据
    var refreshSuccess = BooleanLiveData()
    var loadMoreSuccess = BooleanLiveData()
    var pageNum = 1 // 下一页 page
    var refreshing = BooleanLiveData()

    open fun refresh() {
        requestRs({ getBaseData(true) }, { rs ->
            refreshing.value = false
            if (rs?.data != null) {
                pageNum = 2
                refreshData.value = rs.data as MutableList<T>
            } else {
                // Null data still emits an empty list and leaves pageNum unchanged.
                refreshData.value = ArrayList()
            }
            refreshSuccess.value = true
        }, {
            refreshing.value = false
            refreshSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    open fun loadMore() {
        requestRs({ getBaseData(false) }, { rs ->
            if (rs?.data != null) {
                pageNum++
                loadMoreData.value = rs.data as MutableList<T>
            }
            loadMoreSuccess.value = true
        }, {
            loadMoreSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    open fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (isFresh) {
            map["page"] = 1
            map["pageNum"] = 1
        } else {
            // After a refresh sets pageNum to 2 and one load-more returns data, the next request
            // sends 3.
            map["page"] = pageNum
            map["pageNum"] = pageNum
        }
        return map
    }

    abstract suspend fun getBaseData(isFresh: Boolean): ApiListResponse<T>

    open fun refreshNeedAnimal() {
        refreshing.value = true
    }
}
