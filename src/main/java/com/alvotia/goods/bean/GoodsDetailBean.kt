package com.alvotia.goods.bean

import java.io.Serializable

/**
 * One product as the detail page and the order page show it. price is the current price and
 * goods_price the crossed-out original one; total_num is the stock the product started with.
 * Serializable so the chosen variant can travel to the order page in a Bundle: selectId and
 * selectDescription hold that choice, and price and goods_thumb then follow the variant.
 * Every field has a default, so Gson builds it through the no-argument constructor.
 */
data class GoodsDetailBean(
    val id: Int = 0,
    val goods_name: String = "",
    var goods_thumb: String = "",
    val goods_price: String = "",
    var price: String = "0",
    val total_num: Int = 0,
    val sales_num: Int = 0,
    val purchase_num: Int = 0,
    val store_id: Int = 0,
    val goods_pics: List<String> = ArrayList(),
    val details: String = "",
    val attr: MutableList<AttrBean> = ArrayList()
) : Serializable {

    var selectId: Int = 0
    var selectDescription: String = ""

    /**
     * The stock left over all variants.
     */
    val totalNumber: Int
        get() = attr.sumOf { it.num }
}
