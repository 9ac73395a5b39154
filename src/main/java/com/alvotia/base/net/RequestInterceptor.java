/*
 * Adds user and device headers to each outgoing OkHttp request, then passes the rebuilt request
 * down the chain.
 */
package com.alvotia.base.net;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.lanvinix.adlone.dl.SPManager;
import com.alvotia.base.router.provider.UserService;
import com.alvotia.base.utils.SpUtil;

import io.mtc.common.utils.AppUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.jetbrains.annotations.NotNull;

public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The user service is looked up by route on every request; if it or its user info is
        // missing, no auth headers are sent.
        UserService userService = (UserService) ARouter.getInstance().build("/user/user_info_service").navigation();
        if (userService != null && userService.getUserInfo() != null) {
            String token = userService.getUserInfo().getToken();
            String userId = userService.getUserInfo().getId();
            // uid and XX-Token go together: if either the token or the id is empty, neither header
            // is added.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(userId)) {
                builder.addHeader("uid", userId);
                builder.addHeader("XX-Token", token);
            }
        }
        String deviceId = SPManager.getValue(AppUtils.getAppContext());
        // Falls back to the device_id preference when the first store is empty; if both are empty,
        // the deviceId header is left out.
        if (TextUtils.isEmpty(deviceId)) {
            deviceId = SpUtil.getInstance().getStringValue("device_id");
        }
        if (!TextUtils.isEmpty(deviceId)) {
            builder.addHeader("deviceId", deviceId);
        }
        return chain.proceed(builder.build());
    }
}
