/*
 * Loads team info for a user id supplied by the caller: the result is delivered into inviteBean,
 * and a failed request's message is written into hintMsg.
 */
package com.elravo.user.team

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bean.InviteBean
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

class SunModel(application: Application) : BaseViewModel(application) {
    var inviteBean = MutableLiveData<InviteBean?>()
    fun loadTeamList(userId: String) {
        requestRs({ UserNetApi.service.getTeamInfo(userId) }, inviteBean,
            { throwable -> hintMsg.value = throwable.msg })
    }
}
