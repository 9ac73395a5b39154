/*
 * Real-name record holding the ID card, auth flag, notice mode and true name.
 */
package com.elravo.user.bean

data class RealInfoBean(
        val id_card: String,
        val is_auth: Boolean,   //是否已认证
        val notice: String,     //实名到账通知方式
        val true_name: String
)
