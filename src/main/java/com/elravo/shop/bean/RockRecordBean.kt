/*
 * Holds one record entry; isAdd is true only when type is exactly "+".
 */
package com.elravo.shop.bean

class RockRecordBean(
    val create_time: String,
    val change: String,
    val remark: String,
    val type: String
) {
    fun isAdd(): Boolean {
        return type == "+"
    }
}
