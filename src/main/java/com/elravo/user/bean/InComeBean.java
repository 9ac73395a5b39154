/*
 * A mutable holder for one ledger row, with getters and setters only. The amount and the creation
 * time are kept as the strings delivered, so any formatting or arithmetic happens in the caller.
 */
package com.elravo.user.bean;

/**
 * One income or expense line. p: 3 consume, 4 freeze, 5 withdraw, other income; p1 1 marks income.
 */
public class InComeBean {
    private String title;
    /**
     * An unset p reads as 0, which the scheme above treats as income.
     */
    private int p;
    /**
     * An unset p1 reads as 0, so the row is not marked as income by this flag.
     */
    private int p1;
    /**
     * Kept as text, so no rounding or sign is applied here.
     */
    private String price;
    private String remark;
    private String create_time;
    private String status;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getP() {
        return p;
    }

    public void setP(int p) {
        this.p = p;
    }

    public int getP1() {
        return p1;
    }

    public void setP1(int p1) {
        this.p1 = p1;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
