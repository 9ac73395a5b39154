/*
 * Central SDK entry: a singleton whose init, given a non-empty app key, stores the application
 * context, starts crash handling, sends the app-init report and then marks itself initialised. It
 * also hands out native ad loaders and image ad views, and owns the thread pool that KmReporter
 * runs its background reports on.
 */
package com.caltavik.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.KmAdNativeImpl;
import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.advance.ImageAdViewImpl;
import com.caltavik.sdk.utils.AdUtils;
import com.caltavik.sdk.utils.CrashUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KMADManager {
    private static KMADManager instance = null;
    private boolean isInit = false;
    /**
     * Cached-style pool: no core threads and a SynchronousQueue hand-off, so each task runs on an
     * idle thread or a new one, and idle threads end after 60 seconds.
     */
    private static ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0,
            Integer.MAX_VALUE,
            60L, TimeUnit.SECONDS,
            new SynchronousQueue());


    private KMADManager() {
    }

    public static KMADManager getInstance() {
        if (instance == null) {
            instance = new KMADManager();
        }
        return instance;
    }

    public void init(Context context, String appkey) {

        // A null or empty key returns before any setup, leaving isInit false.
        if (TextUtils.isEmpty(appkey)) {
            KmLog.e("appKey is null");
            return;
        }
        // The application context is passed on so that holding it does not keep an Activity alive.
        AdUtils.setApplication(context.getApplicationContext());
        CrashUtils.getInstance().init(context.getApplicationContext());
        KmReporter.getInstance().appInitReport(context,appkey);
        isInit = true;
    }

    public boolean isInit() {
        return isInit;
    }
    public KmAdNative createAdNative(Context context) {
        return new KmAdNativeImpl(context);
    }

    public static IImageAdView getImageAdView(){
        return  new ImageAdViewImpl();
    }


    public static Map<String,String> adType = new HashMap<>();


    public ThreadPoolExecutor getThreadPoolExecutor() {
        return threadPoolExecutor;
    }

}
