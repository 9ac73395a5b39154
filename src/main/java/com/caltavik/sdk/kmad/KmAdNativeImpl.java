/*
 * Implements KmAdNative on top of ApiManager.requestAdData. Each load stamps a format number onto
 * the caller's KmAdParam, requests ad data, parses the reply with KmADMeta.init and wraps the
 * metadata in a format-specific Impl passed to the listener. Formats differ in which metadata
 * fields must be present: some need only a parsed result, others an image URL or also a content
 * URL. Banner and splash ads are rendered before delivery. Listeners are used without null checks,
 * so callers must pass them.
 */
package com.caltavik.sdk.kmad;

import android.content.Context;
import android.text.TextUtils;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.api.ApiManager;
import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.advance.banner.KmBannerAd;
import com.caltavik.sdk.kmad.advance.banner.KmBannerAdImpl;
import com.caltavik.sdk.kmad.advance.button.KmButtonAdImpl;
import com.caltavik.sdk.kmad.advance.floaticon.KmFloatIconAdImpl;
import com.caltavik.sdk.kmad.advance.fullvideo.KmFullVideoAdImpl;
import com.caltavik.sdk.kmad.advance.interaction.KmInteractionAdImpl;
import com.caltavik.sdk.kmad.advance.nativ.KmNativeExpressAd;
import com.caltavik.sdk.kmad.advance.nativ.KmNativeExpressAdImpl;
import com.caltavik.sdk.kmad.advance.rewardvideo.KmRewardVideoAdImpl;
import com.caltavik.sdk.kmad.advance.splash.KmSplashAd;
import com.caltavik.sdk.kmad.advance.splash.KmSplashAdImpl;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.kmad.model.KmAdParam;

public class KmAdNativeImpl implements KmAdNative {

    /**
     * Passed to every API request and to each ad Impl constructor.
     */
    private Context mContext;

    public KmAdNativeImpl(Context context){
        mContext = context;
    }

    /**
     * 请求插屏按钮广告
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadButtonAd(KmAdParam adParam,final KmButtonAdListener listener) {
        // Type 2 is written into the caller's own KmAdParam before the request, because
        // requestAdData builds its headers and body from that object. The other formats use 3
        // (float icon) through 9 (native).
        adParam.setAdType(2);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                if(adMeta != null){
                    // Any non-null parsed result is accepted here; unlike most formats, no image
                    // URL is required.
                    KmButtonAdImpl kmButtonAd = new KmButtonAdImpl(mContext,adParam,adMeta);
                    listener.onButtonAdLoad(kmButtonAd);
                }else{
                    // Button, float icon, interaction and banner all report a missing ad as 64536
                    // with the same message; the video, splash and native formats use ErrorMsg
                    // codes instead.
                    listener.onError(64536, "没有广告");
                }
            }

            @Override
            public void fails(int code, String msg) {
                listener.onError(code,msg);
            }
        });
    }

    /**
     * 请求悬浮按钮广告
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadFloatIconAd(KmAdParam adParam, final KmFloatIconListener listener) {
        adParam.setAdType(3);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void fails(int code, String msg) {
                listener.onError(code,msg);
            }

            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // A float icon needs a non-empty image URL; otherwise it is treated as no ad.
                if(adMeta != null && !TextUtils.isEmpty(adMeta.getImgUrl())){
                    KmFloatIconAdImpl kmFloatIconAd = new KmFloatIconAdImpl(mContext,adParam,adMeta);
                    listener.onFloatIconAdLoad(kmFloatIconAd);
                }else{
                    listener.onError(64536, "没有广告");
                }
            }
        });
    }

    /**
     * 请求插屏互动广告
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadInteractionAd(KmAdParam adParam, final KmInteractionAdListener listener) {
        adParam.setAdType(4);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                if(adMeta != null && !TextUtils.isEmpty(adMeta.getImgUrl())){
                    // Unlike button, float icon and banner, this Impl gets only the context and
                    // metadata, not the KmAdParam.
                    KmInteractionAdImpl kmInteractionAd = new KmInteractionAdImpl(mContext,adMeta);
                    listener.onInteractionAdLoad(kmInteractionAd);
                }else{
                    listener.onError(64536, "没有广告");
                }
            }

            @Override
            public void fails(int code, String msg) {
                listener.onError(code,msg);
            }
        });
    }

    /**
     * 横幅广告
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadBannerAd(KmAdParam adParam, final KmBannerAdListener listener) {
        adParam.setAdType(5);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void fails(int code, String msg) {
                listener.onError(code,msg);
            }

            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // A banner needs both an image URL and a content URL. render() runs before
                // delivery, so the listener receives an already-rendered ad.
                if(adMeta != null && !TextUtils.isEmpty(adMeta.getImgUrl())&& !TextUtils.isEmpty(adMeta.getAdContentUrl())){
                    KmBannerAd kmBannerAd = new KmBannerAdImpl(mContext,adParam,adMeta);
                    kmBannerAd.render();
                    listener.onBannerAdLoad(kmBannerAd);
                }else{
                    listener.onError(64536, "没有广告");
                }
            }
        });
    }

    /**
     * 加载全屏广告
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadFullVideoAd(KmAdParam adParam, final KmFullVideoAdListener listener) {
        adParam.setAdType(6);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // Only a parsed result is required; missing metadata yields FULLVIDEO_LOAD_NOAD
                // with HTTP_MSG.
                if (adMeta != null) {
                    KmFullVideoAdImpl kmFullVideoAd = new KmFullVideoAdImpl(mContext, adMeta);
                    listener.onFullVideoAdLoad(kmFullVideoAd);
                } else {
                    listener.onError(ErrorMsg.FULLVIDEO_LOAD_NOAD, ErrorMsg.HTTP_MSG);
                }
            }
            @Override
            public void fails(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    /**
     * 加载激励视频
     *
     * @param adParam
     * @param listener
     */
    @Override
    public void loadRewardVideoAd(KmAdParam adParam, final KmRewardVideoAdListener listener) {
        adParam.setAdType(7);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // As with full video, any parsed result counts; a null one reports
                // REWARDVIDEO_LOAD_NOAD.
                if (adMeta != null) {
                    KmRewardVideoAdImpl kmRewardVideoAd = new KmRewardVideoAdImpl(mContext, adMeta);
                    listener.onRewardVideoAdLoad(kmRewardVideoAd);
                } else {
                    listener.onError(ErrorMsg.REWARDVIDEO_LOAD_NOAD, ErrorMsg.LOAD_FAILE_MSG);
                }
            }

