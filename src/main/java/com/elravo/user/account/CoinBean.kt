/*
 * Data record for one coin entry, with all fields held as strings.
 */
package com.elravo.user.account

data class CoinBean(var type:String,var create_time:String,var change:String, var remark:String, var total:String,var amount:String)
