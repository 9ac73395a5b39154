/*
 * Day summary bundling counts, energy and text fields with DayBean tasks and Num progress entries.
 */
package com.elravo.task.bean

data class Result(
    val day: Int,
    val day_space: String,
    val finish_all_num: String,
    val energy: String,
    val task: List<DayBean>,
    val task_progress: List<Num>,
    val otc: String,
    val premiums: String
)
