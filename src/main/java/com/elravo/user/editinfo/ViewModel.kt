/*
 * Holds profile-edit state as LiveData and sends each edit through requestRs, writing results into
 * fields that a screen observes.
 */
package com.elravo.user.editinfo

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.CityBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class ViewModel(application: Application) : BaseViewModel(application) {

    var sex = IntLiveData()
    var sexString = StringLiveData()
    var birthday = StringLiveData()
    var homeTown = StringLiveData()
    /**
     * Set to the type passed to updateField, which tells observers which field was saved.
     */
    var typeSuccess = IntLiveData()
    var cityBean = MutableLiveData<MutableList<CityBean>>()
    var cityUpdate = StringLiveData()

    fun updateField(content: String, type: Int) {

        // No third callback is passed, so this request never writes hintMsg.
        requestRs({ UserNetApi.service.userUpdateFields(content) }, { typeSuccess.value = type })

    }

    fun loadCity() {
        requestRs({ BaseNetApi.service.getAreaAll() }, { cityBean.value = it }, { hintMsg.value = it.msg }, isShowDialog = true)
    }

    fun setCity(city: String) {
        requestRs({ UserNetApi.service.setUserCity(city) }, {
            // Both fields take the city string that was sent, not a value returned by the server.
            cityUpdate.value = city
            homeTown.value = city
        }, { hintMsg.value = it.msg })
    }
}
