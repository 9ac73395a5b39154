/*
 * Wraps one HTML string in a data class.
 */
package com.alvotia.base.bean

data class AliWebBean(
  val html: String
)
