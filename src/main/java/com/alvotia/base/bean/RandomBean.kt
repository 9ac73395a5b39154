package com.alvotia.base.bean

/**
 * @Description 随机功能的概率记录实体类
 */
class RandomBean(
    /**随机合计展示结果**/
    val lookType:String,
    /**随机项的概率**/
    val rate:Int
)
