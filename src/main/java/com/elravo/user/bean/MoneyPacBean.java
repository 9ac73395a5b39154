/*
 * Carries wallet figures (balance, withdrawable, pending, withdrawn total and earnings) as
 * strings, along with a list of strings and a notice text, through plain getters and setters. No
 * field has a default and no getter substitutes a value, so any getter may return null until its
 * setter has run.
 */
package com.elravo.user.bean;

import java.util.List;

public class MoneyPacBean {
    /**
     * Amounts stay exactly as set. Unlike InviteBean, an empty value is not replaced with "0", so
     * callers must handle null or "" themselves.
     */
    private String balance;     // "钱包余额",
    private String tixianprice; // "可提现金额",
    private String frozenprice; // "提现中金额",
    private String price;       // "累计提现",
    private String total_earnings; // "总收益",
    private String today_earnings; // "今日收益",
    /**
     * setFixed stores the caller's list reference and getFixed returns that same reference.
     */
    private List<String> fixed;
    private String notice;      //提示

    public List<String> getFixed() {
        return fixed;
    }

    public void setFixed(List<String> fixed) {
        this.fixed = fixed;
    }

    public String getNotice() {
        return notice;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTixianprice() {
        return tixianprice;
    }

    public void setTixianprice(String tixianprice) {
        this.tixianprice = tixianprice;
    }

    public String getFrozenprice() {
        return frozenprice;
    }

    public void setFrozenprice(String frozenprice) {
        this.frozenprice = frozenprice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getTotal_earnings() {
        return total_earnings;
    }

    public void setTotal_earnings(String total_earnings) {
        this.total_earnings = total_earnings;
    }

    public String getToday_earnings() {
        return today_earnings;
    }

    public void setToday_earnings(String today_earnings) {
        this.today_earnings = today_earnings;
    }
}
