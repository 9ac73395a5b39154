/*
 * Application-wide view model holding shared LiveData for the signed-in user, city list, location,
 * config, coin, pay type and tab data. On construction it restores the city list and location from
 * cached JSON in SharedPreferences and takes the current user from the routed user service. The
 * login flag is derived from loginUser, so it updates whenever that user changes.
 */
package com.alvotia.base.viewModel

import android.app.Application
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.GsonUtils
import com.alvotia.base.bean.CoinTypeBean
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.bean.JackTabBean
import com.alvotia.base.bean.LocationBean
import com.alvotia.base.bean.PartnerCityBean
import com.alvotia.base.bean.PayTypeBean
import com.alvotia.base.entity.UserInfo
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.utils.SharePreferenceUtils

class AppViewModel(app: Application) : BaseViewModel(app) {
    /** 登录用户信息 **/
    val loginUser: MutableLiveData<UserInfo> = MutableLiveData()

    /** 是否登录 **/
    var isLogin: LiveData<Boolean> = Transformations.map(loginUser) {
        // True only when a user object is present and its id is non-null; posting null to
        // loginUser yields false.
        it?.id != null
    }
    val coinTypeData: MutableLiveData<List<CoinTypeBean>> = MutableLiveData()
    val cityAllBean: MutableLiveData<List<PartnerCityBean>> = MutableLiveData()
    val configBean: MutableLiveData<ConfigBean> = MutableLiveData()
    val locationBean: MutableLiveData<LocationBean> = MutableLiveData()
    val payTypeConfig: MutableLiveData<List<PayTypeBean>> = MutableLiveData()
    val jackTabData: MutableLiveData<List<JackTabBean>> = MutableLiveData()

    init {
        // Both cache keys default to an empty string, so a missing entry skips its restore below.
        val cacheAllCity = SharePreferenceUtils.getString(getApplication<Application>(), "all_city_data", "")
        val locationData = SharePreferenceUtils.getString(getApplication<Application>(), "location_city_data", "")
        if (!TextUtils.isEmpty(cacheAllCity)) {
            val gsonModel =
                GsonUtils.fromJson<List<PartnerCityBean>>(
                    cacheAllCity,
                    GsonUtils.getListType(PartnerCityBean::class.java)
                )
            // A null parse result leaves cityAllBean unset rather than holding null.
            if (gsonModel != null) {
                cityAllBean.value = gsonModel
            }
        }
        if (!TextUtils.isEmpty(locationData)) {
            locationBean.value = GsonUtils.fromJson(locationData, LocationBean::class.java)
        }
        // The cast assumes this route resolves to a UserService; loginUser is set only when that
        // service returns a user, and stays empty otherwise.
        val userService =
            ARouter.getInstance().build("/user/user_info_service").navigation() as UserService
        val info = userService.userInfo
        info?.let {
            loginUser.value = info
        }
    }
}
