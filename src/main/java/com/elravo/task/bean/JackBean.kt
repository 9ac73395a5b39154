/*
 * One entry of the Jackpot lists, whose balance and index can be reassigned.
 */
package com.elravo.task.bean

class JackBean(
    val avatar: String, val user_nickname: String, var balance: String,
    var index: Int
) {


}
