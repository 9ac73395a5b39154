@file:JvmName("LoginBaseModelKt")

package com.elravo.user.login

/**
 * 登录类型 密码
 */
const val LOGIN_BY_PWD = 1

/**
 * 登录类型 验证码
 */
const val LOGIN_BY_CODE = 2

/**
 * 登录类型 微信
 */
const val LOGIN_BY_WX = 3
