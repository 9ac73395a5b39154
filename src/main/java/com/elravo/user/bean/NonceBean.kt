package com.elravo.user.bean

/**
 * Sign data for the identity check: order number, nonce and the server's signature.
 */
data class NonceBean(
    val order_no: String = "",
    val nonce: String = "",
    val sign: String = ""
)
