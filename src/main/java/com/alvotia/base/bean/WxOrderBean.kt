package com.alvotia.base.bean

import com.google.gson.annotations.SerializedName

/**
 * @Description 微信下单返回，服务器签好的 PayReq 字段
 */
data class WxOrderBean(
    var appid: String = "",
    var partnerid: String = "",
    var prepayid: String = "",
    @SerializedName("package")
    var packageX: String = "",
    var noncestr: String = "",
    var timestamp: String = "",
    var sign: String = "",
    var success_url: String = ""
)
