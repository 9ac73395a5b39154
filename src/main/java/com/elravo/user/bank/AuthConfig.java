/*
 * Plain data holder with getters and setters for a user id, a payment flag, a price kept as text
 * and an integer check count. No field is validated, and unset fields keep Java's default values.
 */
package com.elravo.user.bank;

public class AuthConfig {

    String uid;
    boolean is_pay;
    String price;


    int check_num;

    public int getCheck_num() {
        return check_num;
    }

    public void setCheck_num(int check_num) {
        this.check_num = check_num;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public boolean isIs_pay() {
        return is_pay;
    }

    public void setIs_pay(boolean is_pay) {
        this.is_pay = is_pay;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
