/*
 * Backs a free-draw screen: it loads the list shown into freeData, sends the chosen ids to the
 * free-draw request and keeps a per-day count of watched ads. The count lives in shared
 * preferences under FREE_KEY plus today's yyyyMMdd date and is read once at construction, so each
 * new day reads a new key.
 */
package com.elravo.shop.free

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.elravo.shop.ShopNetApi
import com.elravo.shop.bean.KjFreeBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.utils.TimeDateUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import com.alvotia.base.viewModel.requestWithMsg
import java.util.Calendar

class FreeModel(application: Application) : BaseViewModel(application) {
    var freeData = MutableLiveData<List<KjFreeBean>>()
    var freeSuccess = BooleanLiveData()

    //点击免费抽
    var clickEnable = BooleanLiveData()

    //已看广告次数
    var haveSeeAdNum = IntLiveData()
    val FREE_KEY = "ad_free_look"

    //存入sp的key
    var saveKey = FREE_KEY

    init {
        clickEnable.value = true
        saveKey += TimeDateUtils.date2String(Calendar.getInstance().time, "yyyyMMdd")
        haveSeeAdNum.value = SharePreferenceUtils.getInt(application, saveKey)
    }

    fun saveKey() {
        // Relies on init having set the count.
        var num = haveSeeAdNum.value!!
        num++
        SharePreferenceUtils.save(getApplication(), saveKey, num)
        // Persisted before the LiveData changes, so observers see a count already saved.
        haveSeeAdNum.value = num
    }

    fun loadData() {
        requestWithMsg({
            ShopNetApi.service.releaseOrderList()
        }, freeData)
    }

    fun free(ids: List<String>) {

        // Stays false until one of the callbacks below runs, which blocks repeat taps during the
        // request.
        clickEnable.value = false
        requestRs({
            // Ids a, b and c are sent as "a,b,c".
            var joinedIds = ids.joinToString(",") { it }
            ShopNetApi.service.freeCJ(joinedIds)
        }, {
            clickEnable.value = true
            freeSuccess.value = true
        }, {
            hintMsg.value = it.msg
            clickEnable.value = true
        }, true)
    }
}
