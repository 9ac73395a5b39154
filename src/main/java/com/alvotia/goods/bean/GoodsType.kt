/*
 * Groups goods under one category by id, name and thumbnail, and is not Serializable, unlike
 * GoodsBean.
 */
package com.alvotia.goods.bean

data class GoodsType(
    var id: String,
    var thumb: String,
    var name: String,
    var goods: List<GoodsBean>
)
