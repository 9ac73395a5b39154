/*
 * Base for paged list screens: subclasses supply getBaseData, and refresh or loadMore run it
 * through requestRs, publishing page data and a success flag into separate LiveData. pageNum is
 * the shared page cursor. Refresh requests page 1 and sets pageNum to 2 when data arrives;
 * loadMore requests pageNum and advances it only when a non-empty page comes back.
 */
package com.alvotia.base.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.http.ApiResponse
import com.alvotia.http.AppException

/**
 * 下拉刷新和上啦加载基类
 */
abstract class BaseListViewModel<T>(
    application: Application
) : BaseViewModel(application) {

    /** 刷新数据 */
    var refreshData: MutableLiveData<List<T>> = MutableLiveData()

    /** 更多数据 */
    var loadMoreData: MutableLiveData<List<T>> = MutableLiveData()

    /** 刷新成功 */
    var refreshSuccess = BooleanLiveData()

    /** 加载更多成功 */
    var loadMoreSuccess = BooleanLiveData()

    /**
     * The next page for loadMore; refresh requests ignore it.
     */
    var pageNum = 1

    var refreshing = BooleanLiveData()

    abstract suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<T>?>

    /**
     * Sends the same number under both "page" and "pageNum"; for example, after a refresh that
     * returns data, a loadMore request asks for page 2.
     */
    open fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val hashMap = HashMap<String, Any>()
        if (isFresh) {
            hashMap["page"] = 1
            hashMap["pageNum"] = 1
        } else {
            hashMap["page"] = pageNum
            hashMap["pageNum"] = pageNum
        }
        return hashMap
    }

    /** 标记为刷新中 **/
    open fun refreshNeedAnimal() {
        refreshing.value = true
    }

    open fun refresh() {
        requestRs({
            getBaseData(true)
        }, {
            refreshing.value = false
            // A null or empty first page is published as an empty list, and pageNum keeps its
            // previous value.
            if (it.isNullOrEmpty()) {
                refreshData.value = ArrayList()
            } else {
                pageNum = 2
                refreshData.value = it as MutableList<T>
            }
            refreshSuccess.value = true
        }, {
            refreshing.value = false
            refreshSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }

    open fun loadMore() {
        requestRs({
            getBaseData(false)
        }, {
            // An empty page still reports success but leaves pageNum and loadMoreData unchanged,
            // so the next call retries the same page.
            if (!it.isNullOrEmpty()) {
                pageNum++
                loadMoreData.value = it as MutableList<T>
            }
            loadMoreSuccess.value = true
        }, {
            loadMoreSuccess.value = false
            ToastUtils.showShort(it.msg)
        })
    }
}
