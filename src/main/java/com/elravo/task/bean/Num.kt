/*
 * Pair of reward and num strings that Result lists as its task_progress entries.
 */
package com.elravo.task.bean

data class Num(
    val reward: String,
    val num: String
)
