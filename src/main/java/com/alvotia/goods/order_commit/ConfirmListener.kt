/*
 * Receives the pay-type id once BottomPayDialog's confirm checks pass.
 */
package com.alvotia.goods.order_commit

interface ConfirmListener {
    fun selectPayType(payType: String)
}
