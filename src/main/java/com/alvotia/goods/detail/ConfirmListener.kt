/*
 * Callback that hands the chosen attribute and quantity to the caller.
 */
package com.alvotia.goods.detail

import com.alvotia.goods.bean.AttrBean

interface ConfirmListener {
    fun selectPayType(attr: AttrBean,number:Int)
}
