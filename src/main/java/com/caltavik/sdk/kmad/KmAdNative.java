/*
 * Contract for the SDK's own ad loaders. It has one load method per ad format, each taking a
 * KmAdParam and a format-specific listener. The listener gets either the loaded ad object or
 * onError with a code and message. KmAdNativeImpl fulfils it asynchronously from the backend
 * response.
 */
package com.caltavik.sdk.kmad;

import com.caltavik.sdk.kmad.advance.banner.KmBannerAd;
import com.caltavik.sdk.kmad.advance.button.KmButtonAd;
import com.caltavik.sdk.kmad.advance.floaticon.KmFloatIconAd;
import com.caltavik.sdk.kmad.advance.fullvideo.KmFullVideoAd;
import com.caltavik.sdk.kmad.advance.interaction.KmInteractionAd;
import com.caltavik.sdk.kmad.advance.nativ.KmNativeExpressAd;
import com.caltavik.sdk.kmad.advance.rewardvideo.KmRewardVideoAd;
import com.caltavik.sdk.kmad.advance.splash.KmSplashAd;
import com.caltavik.sdk.kmad.model.KmAdParam;

public interface KmAdNative {

    /**
     * 加载插屏按钮广告
     */
    void loadButtonAd(KmAdParam adParam, KmButtonAdListener listener);

    /**
     * The ad object passed to onButtonAdLoad already carries the backend metadata it needs to
     * display.
     */
    interface KmButtonAdListener {
        void onError(int code, String msg);

        void onButtonAdLoad(KmButtonAd ad);
    }

    /**
     * 加载悬浮按钮广告
     */
    void loadFloatIconAd(KmAdParam adParam, KmFloatIconListener listener);

    /**
     * onError also fires when the response has no image URL, not only on request failure.
     */
    interface KmFloatIconListener {
        void onError(int code, String msg);

        void onFloatIconAdLoad(KmFloatIconAd ad);
    }

    /**
     * 加载互动插全屏广告
     */
    void loadInteractionAd(KmAdParam adParam, KmInteractionAdListener listener);

    /**
     * An interaction ad is built from metadata alone; the request's KmAdParam is not passed to it.
     */
    interface KmInteractionAdListener {
        void onError(int code, String msg);

        void onInteractionAdLoad(KmInteractionAd ad);
    }

    /**
     * 加载横幅广告
     */
    void loadBannerAd(KmAdParam adParam, KmBannerAdListener listener);

    /**
     * The banner handed to onBannerAdLoad has already had render() called on it.
     */
    interface KmBannerAdListener {
        void onError(int code, String msg);

        void onBannerAdLoad(KmBannerAd ad);
    }

    /**
     *  加载全屏视频
     * @param adParam
     * @param listener
     */
    void loadFullVideoAd(KmAdParam adParam, KmFullVideoAdListener listener);

    interface KmFullVideoAdListener {
        void onError(int code, String msg);

        void onFullVideoAdLoad(KmFullVideoAd ad);
    }

    /**
     *  加载激励视频
     * @param adParam
     * @param listener
     */
    void loadRewardVideoAd(KmAdParam adParam, KmRewardVideoAdListener listener);

    /**
     * onError codes come either from the HTTP layer or from ErrorMsg when the response holds no
     * ad.
     */
    interface KmRewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoAdLoad(KmRewardVideoAd ad);
    }

    /**
     * 开屏广告
     *
     * @param adParam
     * @param listener
     */
    void loadSplashAd(KmAdParam adParam, KmSplashAdListener listener);

    /**
     * onSplashAdLoad fires only after rendering succeeds, so a delivered splash ad is ready to
     * show.
     */
    interface KmSplashAdListener {
        void onError(int code, String msg);

        void onSplashAdLoad(KmSplashAd ad);
    }

    /**
     * 原生广告
     *
     * @param adParam
     * @param listener
     */
    void loadNativeExpressAd(KmAdParam adParam, KmNativeExpressAdListener listener, KmNativeExpressAd.NativeExpressAdListener adListener);

    interface KmNativeExpressAdListener {
        void onError(int code, String msg);

        void onNativeExpressAdLoad(KmNativeExpressAd ad);
    }
}
