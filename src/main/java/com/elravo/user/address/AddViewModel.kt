/*
 * Backs an add-address form: it checks the recipient name, phone, chosen province and city, and
 * detail text, then posts them as a map to the address service and sets addSucc on success. Region
 * options come from loadCity, which reads a JSON list cached in shared preferences and calls the
 * server only when that cache is missing, unparsable or empty. Province, city and area are plain
 * strings that the picker must set before addAddress runs. Messages and loading state go out
 * through hintMsg and the loading LiveData of the base class.
 */
package com.elravo.user.address

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.GsonUtils
import com.elravo.user.UserNetApi
import com.alvotia.base.BaseNetApi
import com.alvotia.base.bean.CityBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.SharePreferenceUtils
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.base.viewModel.requestRs
import com.alvotia.http.AppException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AddViewModel(application: Application) : BaseViewModel(application) {

    var name = StringLiveData()
    var mobile = StringLiveData()
    /**
     * These are not observable; addAddress needs province and city non-empty, while area is
     * optional.
     */
    var province: String? = null
    var city: String? = null
    var area: String? = null
    var details = StringLiveData()
    var addSucc = BooleanLiveData()
    /**
     * Preference key holding the cached region JSON; renaming it leaves the old cache unread and
     * forces a refetch.
     */
    val CITYDATA_KEY = "city_data_key"
    var cityAdress = StringLiveData()
    var cityBean = MutableLiveData<List<CityBean>>()


    /**
     * Checks run in order and stop at the first empty field, so one hint shows at a time; the
     * non-null assertions below depend on them passing.
     */
    fun addAddress(is_default: Boolean) {
        val map = HashMap<String, Any>()
        if (TextUtils.isEmpty(name.value)) {
            hintMsg.value = "请输入收货人姓名"
            return
        }
        if (TextUtils.isEmpty(mobile.value)) {
            hintMsg.value = "请输入收货人手机号码"
            return
        }
        if (TextUtils.isEmpty(province) || TextUtils.isEmpty(city)) {
            hintMsg.value = "请选择地址"
            return
        }
        if (TextUtils.isEmpty(details.value)) {
            hintMsg.value = "请输入详细地址"
            return
        }
        map["username"] = name.value!!
        map["phone"] = mobile.value!!
        map["province_id"] = province!!
        map["city_id"] = city!!
        // county_id is sent only when area is non-null, so an empty string would still go out.
        area?.apply {
            map["county_id"] = this
        }
        map["address"] = details.value!!
        map["is_default"] = if (is_default) 1 else 0
        requestRs(
            { UserNetApi.service.addAddress(map) },
            {
                addSucc.value = true
            },
            { hintMsg.value = it.msg },
            true
        )
    }


    fun loadCity() {
        viewModelScope.launch {
            // cached city list first, otherwise fetch from the server and cache it
            runCatching {
                withContext(Dispatchers.IO) {
                    val json: String? =
                        SharePreferenceUtils.getString(getApplication(), CITYDATA_KEY)
                    var list = mutableListOf<CityBean>()
                    if (!json.isNullOrEmpty()) {
                        try {
                            // A malformed cache is ignored and leaves the list empty, which falls
                            // through to the network fetch below.
                            list = GsonUtils.fromJson<MutableList<CityBean>>(
                                json,
                                GsonUtils.getListType(CityBean::class.java)
                            )
                        } catch (e: Exception) {
                        }
                    }
                    if (list.isEmpty()) {
                        // postValue is used because this runs on the IO dispatcher, not the main
                        // thread.
                        showAppLoading.postValue("加载城市配置中...")
                        val r = BaseNetApi.service.getAreaAll()
                        // On a failed response nothing is cached and the list stays empty, so the
                        // caller shows the failure hint.
                        if (r.isSuccess()) {
                            SharePreferenceUtils.save(
                                getApplication(),
                                CITYDATA_KEY,
                                GsonUtils.toJson(r.responseData)
                            )
                            list = r.responseData
                        }
                    }
                    return@withContext list
                }
            }.apply {
                if (isSuccess) {
                    // An empty result counts as failure even though no exception was thrown.
                    if (this.getOrThrow().isNullOrEmpty()) {
                        hintMsg.value = "配置加载失败，请重试"
                    } else {
                        cityBean.value = this.getOrThrow()
                    }
                    hideAppLoading.value = true
                } else {
                    exceptionOrNull()?.apply {
                        // The thrown error is converted through handleResponseError to get a
                        // message the user can read.
                        AppException(handleResponseError(this), this).apply {
                            hintMsg.value = msg
                            hideAppLoading.value = false
                        }
                    }

                }
            }
        }

    }


}
