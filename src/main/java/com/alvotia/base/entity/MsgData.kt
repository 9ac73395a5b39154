package com.alvotia.base.entity

/**
 * 接口返回的提示文字
 */
data class MsgData(val msg: String = "")
