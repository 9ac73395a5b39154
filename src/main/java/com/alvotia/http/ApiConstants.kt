/*
 * Holds the server and web page addresses, choosing development or production hosts by IS_DEV.
 */
package com.alvotia.http

const val APP_BASE_URL = "https://api.shop-prod.example/"
const val APP_DEVELOPER_URL = "https://api.shop-dev.example/"
var IS_DEV = false
/**
 * This is evaluated once when the file's properties are initialized, so changing IS_DEV later
 * leaves BASE_URL, BASE_URL_WEB and the page URLs as they were.
 */
val BASE_URL = if (IS_DEV) APP_DEVELOPER_URL else APP_BASE_URL

val BASE_URL_WEB =
    if (IS_DEV)
        "https://www.shop-dev.example/site.php/"
    else
        "https://www.shop-prod.example/site.php/"
//关于我们
val ABOUT_US = "${BASE_URL_WEB}about/5"

//用户协议
val USER_AGREEMENT = "${BASE_URL_WEB}about/6"

//隐私政策
val PRIVACY = "${BASE_URL_WEB}about/7"

//发布规则
val RELEASE_RULE = "${BASE_URL_WEB}about/8"

val USER__RULE = "${BASE_URL_WEB}about/9"

//邀请规则
val INVITE_RULE = "${BASE_URL_WEB}about/10"

//客服
val KE_FU_URL = "https://tb.53kf.com/code/app/YOUR_53KF_APP_ID/3"
