/*
 * Payment methods, each paired with a short type string.
 */
package com.alvotia.base

enum class PayType(var type: String) {
    ALIPAY("ali"),
    ALIWEB("alih5"),
    WXPAY("wx"),
    BALANCE("balance"),
    BANK("bank")
}
