/*
 * Supplies the record list page by page from energyDetail. On each refresh it also fetches a
 * single string from findSaveStar into recordData for the list header.
 */
package com.elravo.user.record

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.RecordBean
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.ApiResponse

class RecordModel(application: Application) : BaseListViewModel<RecordBean>(application){

    val recordData = MutableLiveData<String>()

    override suspend fun getBaseData(isFresh: Boolean): ApiResponse<List<RecordBean>> {
        return UserNetApi.service.energyDetail(getParams(isFresh))
    }

    override fun refresh() {
        super.refresh()

        requestRs({
            UserNetApi.service.findSaveStar()
        }, success = {
            it?.let {
                recordData.value = it
            }
        })

    }
}
