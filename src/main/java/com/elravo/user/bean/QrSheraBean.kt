package com.elravo.user.bean

/**
 * A share poster: background image and the text its QR code carries.
 */
data class QrSheraBean(
    var image: String = "",
    var content: String = ""
)
