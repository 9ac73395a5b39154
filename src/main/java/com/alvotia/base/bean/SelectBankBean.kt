package com.alvotia.base.bean

/**
 * @Description 选择银行列表使用的实体
 */
data class SelectBankBean(
    val bankName: String,//银行名称
    val bankNumber: String,//卡号
    val bankId: Int,//卡的ID
    val mobile: String,//手机号
    val signNo:String,//签约号
    var isSelect: Boolean = true//是否选中
)
