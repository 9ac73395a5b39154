package com.elravo.user.bean

/**
 * Equity summary: shares held, their unit price and total value.
 */
data class StockCenterBean(
    val amount: String = "0",
    val price: String = "0",
    val total_price: String = "0",
    val notice: String = ""
)
