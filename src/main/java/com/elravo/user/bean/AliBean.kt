/*
 * Name and number pair carried as the ali field of WithDrawConfigBean.
 */
package com.elravo.user.bean

data class AliBean(
    val name: String,
    val number: String
)
