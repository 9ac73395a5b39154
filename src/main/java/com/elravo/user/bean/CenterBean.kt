/*
 * Immutable holder of balances, earnings, review counts and levels; every field has a default, so
 * omitted values read as zero.
 */
package com.elravo.user.bean

data class CenterBean(
    val coin: String = "0",                  //金币
    val dai_submit: String = "0",            //待提交
    val examine: String = "0",               //待审核
    val crystal: String = "0",               //水晶
    val not_qualified: String = "0",         //审核不通过
    val prev_month_price: String = "0",      //上月收益
    val price: String = "0",
    val total_balance: String = "0",         //累计总额
    val report: String = "0",                //待报告
    val success: String = "0",               //审核成功
    val today_balance: String = "0",         //预计今日收益
    val frozen_price: String = "0",         //冻结金额
    val agent_level : Int =0  ,     //代理等级
    val level: Int = 0,                      //会员等级
    val needAuditNumber : Int = 0,   //需要审核的数量
    val balance: String = "0"                //余额
)
