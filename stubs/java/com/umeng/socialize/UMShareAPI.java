// Stand-in for the Umeng share SDK's UMShareAPI (outside SDK, not served): WeChat sign-in answers with this device's WeChat user.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class UMShareAPI {

    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI instance;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * Completes with the fields the app reads of a WeChat user: one user per device, made on the
     * first sign-in and kept in the device's preferences.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        SharedPreferences prefs = activity.getSharedPreferences("umeng_wechat_user", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString("id", id).apply();
        }
        Map<String, String> user = new HashMap<>();
        user.put("openid", "o" + id);
        user.put("unionid", "u" + id);
        user.put("name", "微信用户" + id.substring(0, 4));
        user.put("iconurl", "");
        user.put("gender", "");
        handler.post(() -> listener.onStart(platform));
        handler.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, user));
    }
}