            @Override
            public void fails(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void loadSplashAd(KmAdParam adParam, final KmSplashAdListener listener) {
        adParam.setAdType(8);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // Needs an image URL and a content URL. Missing data reports SPLEASH_LOAD_NOAD;
                // valid data is rendered first and delivered only from onRenderSuccess.
                if (adMeta != null && !TextUtils.isEmpty(adMeta.getImgUrl()) && !TextUtils.isEmpty(adMeta.getAdContentUrl())) {
                    // Declared as KmSplashAd for the listener, but renderAd is called through a
                    // cast to KmSplashAdImpl.
                    final KmSplashAd kmSplashAd = new KmSplashAdImpl(mContext, adMeta);
                    ((KmSplashAdImpl) kmSplashAd).renderAd(new IImageAdView.RenderListener() {
                        @Override
                        public void onRenderSuccess() {
                            listener.onSplashAdLoad(kmSplashAd);
                        }

                        @Override
                        public void onRenderFail() {
                            // A render failure reports SPLEASH_LOAD_FAILE, separate from the no-ad
                            // code, so callers can tell a bad image from an empty response.
                            listener.onError(ErrorMsg.SPLEASH_LOAD_FAILE, ErrorMsg.LOAD_FAILE_MSG);
                        }
                    });
                } else {
                    listener.onError(ErrorMsg.SPLEASH_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD);
                }
            }

            @Override
            public void fails(int code, String msg) {
                listener.onError(code, msg);
            }
        });
    }

    @Override
    public void loadNativeExpressAd(KmAdParam adParam,final KmNativeExpressAdListener listener, final KmNativeExpressAd.NativeExpressAdListener adListener) {
        adParam.setAdType(9);
        ApiManager.requestAdData(mContext, adParam, new ApiManager.ApiRequestListenner() {
            @Override
            public void fails(int code, String msg) {
                listener.onError(code,msg);
            }

            @Override
            public void success(String apiResult) {
                KmADMeta adMeta = KmADMeta.init(apiResult);
                // Native ads need both URLs, like banner and splash, but are delivered unrendered;
                // the ad-level adListener is handed to the new ad object.
                if(adMeta != null && !TextUtils.isEmpty(adMeta.getImgUrl())&& !TextUtils.isEmpty(adMeta.getAdContentUrl())){
                    KmNativeExpressAdImpl kmNativeExpressAd = new KmNativeExpressAdImpl(mContext,adMeta,adListener);
                    listener.onNativeExpressAdLoad(kmNativeExpressAd);
                }else{
                    listener.onError(ErrorMsg.NATIVE_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD);
                }
            }
        });
    }

}
