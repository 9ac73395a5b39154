/*
 * Loads pages of the team list for the current type and publishes them as either a full refresh or
 * an appended page. pageNum holds the next page for load-more to request.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InviteUserBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class InviteModel(application: Application) : BaseViewModel(application) {
    var pageNum=1
    var type=1
    var refreshData=MutableLiveData<List<InviteUserBean>>()
    var loadMoreData=MutableLiveData<List<InviteUserBean>>()
    fun refresh(){
        requestRs({
            UserNetApi.service.getMyTeamList(type.toString(),1)
        },{
            refreshData.value=it
            // Refresh always fetches page 1, so the next load-more asks for page 2.
            pageNum=2
        },{
            hintMsg.value=it.msg
        })
    }
    fun loadMore(){
        requestRs({
            UserNetApi.service.getMyTeamList(type.toString(),pageNum)
        },{
            // The counter advances only on a non-empty page, so an empty result asks for the same
            // page again next time. The empty list is still posted to observers.
            if (it.isNotEmpty()){
                pageNum++
            }
            loadMoreData.value=it
        })
    }

    private fun getParams(isFresh: Boolean): HashMap<String, Any> {
        val params = HashMap<String, Any>()
        if (isFresh) {
            params["page"] = 1
        } else {
            params["page"] = pageNum
        }
        return params
    }


}
