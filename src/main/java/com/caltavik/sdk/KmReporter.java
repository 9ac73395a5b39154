/*
 * Sends tracking and reporting requests in the background. run expands macros in third-party
 * tracking URLs and fires each one on its own cached-pool task; appInitReport and eventCollect
 * build JSON bodies and post them through ApiManager on KMADManager's shared pool. The app key
 * comes from shared preferences when the singleton is first created, so the key must be saved
 * before the first getInstance call.
 */
package com.caltavik.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.caltavik.sdk.api.ApiManager;
import com.caltavik.sdk.api.RequestParam;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.utils.AdUtils;
import com.caltavik.sdk.utils.SpUtils;
import com.caltavik.sdk.utils.request.network.AdRequest;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONObject;

public class KmReporter {
    private static KmReporter ins;
    private String appkey;

    public KmReporter(String appkey) {
        this.appkey = appkey;
    }

    /**
     * The key is read only on first creation; a key saved later is not picked up by an existing
     * instance.
     */
    public static synchronized KmReporter getInstance() {
        if (ins == null) {
            String appkey = SpUtils.getFromSP(AdUtils.getApplication(), SpUtils.MY_APP_KEY, "");
            ins = new KmReporter(appkey);
        }
        return ins;
    }

    private static ExecutorService mExecutorService = Executors.newCachedThreadPool();

    /**
     * Only URLs passing isHttpUrl are queued, and each one becomes a separate task, so one slow
     * request does not hold up the others.
     */
    public void run(Context context, String[] urls) {
        if (null == urls || urls.length == 0) {
            return;
        }
        final Context ctx = context.getApplicationContext();
        for (int i = 0; i < urls.length; i++) {
            final String url = urls[i];
            if (isHttpUrl(url)) {
                mExecutorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        // Macro replacement runs on the worker thread because reading the user
                        // agent and device id happens inside it.
                        String finalUrl = replace(ctx, url);
                        runAdReport(context, finalUrl);
                    }
                });
            }
        }
    }

    /**
     * Replaces __OS__ with 1, __UA__ with the URL-encoded user agent and __IMEI__ with the device
     * id; for example "os=__OS__" becomes "os=1". If a step throws, the URL is returned with only
     * the earlier replacements applied.
     */
    private String replace(Context context, String url) {
        try {
            url = url.replace("__OS__", "1");

            url = url.replace("__UA__", getUAStr(context));

            url = url.replace("__IMEI__", getIMEI(context));
        } catch (Exception e) {
            KmLog.e(e);
        }

        return url;
    }

    private String getIMEI(Context context) {
        return AdUtils.getImeiOrAID(context);
    }

    /**
     * Returns an empty string if encoding fails, so the __UA__ macro is then replaced with
     * nothing.
     */
    private String getUAStr(Context context) {
        String uaStr = "";
        try {
            uaStr = URLEncoder.encode(AdUtils.getUserAgent(context), "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        return uaStr;
    }

    public void runAdReport(Context context, String url) {
        //发起广告监测请求
        AdRequest.get().url(url).instanceFollowRedirects(true).performRequest(context);
    }


    /**
     * Posts device info as JSON under the place id "init"; any exception is swallowed, so a failed
     * init report never reaches the caller.
     */
    public void appInitReport(Context context, String appkey){
        KMADManager.getInstance().getThreadPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    KmAdParam kmAdParam = new KmAdParam.Builder()
                            .setAppkey(appkey)
                            .setAdPlaceID("init")
                            .build();
                    HashMap<String, Object> param = RequestParam.buildInitDeviceInfo(context,appkey);
                    JSONObject jsonObject = new JSONObject(param);
                    String initJson = jsonObject.toString();
                    ApiManager.postEventdata(context, KMADConfig.getReportAppInitUrl(),initJson, kmAdParam);
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Sends one event as a one-element JSON array. The body's appkey is read fresh from
     * preferences, while KmAdParam uses the key cached in this instance; an empty channel is sent
     * as "default".
     */
    private void postEventCollect(Context context, String placeId,int event,long time,String channel) {

        try {

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("appkey", SpUtils.getFromSP(context, SpUtils.MY_APP_KEY, ""));
            jsonObject.put("place_id", placeId);
            jsonObject.put("os", 1);
            jsonObject.put("imei", AdUtils.getImei(context));
            jsonObject.put("t", time);
            jsonObject.put("code", event);
            jsonObject.put("channel",(TextUtils.isEmpty(channel))?"default":channel);
            jsonObject.put("ver",AdUtils.getSdkVersion());

            JSONArray events = new JSONArray();
            events.put(jsonObject);

            KmAdParam kmAdParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID("event")
                    .build();

            ApiManager.postEventdata(context, KMADConfig.getEventCollectUrl(),events.toString(), kmAdParam);
        } catch (Exception e) {
        }
    }

    public void eventCollect(Context context, String placeId, int event) {
        // The timestamp is taken on the caller's thread before queuing, so t records when the
        // event happened rather than when it was sent.
        long time = System.currentTimeMillis();
        KMADManager.getInstance().getThreadPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                postEventCollect(context, placeId,event,time,"");
            }
        });
    }
    public void eventCollect(Context context, String placeId, int event,String channel) {
        long time = System.currentTimeMillis();
        KMADManager.getInstance().getThreadPoolExecutor().execute(new Runnable() {
            @Override
            public void run() {
                postEventCollect(context, placeId,event,time,channel);
            }
        });
    }


    private boolean isHttpUrl(String url) {
        return !TextUtils.isEmpty(url) && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
