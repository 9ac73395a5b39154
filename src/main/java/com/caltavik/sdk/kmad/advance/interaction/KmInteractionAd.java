package com.caltavik.sdk.kmad.advance.interaction;

import android.app.Activity;

import com.caltavik.sdk.kmad.download.KmDownloadListener;

/**
 * Interstitial shown as a dialog over the activity. render loads the image first; show it after
 * onRenderSuccess.
 */
public interface KmInteractionAd {

    void render();

    void setInteractionListener(InteractionAdListener listener);

    void setDownloadListener(KmDownloadListener downloadListener);

    void showInteractionAd(Activity activity);

    void dismiss();

    interface InteractionAdListener {
        void onRenderSuccess();

        void onRenderFail();

        void onAdShow();

        void onAdClicked();

        void onAdClose();
    }
}
