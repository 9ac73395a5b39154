/*
 * Holds one rules entry, a heading and its text, for UserRuleActivity.
 */
package com.elravo.shop

data class RuleBean(val title: String, val content: String)
