package com.caltavik.sdk.kmad.advance.fullvideo;

import android.app.Activity;

import com.caltavik.sdk.kmad.download.KmDownloadListener;

public interface KmFullVideoAd {

    void setFullVideoListener(FullVideoListener listener);

    void setDownloadListener(KmDownloadListener downloadListener);

    void showFullVideoAd(Activity activity);

    /**
     * In order: onAdShow, any onAdClicked, then onPlayCompleted or onPlayError, and onAdClose when
     * the player is closed.
     */
    interface FullVideoListener {
        void onAdShow();

        void onAdClicked();

        void onAdClose();

        void onPlayCompleted();

        void onPlayError();
    }
}
