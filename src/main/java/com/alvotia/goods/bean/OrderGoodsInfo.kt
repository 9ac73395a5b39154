/*
 * Pairs an AttrBean with a GoodsBean; both must be Serializable to serialize this.
 */
package com.alvotia.goods.bean

import java.io.Serializable

data class OrderGoodsInfo(
    val attr: AttrBean,
    val goods: GoodsBean
): Serializable
