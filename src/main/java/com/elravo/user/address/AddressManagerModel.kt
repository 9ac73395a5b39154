/*
 * Loads the address list through the base list view model and sends delete and set-default
 * requests for one address. On success the affected id is posted to delId or defaultId for the
 * list screen to observe. On failure the server message goes to hintMsg.
 */
package com.elravo.user.address

import android.app.Application
import com.elravo.user.UserNetApi
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class AddressManagerModel(application : Application) : BaseListViewModel<AddressBean>(application) {

    var delId = StringLiveData()
    var defaultId = StringLiveData()

    /**
     * isFresh reaches the request only through getParams.
     */
    override suspend fun getBaseData(isFresh : Boolean): ApiResponse<List<AddressBean>>
        = UserNetApi.service.getAddressList(getParams(isFresh))

    fun delAddress(id : String) {
        requestRs({
            UserNetApi.service.delAddress(id)
        }, {
            delId.value = id
        },{
            hintMsg.value = it.msg
        }, true)
    }

    fun setDefault(id : String) {
        requestRs({
            UserNetApi.service.setDefault(id)
        }, {
            defaultId.value = id
        },{
            hintMsg.value = it.msg
        }, true)
    }
}
