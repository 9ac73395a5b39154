// Stand-in for the Umeng share SDK's UMShareAPI (outside SDK, not served): WeChat sign-in is not available here, so it reports an error.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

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
     * Starts, then fails: there is no WeChat app or Umeng service to sign in with.
     */
    public void getPlatformInfo(Activity activity, SHARE_MEDIA platform, UMAuthListener listener) {
        if (listener == null) {
            return;
        }
        handler.post(() -> listener.onStart(platform));
        handler.post(() -> listener.onError(platform, ACTION_GET_PROFILE,
                new IllegalStateException(platform + " 不可用：没有可授权登录的微信客户端")));
    }
}
