/*
 * View model for a settings screen that publishes results through LiveData fields the UI observes.
 * It uploads an avatar as a multipart part, reads and clears the Glide image cache size, and
 * downloads a file while reporting progress, a result Uri or a failure. isUpIng works as a busy
 * flag: it is set before a download starts and cleared on each terminal outcome. Error text goes
 * to hintMsg, inherited from BaseViewModel.
 */
package com.elravo.user.setup

import android.app.Application
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.LogUtils
import com.elravo.user.UserNetApi
import com.elravo.user.bank.UpdateAvatarBean
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.utils.GlideCatchUtil
import com.alvotia.base.utils.download.DowloadBuild
import com.alvotia.base.utils.download.DowloadStatus
import com.alvotia.base.utils.download.downloadByHttpUrl
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

class SettingModel(application: Application) : BaseViewModel(application) {

    var avatar = StringLiveData()
    var userName = StringLiveData()
    var cacheSize = StringLiveData()
    var updateAvatar = MutableLiveData<UpdateAvatarBean>()
    var progress = MutableLiveData<Float>()
    var downSucc = MutableLiveData<Uri?>()
    var downFail = BooleanLiveData()
    var isUpIng = BooleanLiveData()

    //检查版本
    fun checkVersion() {

    }

    //更新头像
    fun updateAvatar(file: File) {
        val requestFile = file.asRequestBody("image/png".toMediaTypeOrNull())
        // Wraps the file as a form part named "file", keeping the file's own name.
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // requestRs shows a loading dialog during the call; success publishes the returned bean,
        // and failure forwards its message to hintMsg.
        requestRs({ UserNetApi.service.updateAvatar(body) }, { it ->
            updateAvatar.value = it
        }, {
            hintMsg.value = it.msg
        }, isShowDialog = true, loadingMessage = "头像上传中...")
    }

    //获取缓存大小
    fun loadCache() {
        val cacheSize = GlideCatchUtil.getInstance().cacheSize
        this.cacheSize.value = cacheSize
    }

    //清除缓存
    fun clearCache() {
        GlideCatchUtil.getInstance().clearImageAllCache()
        // Publishes a fixed zero label rather than re-reading the cache size after clearing.
        cacheSize.value = "0.00MB"
    }

    //下载，正在下载时忽略重复请求
    fun downLoad(dowloadUrl: String) {
        // A second call while a download is active returns at once; a null value counts as idle.
        if (isUpIng.value == true) return
        isUpIng.value = true
        viewModelScope.launch {
            // runCatching covers only obtaining the flow on the IO dispatcher; statuses are
            // collected afterwards in onSuccess.
            runCatching {
                withContext(Dispatchers.IO) {
                    downloadByHttpUrl(
                        dowloadUrl,
                        DowloadBuild(getApplication())
                    )
                }
            }.onSuccess { flow ->
                flow.collect {
                    when (it) {
                        is DowloadStatus.DowloadErron -> {
                            isUpIng.value = false
                            hintMsg.value = "下载失败"
                            downFail.value = true
                        }
                        is DowloadStatus.DowloadProcess -> {
                            LogUtils.e("process${it.process}")
                            // Scales the reported value by 100, so 0.42 is published as 42.0.
                            progress.value = it.process * 100
                        }
                        is DowloadStatus.DowloadSuccess -> {
                            // Clearing the busy flag here and on errors lets the next downLoad
                            // call proceed.
                            isUpIng.value = false
                            downSucc.value = it.uri
                        }
                    }
                }
            }.onFailure {
                isUpIng.value = false
                hintMsg.value = "网络错误"
                LogUtils.v(it.message)
                downFail.value = true

            }
        }
    }

}
