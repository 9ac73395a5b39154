/*
 * Starts a WeChat login through the Umeng share SDK and forwards each of the SDK's four auth
 * callbacks to the caller's AuthListener, dropping the platform argument. The context is cast to
 * Activity, so it must be one.
 */
package com.alvotia.base.thirdLogin;

import android.app.Activity;
import android.content.Context;

import com.blankj.utilcode.util.LogUtils;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginHelper {

    private static String TAG = "LoginHelper";

    public static void wxLogin(Context context, AuthListener authListener) {
        UMShareAPI.get(context).getPlatformInfo((Activity) context, SHARE_MEDIA.WEIXIN, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
                LogUtils.e(TAG, "微信登录开始授权 ");
                authListener.onStart();
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // The integer code and the user-info map are passed through unchanged.
                authListener.onComplete(i, map);
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                authListener.onError(i, throwable);
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                authListener.onCancel(i);
            }
        });
    }
}
