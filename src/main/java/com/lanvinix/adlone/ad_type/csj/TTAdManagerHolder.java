/*
 * get reads the manager straight from TTAdSdk and does not depend on init. init keeps the
 * application context rather than the one given, so an activity passed in is not retained.
 */
package com.lanvinix.adlone.ad_type.csj;

import android.content.Context;

import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * 穿山甲 TTAdManager 持有类, 由 AdLoneLib.initSDk 初始化
 */
public class TTAdManagerHolder {
    private static Context sContext;

    public static TTAdManager get() {
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        sContext = context.getApplicationContext();
    }
}
