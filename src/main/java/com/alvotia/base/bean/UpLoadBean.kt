package com.alvotia.base.bean

/**
 * @Description 上传图片的返回URL参数
 */
data class UpLoadBean(
    /**图片的网络路径**/
    val list: String
 )
