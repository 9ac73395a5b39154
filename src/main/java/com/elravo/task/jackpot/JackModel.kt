/*
 * Loads the tab list into loadJackTab, retrying automatically when the request fails.
 */
package com.elravo.task.jackpot

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.elravo.task.TaskNetApi
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class JackModel(application: Application) : BaseViewModel(application) {
    var loadJackTab: MutableLiveData<List<JackTabBean>> = MutableLiveData()
    var time = 0

    fun loadJackTab() {
        requestRs(
            block = {  TaskNetApi.service.getJackTav() },
            result = loadJackTab,
            error = { error ->
                if (time < 4) {
                    time++
                    loadJackTab()
                } else {
                    hintMsg.value = error.msg
                }
            }
        )

    }
}
