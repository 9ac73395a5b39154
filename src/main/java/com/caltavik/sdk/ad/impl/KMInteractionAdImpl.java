/*
 * Bridges a KM interstitial to the ADInteractionAd callbacks and to KmReporter events. loadAd
 * requests the ad with the stored appkey and the slot's channel position, keeps the returned
 * KmInteractionAd and renders it. The owner hears of success only from the render callback, and
 * show and close then act on the kept ad; until the load callback has run, both do nothing.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;

import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADInteractionAd;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.interaction.KmInteractionAd;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

/**
 * 插屏广告实现类
 * Loads a KM interstitial and renders its image before reporting success, so showAd can show it
 * at once. Events: 202 before loading, 400 on a load error, 203 loaded, 403 render failure, 204
 * shown, 205 clicked, 402 setup exception.
 */
public class KMInteractionAdImpl implements ChannelAd {
    private Activity mActivity;
    private ADInteractionAd adInteractionAd;
    protected PlaceAdData adData;
    protected String appkey;
    private KmInteractionAd kmInteractionAd;

    public KMInteractionAdImpl(Activity activity, ADInteractionAd adInteractionAd, PlaceAdData adData) {
        this.mActivity = activity;
        this.adInteractionAd = adInteractionAd;
        this.adData = adData;
        // The appkey is read once from shared preferences; an empty default would still be put
        // into the request.
        this.appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");
    }

    public void loadAd() {
        try {
            // placeId is the slot id used for reporting, while the request itself uses the channel
            // position id.
            final String placeId = adData.getPlaceId();
            KmAdParam kmAdParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID(adData.getChannelPositionId()).build();
            KmAdNative kmAdNative = KMADManager.getInstance().createAdNative(mActivity);
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            kmAdNative.loadInteractionAd(kmAdParam, new KmAdNative.KmInteractionAdListener() {
                @Override
                public void onError(int code, String msg) {
                    KmLog.e("[kmsdk]  code" + msg);
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400, adData.getChannel());
                    // The failure callback is posted to the activity's UI thread, so the owner can
                    // touch views from it.
                    mActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            adInteractionAd.onAdFailed();
                        }
                    });
                }

                @Override
                public void onInteractionAdLoad(KmInteractionAd ad) {
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                    // Kept before rendering, so show and close can reach the ad as soon as
                    // onRenderSuccess reports it.
                    kmInteractionAd = ad;
                    ad.setInteractionListener(new KmInteractionAd.InteractionAdListener() {
                        @Override
                        public void onRenderSuccess() {
                            // Success is reported only after rendering, and passes this object so
                            // the owner can call show later.
                            adInteractionAd.onAdSuccess(KMInteractionAdImpl.this);
                        }

                        @Override
                        public void onRenderFail() {
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 403, adData.getChannel());
                            adInteractionAd.onRenderFail();
                        }

                        @Override
                        public void onAdShow() {
                            adInteractionAd.onAdShow();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                        }

                        @Override
                        public void onAdClicked() {
                            adInteractionAd.onAdClicked();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                        }

                        @Override
                        public void onAdClose() {
                            adInteractionAd.onAdClose();
                        }
                    });
                    // Rendering answers through onRenderSuccess or onRenderFail on the listener
                    // set just above, so that listener has to be set first.
                    ad.render();
                }
            });
        } catch (Exception e) {
            // A setup exception is reported against the slot and ends in the same onAdFailed as a
            // load error, called directly on the current thread.
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());
            adInteractionAd.onAdFailed();
        }
    }

    @Override
    public void show() {
        // Does nothing until a load has returned an ad.
        if (kmInteractionAd != null) {
            kmInteractionAd.showInteractionAd(mActivity);
        }
    }

    @Override
    public void close() {
        if (kmInteractionAd != null) {
            kmInteractionAd.dismiss();
        }
    }
}
