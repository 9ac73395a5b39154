/*
 * Withdrawal config made of a list of way strings plus one AliBean name-number pair.
 */
package com.elravo.user.bean

data class WithDrawConfigBean(
    val way: List<String>,
    val ali: AliBean,
)
