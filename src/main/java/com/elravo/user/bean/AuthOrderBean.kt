package com.elravo.user.bean

import com.alvotia.base.bean.AlipayBean
import com.alvotia.base.bean.WxOrderBean

/**
 * A real-name order's payment: one of the two is set, the other null.
 */
data class AuthOrderBean(
    val aliPay: AlipayBean? = null,
    val wxPay: WxOrderBean? = null
)
