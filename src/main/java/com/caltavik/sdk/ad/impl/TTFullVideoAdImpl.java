package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.ADFullVideoAd;

/**
 * Full video for the tt and cbx entries. ADFullVideoAd hands it no channel position, and neither
 * SDK can load a full video without one, so it passes the turn to the next entry of the list.
 */
public class TTFullVideoAdImpl {
    private ADFullVideoAd adFullVideoAd;

    public TTFullVideoAdImpl(Activity activity, ADFullVideoAd adFullVideoAd) {
        this.adFullVideoAd = adFullVideoAd;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                KmLog.e("tt full video has no channel position, trying the next channel");
                TTFullVideoAdImpl.this.adFullVideoAd.onLoadADSuccess();
            }
        });
    }
}
