/*
 * Loads team info into inviteBean without passing a user id, and writes a failed request's message
 * into hintMsg.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InviteBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class TeamModel(application: Application) : BaseViewModel(application) {
    var inviteBean = MutableLiveData<InviteBean?>()
    var actionInt = IntLiveData()
    /**
     * Unlike SunModel.loadTeamList, this takes no id and calls the parameterless getTeamInfo.
     */
    fun loadTeamList() {
        requestRs({ UserNetApi.service.getTeamInfo() }, inviteBean,
            { hintMsg.value = it.msg })
    }
}
