/*
 * Contract the host uses to place a splash ad's view and to hear its click, display, skip and
 * timeout, plus download progress when a click starts an APK download.
 */
package com.caltavik.sdk.kmad.advance.splash;

import android.view.View;

import com.caltavik.sdk.kmad.download.KmDownloadListener;

public interface KmSplashAd {

    View getSplashView();

    void setSplashInteractionListener(SplashAdInteractionListener listener);

    void setKmDownloadListener(KmDownloadListener downloadListener);

    /**
     * "download", "deeplink" or "landing", from the ad data.
     */
    String getAdInteractionType();

    interface SplashAdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdSkip();

        void onAdTimeOver();
    }
}
