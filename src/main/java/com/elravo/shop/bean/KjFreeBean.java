/*
 * Holds one record of goods data, with quantities and counts as ints, a coin amount as a double,
 * and names, times and balances as strings, each behind a getter and setter pair with no logic. A
 * separate boolean selection flag sits beside the record data and is read through isSelected(),
 * not through a getter named after the field.
 */
package com.elravo.shop.bean;

public class KjFreeBean {

    /**
     * Defaults to false; its accessors are isSelected() and setSelected(boolean), so bean-style
     * tools see a property named selected.
     */
    private boolean isSelected;

    public String getTotal_day() {
        return total_day;
    }

    public void setTotal_day(String total_day) {
        this.total_day = total_day;
    }

    private String total_day;

    public String getDue_time() {
        return due_time;
    }

    public void setDue_time(String due_time) {
        this.due_time = due_time;
    }

    private String due_time;

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    private String oid;
    private int goods_num;
    private String goods_thumb;
    private int release_num;
    private boolean is_release;
    private String total_crystal;
    private String return_balance;
    /**
     * Stored as a double, so fractional amounts are kept, but sums of decimal amounts may carry
     * binary rounding error.
     */
    private double need_coin;
    private String goods_name;
    private int abel_release;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public int getGoods_num() {
        return goods_num;
    }

    public void setGoods_num(int goods_num) {
        this.goods_num = goods_num;
    }

    public String getGoods_thumb() {
        return goods_thumb;
    }

    public void setGoods_thumb(String goods_thumb) {
        this.goods_thumb = goods_thumb;
    }

    public int getRelease_num() {
        return release_num;
    }

    public void setRelease_num(int release_num) {
        this.release_num = release_num;
    }

    /**
     * The getter is named isIs_release because the field itself starts with is_, and JavaBeans
     * naming maps this accessor to the property is_release.
     */
    public boolean isIs_release() {
        return is_release;
    }

    public void setIs_release(boolean is_release) {
        this.is_release = is_release;
    }

    public String getTotal_crystal() {
        return total_crystal;
    }

    public void setTotal_crystal(String total_crystal) {
        this.total_crystal = total_crystal;
    }

    public String getReturn_balance() {
        return return_balance;
    }

    public void setReturn_balance(String return_balance) {
        this.return_balance = return_balance;
    }

    public double getNeed_coin() {
        return need_coin;
    }

    public void setNeed_coin(double need_coin) {
        this.need_coin = need_coin;
    }

    public String getGoods_name() {
        return goods_name;
    }

    public void setGoods_name(String goods_name) {
        this.goods_name = goods_name;
    }

    public int getAbel_release() {
        return abel_release;
    }

    public void setAbel_release(int abel_release) {
        this.abel_release = abel_release;
    }
}
