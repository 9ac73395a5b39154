/*
 * Task record whose progress percent is derived from apply_num and max_num, and whose itemType is
 * fixed, so multi-item adapters always treat it as type 2.
 */
package com.elravo.task.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class TaskBeanData(
    val apply_num: Int,
    val apply_status: Int,
    val consume_energy: String,
    val create_time: String,
    val grade_thumb: String,
    val id: String,
    val img: String,
    val info: List<String>,
    val is_source: String,
    val leftnum: Int,
    val level: String,
    val max_num: Int,
    val name: String,
    val price: String,
    val statusa: String,
    val tasklb: String,
    val tasks: Int,
    val thumb: String,
    val title: String,
    val url: String,
    val is_hot: Boolean
): MultiItemEntity {
    // Percentage of applications; shows at least 1 once anyone has applied
    fun getProgress(): Int{
        // Integer division truncates: 3 of 400 gives 300/400 = 0, while 150 of 100 gives 150, as
        // nothing caps the result.
        var p = apply_num * 100 / max_num
        if (p==0 && apply_num > 0){
            p =1
        }
        return p
    }

    /**
     * Computed on each read rather than stored, so every instance reports view type 2 whatever its
     * data.
     */
    override val itemType: Int
        get() = 2
}
