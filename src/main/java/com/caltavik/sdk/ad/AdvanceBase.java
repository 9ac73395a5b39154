/*
 * Base for a loader that fetches the ad list for one ad place. `loadAD` checks SDK init and
 * `placeId`, then builds the request on the SDK thread pool and reports events to `KmReporter`. A
 * parsed success is posted as a Message to an `AdHandler` that wraps `callback`, and `callback`
 * then calls the subclass hooks `onLoadADSuccess` or `onLoadADFails`. On success `adList` holds
 * the server list sorted by `PlaceAdData`'s natural order. When the server gives an empty list,
 * `adData` becomes a one-item list instead; this class never assigns `adData`, so the fallback
 * only works if a subclass sets it.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.api.ApiManager;
import com.caltavik.sdk.kmad.AdHandler;
import com.caltavik.sdk.kmad.download.PermissionUtil;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

import java.util.ArrayList;
import java.util.Collections;

public abstract class AdvanceBase {
    protected Activity mActivity;
    protected String placeId;
    /**
     * Built in the constructor over `callback`, which is already set by then because Java runs
     * field initialisers before the constructor body. Parsed success results reach the hooks only
     * through this handler.
     */
    private Handler handler;
    protected String appkey;
    protected PlaceAdData adData;
    protected int adType;
    protected ArrayList<PlaceAdData> adList;

    public AdvanceBase(Activity activity,String placeId) {
        this.mActivity = activity;
        this.placeId = placeId;
        this.handler = new AdHandler(callback);
        // Defaults to an empty string when no key is stored, and is sent in the request as it is,
        // with no check here.
        this.appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY,"");
        PermissionUtil.checkAndRequestPermissions(activity);
    }

    public void loadAD(){
        // Init is checked first. The subclass hook is told of the failure, and the
        // `RuntimeException` still propagates to the caller of `loadAD`.
        if(!KMADManager.getInstance().isInit()){
            onLoadADFails(ErrorMsg.INIT_ERROR,ErrorMsg.SDKINIT_ERROR);
            throw new RuntimeException("KmSdk is not init, please check.");
        }
        // A null or empty `placeId` fails at once without starting a request or reporting any
        // event.
        if(TextUtils.isEmpty(placeId)){
            onLoadADFails(ErrorMsg.PLACEID_NULL,ErrorMsg.PLACE_EMPTY);
            return;
        }
        // The request and its reporting run on the thread pool, not on the calling thread, so
        // `loadAD` returns before any result is known.
        KMADManager.getInstance().getThreadPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                KmAdParam kmAdParam = new KmAdParam.Builder()
                        .setAppkey(appkey)
                        .setAdPlaceID(placeId)
                        .build();
                // Event 201 is recorded before the request; 200 or 401 follows, depending on
                // whether the parsed list is empty.
                KmReporter.getInstance().eventCollect(mActivity, placeId, 201);
                ApiManager.requestPlaceAdList(mActivity, kmAdParam, new ApiManager.ApiRequestListenner() {
                    @Override
                    public void success(String result) {
                        // A null parse result and an empty list are treated the same and both take
                        // the `what=1` path.
                        ArrayList<PlaceAdData> adDatas = ApiManager.parsePlaceAdList(result);
                        Message msg = new Message();
                        if(adDatas !=null && !adDatas.isEmpty()){
                            // `adList` is replaced only on a non-empty result and is then sorted
                            // in place with `PlaceAdData`'s `compareTo`, so subclasses read it in
                            // that order.
                            adList = adDatas;
                            Collections.sort(adList);
                            msg.what = 0;
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 200);
                        }else{
                            msg.what = 1;
                            msg.obj = "advance sdk request error";
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 401);
                        }
                        // `what=0` means a list is ready and `what=1` means none; `obj` is set on
                        // the second case, but `callback` never reads it.
                        handler.sendMessage(msg);
                    }
                    @Override
                    public void fails(int errorCode, String errorMsg) {
                        // A request failure does not go through the handler, so this hook runs on
                        // the listener's own thread and the `adData` fallback is not tried.
                        onLoadADFails(errorCode,errorMsg);
                    }
                });
            }
        });
    }

    /**
     * Maps handler messages to the subclass hooks and returns true on every path, so each message
     * counts as handled. An exception thrown by `onLoadADSuccess` is caught and reported as a
     * config failure.
     */
    private Handler.Callback callback = new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            boolean result = false;
            try {
                // Any `what` value other than 0 or 1 does nothing and is still marked handled.
                switch (msg.what) {
                    case 0:
                        onLoadADSuccess();
                        break;
                    case 1:
                        // No list from the server: fall back to the single preset ad, if any
                        if (adData != null) {
                            adList = new ArrayList<>();
                            adList.add(adData);
                            onLoadADSuccess();
                        } else {
                            onLoadADFails(ErrorMsg.ADCONFIG_NULL,ErrorMsg.ADCONFIG_ERROR);
                        }
                        break;
                }
                result = true;
            } catch (Exception e) {
                onLoadADFails(ErrorMsg.ADCONFIG_NULL,ErrorMsg.ADCONFIG_ERROR);
                result = true;
            }
            return result;
        }

    };

    /**
     * 加载广告数据成功。
     */
    protected abstract void onLoadADSuccess();

    /**
     * 加载广告数据失败。
     */
    protected abstract void onLoadADFails(int code,String msg);

}
