/*
 * Callback interface with a single method that delivers a chosen address as four strings.
 */
package com.alvotia.base.dialog.address;

/**
 * 地址选择回调：省、市、区名称和区的编码
 */
public interface OnAddressChangeListener {
    void onAddressChange(String province, String city, String area, String itemCode);
}
