package com.elravo.user.bean

/**
 * Withdrawal settings: lowest and highest amount and the fee rate in percent.
 */
data class TxSubBean(
    val min: String = "0",
    val max: String = "0",
    val fee: String = "0"
)
