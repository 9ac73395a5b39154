/*
 * Payload of jackPotList, holding activity and rule strings, a mine JackBean and a data list.
 */
package com.elravo.task.bean

class JackAllBean(
    val activity_start_time: String, val activity_end_time: String, val onecrystalbalance: String,
    val rule_des: String,
    val total: String, val isbouns: Boolean, val mine: JackBean, var data: List<JackBean>
)
