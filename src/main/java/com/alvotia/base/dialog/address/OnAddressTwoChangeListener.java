/*
 * Listener for callers that need province and city codes as well; ChooseCityWheel calls only
 * onAddressChangeTwo on it, so this four-argument callback stays empty.
 */
package com.alvotia.base.dialog.address;

public abstract class OnAddressTwoChangeListener implements OnAddressChangeListener{

    public abstract void onAddressChangeTwo(String province,String provinceCode, String city,String cityCode, String area,String areaCode);


    @Override
    public void onAddressChange(String province, String city, String area, String itemCode) {

    }
}
