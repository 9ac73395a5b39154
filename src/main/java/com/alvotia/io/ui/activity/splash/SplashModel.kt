/*
 * Splash-screen view model that tracks whether the user agreed to the terms, loads the app config
 * with a bounded retry, and downloads a file while posting its progress. The agreement flag is
 * read from SpUtil at construction and written back by agreement(). getConfig drives the loading
 * indicator and then sets either configBean or an error hint, and its retry counter persists until
 * releaseTime() clears it. downLoad streams download statuses into progress, downSucc, or downFail
 * plus hintMsg.
 */
package com.alvotia.io.ui.activity.splash

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.alvotia.base.bean.ConfigBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.utils.SpUtil
import com.alvotia.base.utils.download.DowloadBuild
import com.alvotia.base.utils.download.DowloadStatus
import com.alvotia.base.utils.download.downloadByHttpUrl
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.handleResponseError
import com.alvotia.base.viewModel.requestRs
import com.alvotia.io.AppNetApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashModel(application: Application) : BaseViewModel(application) {

    var configBean = MutableLiveData<ConfigBean>()
    var isAgreementSure = BooleanLiveData()

    private val IS_AGREEMENT_SURE = "is_agreement_sure"

    var loadSucc = BooleanLiveData()

    init {
        isAgreementSure.value = SpUtil.getInstance().getBooleanValue(IS_AGREEMENT_SURE)
        loadSucc.value = true

    }

    fun agreement() {
        SpUtil.getInstance().setBooleanValue(IS_AGREEMENT_SURE, true)
        isAgreementSure.value = true
    }

    private var time = 0

    fun releaseTime() {
        time = 0
    }

    fun getConfig() {
        // Set back to true on every attempt so that a later retry can clear an earlier failure
        // state.
        loadSucc.value = true
        showAppLoading.value = "请求配置中..."
        requestRs(
            block = {
                AppNetApi.service.homeConfig()
            }, success = {
                hideAppLoading.value = true
                configBean.value = it

            }, error = {

                // retry up to five times before reporting the failure
                if (time < 5) {
                    // The counter is compared before it is incremented: failures seen at counts 0
                    // through 4 retry, the failure at count 5 reports, and a success leaves the
                    // count unchanged.
                    getConfig()
                } else {
                    loadSucc.value = false
                    hideAppLoading.value = true
                    hintMsg.value = it.msg
                }
                time++
            }
        )
    }

    var progress = MutableLiveData<Float>()
    var downSucc = MutableLiveData<Uri>()
    var downFail = BooleanLiveData()



    fun  downLoad(dowloadUrl:String){
         // Cleared first so that observers see a fresh attempt rather than a previous failure.
         downFail.value=false
        viewModelScope.launch {
            runCatching {
                withContext(Dispatchers.IO) {
                    downloadByHttpUrl(dowloadUrl, DowloadBuild(getApplication()))
                }
            }.onSuccess {
                it.collect {
                    if (it is DowloadStatus.DowloadProcess) {
                        // Scaled by 100, so a status value of 0.42 posts 42.0.
                        progress.value = it.process * 100

                    } else if (it is DowloadStatus.DowloadErron) {
                        downFail.value=true
                        hintMsg.value = handleResponseError(it.t)
                    } else if (it is DowloadStatus.DowloadSuccess) {
                        downSucc.value = it.uri
                    }
                }
            }.onFailure {
                // Reached only when building the download flow throws, not for errors reported as
                // statuses during collection.
                downFail.value=true
                hintMsg.value = "网络错误"
                LogUtils.v(it.message)
            }

        }
    }
}
