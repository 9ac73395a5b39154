package com.caltavik.sdk.kmad.advance.banner;

import android.view.View;

public interface KmBannerAd {

    /**
     * Builds the banner view and loads its image; the result comes to onRenderSuccess or
     * onRenderFail on the main thread.
     */
    void render();

    void setBannerInteractionListener(BannerAdInteractionListener listener);

    interface BannerAdInteractionListener {
        void onAdClose();

        void onAdShow();

        void onAdClicked();

        void onRenderSuccess(View view);

        void onRenderFail();
    }
}
