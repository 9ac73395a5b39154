package com.elravo.user.bean

/**
 * Share posters and the invite link their QR codes point to.
 */
data class ShareBgBean(
    val list: List<QrSheraBean> = listOf(),
    val url: String = ""
)
