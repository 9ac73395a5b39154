/*
 * Callbacks, one per payment row, assigned to the chooser binding's click variable.
 */
package com.alvotia.base.utils

interface IPayClick {
    fun wxPay()
    fun aliPay()
    fun aliWebPay()
    fun balancePay()
    fun bankPay()
}
