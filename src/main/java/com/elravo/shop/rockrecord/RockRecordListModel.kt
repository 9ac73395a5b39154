/*
 * Pages one tab's records from rockRecordDetail. pageNum holds the next page: refresh asks for
 * page 1 and sets it to 2, and each load more sends pageNum and then increments it.
 */
package com.elravo.shop.rockrecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.RockRecordBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class RockRecordListModel(application: Application) : BaseViewModel(application) {
    var type = 0

    //页数
    var pageNum = 1

    var refreshData=MutableLiveData<List<RockRecordBean>>()
    var loadMoreData=MutableLiveData<List<RockRecordBean>>()

    /**
     * The argument is unused; the fragment's type field filters the request.
     */
    fun refresh(type:Int){
        loadRecord(true)
    }

    fun loadMore(type:Int){
        loadRecord(false)
    }


    private fun loadRecord(isFresh:Boolean){
        requestRs({
            ShopNetApi.service.rockRecordDetail(getParams(isFresh))
        },{
            val list=it.list
            if (isFresh){
                // Refresh gets page 1 and sets 2; the next load more sends 2 and leaves 3.
                pageNum=2
                refreshData.value=list
            }else{
                pageNum++
                loadMoreData.value=list
            }
        })
    }
    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val map = HashMap<String, Any>()
        if (isFresh) {
            // "page" and "pageNum" always carry the same number.
            map["page"]=1
            map["pageNum"]= 1
        } else {
            map["page"]=pageNum
            map["pageNum"]=pageNum
        }
        map["type"]= if (type==0) "+" else "-"
        return map
    }


}
