/*
 * Holds the feedback form state and submits it. report checks the type and then the content, posts
 * a hint to hintMsg and stops at the first failure. It then uploads one image part per path
 * through requestRs. Success sets reportSuccess, which the activity observes; failure copies the
 * error message into hintMsg.
 */
package com.elravo.user.report

import android.app.Application
import android.text.TextUtils

import com.elravo.user.UserNetApi
import com.alvotia.base.liveData.BooleanLiveData
import com.alvotia.base.liveData.IntLiveData
import com.alvotia.base.liveData.StringLiveData
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.requestRs

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

class ReportModel(application: Application) : BaseViewModel(application) {
    var content=StringLiveData()
    var type=IntLiveData()
    var reportSuccess=BooleanLiveData()

    fun report(file: List<String>) {
        // A type of 0 counts as not chosen.
        if (type.value==0){
            hintMsg.value = "请选择反馈类型"
            return
        }
        if (TextUtils.isEmpty(content.value)){
            hintMsg.value = "请输入你要反馈的问题"
            return
        }
        val parts= mutableListOf<MultipartBody.Part>()
        for ((index,url) in file.withIndex()) {
        val file=File(url)
        val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
        parts.add(MultipartBody.Part.createFormData("file[$index]",file.name,requestFile))
    }
        requestRs(
            {
                UserNetApi.service.feedBack(toRequestBody(type.value.toString()),toRequestBody(content.value!!),parts)
            }, {
               reportSuccess.value=true
            }, {
                hintMsg.value = it.msg
            }, true, "提交信息中..."
        )

    }
    fun toRequestBody(value: String): RequestBody {
        return RequestBody.create("text/plain".toMediaTypeOrNull(), value)
    }

    fun switchType(typeCode: Int) {
        type.value=typeCode
    }
}
