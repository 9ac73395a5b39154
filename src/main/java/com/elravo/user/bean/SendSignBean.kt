/*
 * Wraps one order number; its var field can be reassigned after construction.
 */
package com.elravo.user.bean

data class SendSignBean(
    var order_number: String
)
