/*
 * Shows a splash ad through the mimo SDK's SplashAd in the first container and forwards its
 * callbacks as codes to the inherited onAdLoadResultListener. Load and show each send 2, dismissal
 * sends 1, and a load or render failure sends -1. No device check runs before loading. onDestroy
 * releases the SplashAd, while onPause and onResume do nothing.
 */
package com.lanvinix.adlone.ad_type.xiaomi;

import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class XiaoMiAd extends AppBaseAd {
    private SplashAd splashAd;

    @Override
    public void showAd(Context context, String adId, ViewGroup... container) {
        // The SplashAd is created once and reused, and each call passes it a fresh listener.
        if (splashAd == null) {
            splashAd = new SplashAd();
        }
        // Only container[0] is used; an empty varargs array throws ArrayIndexOutOfBoundsException.
        splashAd.loadAndShow(container[0], adId, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                LogAdUtil.v(TAG, "onAdShow");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(2);
                }
            }

            // Clicks only log and send the caller nothing.
            @Override
            public void onAdClick() {
                LogAdUtil.v(TAG, "onAdClick");
            }

            @Override
            public void onAdDismissed() {
                LogAdUtil.v(TAG, "onAdDismissed");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(1);
                }
            }

            @Override
            public void onAdLoadFailed(int i, String s) {
                LogAdUtil.v(TAG, "onAdLoadFailed" + i + "==S==" + s);
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onAdLoaded() {
                LogAdUtil.v(TAG, "onAdLoaded");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(2);
                }
            }

            @Override
            public void onAdRenderFailed() {
                LogAdUtil.v(TAG, "onAdRenderFailed");
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }
        });

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.destroy();
        }
    }

    @Override
    public void onResume() {

    }
}
