/*
 * Tracks how many ads the user has watched today, plus the results of two auth requests. The count
 * is kept in shared preferences under a key ending in today's date, so each calendar day reads and
 * writes its own key. init loads that count into haveSeeAdNum, and saveKey() raises it by one.
 * auth() and getRealInfo() each run one request into their own LiveData.
 */
package com.elravo.user.auth

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.user.UserNetApi
import com.elravo.user.bank.AuthConfig
import com.elravo.user.bean.RealInfoBean
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.utils.TimeDateUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.util.Calendar

class AuthModel(application: Application) : BaseViewModel(application) {
    var authStr = MutableLiveData<RealInfoBean>()
    var authConfig = MutableLiveData<AuthConfig>()
    var haveSeeAdNum = IntLiveData()
    val FREE_KEY = "ad_auth_look"
    var saveKey = FREE_KEY
    init {
        // The key is FREE_KEY followed by the eight-digit year-month-day string and is built only
        // once, here. A model still alive after midnight keeps counting under the previous day's
        // key.
        saveKey = FREE_KEY + TimeDateUtils.date2String(Calendar.getInstance().time,"yyyyMMdd")
        val seenCount = SharePreferenceUtils.getInt(application, saveKey)
        haveSeeAdNum.value = seenCount
    }

    fun saveKey(){
        // The !! relies on init having set a value, so this throws if haveSeeAdNum was cleared to
        // null.
        var value = haveSeeAdNum.value!!
        value++
        SharePreferenceUtils.save(getApplication<Application>(), saveKey, value)
        haveSeeAdNum.value = value
    }
    fun auth(cardId: String) {
        requestRs({ UserNetApi.service.getAuthStatus(cardId) },
            authConfig,
            {
                // The third lambda copies the response's msg into hintMsg so the view can show it.
                hintMsg.value = it.msg
            })
    }

    fun getRealInfo() {
        requestRs({ UserNetApi.service.getRealInfo() },
            authStr)
    }

}
