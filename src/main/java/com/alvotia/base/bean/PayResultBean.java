/*
 * Carries the result of placing a payment order: an order id, a flag whose meaning depends on the
 * payment method, and an entry-mode string, all plain properties read null or false until set.
 */
package com.alvotia.base.bean;

public class PayResultBean {
  String orderId;
  //<!--余额支付时代表订单是否支付成功，支付宝、微信支付时代表下单是否成功-->
  boolean is_balance;

  //默认进入方式
  String pay_package;

  public boolean isIs_balance() {
    return is_balance;
  }

  public void setIs_balance(boolean is_balance) {
    this.is_balance = is_balance;
  }

  public String getOrderId() {
    return orderId;
  }

  public void setOrderId(String orderId) {
    this.orderId = orderId;
  }

  public String getPay_package() {
    return pay_package;
  }

  public void setPay_package(String pay_package) {
    this.pay_package = pay_package;
  }
}
