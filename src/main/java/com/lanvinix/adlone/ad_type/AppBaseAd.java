/*
 * Shared base for each network's ad. It holds the result listener that subclasses call back, a log
 * tag and a device-brand check, and it gives showAdMore an empty default.
 */
package com.lanvinix.adlone.ad_type;

import android.content.Context;
import android.os.Build;
import android.view.View;

import com.lanvinix.adlone.listener.OnAdLoadResultListener;

public abstract class AppBaseAd implements IAppBaseAdMore {
    public String TAG = getClass().getName();
    public OnAdLoadResultListener onAdLoadResultListener;

    /**
     * 华为侧判别
     */
    protected boolean isHuaWeiDevices() {

        // Compares Build.BRAND without regard to case, so "Honor" or "huawei" also count.
        return getDeviceBrand().equalsIgnoreCase("HONOR") ||
                getDeviceBrand().equalsIgnoreCase("HUAWEI");
    }

    /**
     * 获取品牌
     */
    protected String getDeviceBrand() {
        return Build.BRAND;
    }


    @Override
    public void setOnAdLoadResultListener(OnAdLoadResultListener onAdLoadResultListener) {
        this.onAdLoadResultListener = onAdLoadResultListener;
    }

    @Override
    public void showAdMore(Context context, String adId, View... containerView) {

    }
}
