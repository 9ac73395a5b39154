/*
 * Region node whose children list holds further CityBean nodes, forming a tree.
 */
package com.alvotia.base.bean

data class CityBean(
  val region_id: String,
  val region_name: String,
  val region_code: String,
  var children: List<CityBean>
)
