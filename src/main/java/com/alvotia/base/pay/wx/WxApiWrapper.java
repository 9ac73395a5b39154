package com.alvotia.base.pay.wx;

import android.text.TextUtils;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.mtc.common.utils.AppUtils;

/**
 * Holds the one IWXAPI of the process, registered under the last app id set.
 */
public class WxApiWrapper {

    private static volatile WxApiWrapper instance;
    private IWXAPI wxApi;
    private String appId;

    public static WxApiWrapper getInstance() {
        if (instance == null) {
            synchronized (WxApiWrapper.class) {
                if (instance == null) {
                    instance = new WxApiWrapper();
                }
            }
        }
        return instance;
    }

    /**
     * Creates and registers the api for this app id; the same id again keeps the current api.
     */
    public synchronized void setAppID(String appId) {
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        if (wxApi != null && appId.equals(this.appId)) {
            return;
        }
        if (wxApi != null) {
            wxApi.detach();
        }
        this.appId = appId;
        wxApi = WXAPIFactory.createWXAPI(AppUtils.getAppContext(), appId, true);
        wxApi.registerApp(appId);
    }

    public String getAppID() {
        return appId;
    }

    /**
     * Null until setAppID has run.
     */
    public IWXAPI getWxApi() {
        return wxApi;
    }
}
