/*
 * Loads system messages as a list through UserNetApi and sends read requests for single messages;
 * readId carries the id of a message whose read request reached the result callback, for the
 * screen to observe.
 */
package com.elravo.user.message

import android.app.Application

import com.elravo.user.UserNetApi
import com.elravo.user.bean.SystemMessageBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class MsgListModel(application: Application) : BaseListViewModel<SystemMessageBean>(application) {
    var readId = IntLiveData()
    /**
     * The isFresh flag is passed to getParams, which builds the request parameters for
     * messageList.
     */
    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<SystemMessageBean>?> {
        return UserNetApi.service.messageList(getParams(isFresh))
    }

    fun readMsg(id: Int) {
        requestRs({
            UserNetApi.service.msgRead(id)
        }, {
            // Set only inside the second lambda given to requestRs, so observers see the id from
            // that callback and not when readMsg is called.
            readId.value = id
        })
    }
}
