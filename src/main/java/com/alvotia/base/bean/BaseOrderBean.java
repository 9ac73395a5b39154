/*
 * Groups a WeChat pay object, an Alipay object and an HTML string as plain properties; each reads
 * null until its setter is called.
 */
package com.alvotia.base.bean;

public class BaseOrderBean {
  WxOrderBean wxPay;
  AlipayBean aliPay;
  /**
   * Fields are package-private, so same-package code can set them without the setters.
   */
  String html;

  public WxOrderBean getWxPay() {
    return wxPay;
  }

  public void setWxPay(WxOrderBean wxPay) {
    this.wxPay = wxPay;
  }

  public AlipayBean getAliPay() {
    return aliPay;
  }

  public void setAliPay(AlipayBean aliPay) {
    this.aliPay = aliPay;
  }

  public String getHtml() {
    return html;
  }

  public void setHtml(String html) {
    this.html = html;
  }
}
