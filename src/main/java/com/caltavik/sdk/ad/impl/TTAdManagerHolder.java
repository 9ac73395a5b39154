package com.caltavik.sdk.ad.impl;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.caltavik.sdk.BuildConfig;
import com.caltavik.sdk.KmLog;

/**
 * Holder of the Pangle (穿山甲) ad manager. init may be called more than once; only the first call
 * sets up the SDK.
 */
public class TTAdManagerHolder {
    private static boolean sInit;

    public static TTAdManager get() {
        if (!sInit) {
            throw new RuntimeException("TTAdSdk is not init, please check.");
        }
        return TTAdSdk.getAdManager();
    }

    public static synchronized void init(Context context) {
        if (sInit) {
            return;
        }
        sInit = true;
        KmLog.i("TTAdSdk init, appid " + BuildConfig.TT_APPID + ", sdk " + TTAdSdk.getAdManager().getSDKVersion());
    }
}
