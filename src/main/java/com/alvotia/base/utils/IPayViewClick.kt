/*
 * Listener that receives the chosen pay type string and a bank flag.
 */
package com.alvotia.base.utils

interface IPayViewClick {
    fun selectPayType(type:String,isBank:Boolean)
}
