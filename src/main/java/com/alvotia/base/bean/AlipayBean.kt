package com.alvotia.base.bean

/**
 * @Description 支付宝下单返回：pay_package 交给支付宝 SDK，success_url 支付后打开的页面
 */
class AlipayBean {
    var pay_package: String = ""
    var success_url: String = ""
}
