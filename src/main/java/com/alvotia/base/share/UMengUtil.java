package com.alvotia.base.share;

import android.content.Context;

import com.alvotia.base.ThirdConfig;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;

/**
 * Umeng statistics and the WeChat platform keys for Umeng sign-in and share. Runs only after the
 * user has agreed to the privacy terms (BaseApplication.asyncInitSDK).
 */
public class UMengUtil {

    private static final String CHANNEL = "official";

    public static void init(Context context) {
        Context app = context.getApplicationContext();
        UMConfigure.preInit(app, ThirdConfig.UMENG_KEY, CHANNEL);
        UMConfigure.init(app, ThirdConfig.UMENG_KEY, CHANNEL, UMConfigure.DEVICE_TYPE_PHONE, "");
        PlatformConfig.setWeixin(ThirdConfig.WX_APP_ID, ThirdConfig.WX_APP_SECRET);
    }
}
