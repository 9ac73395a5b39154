/*
 * Requests a banner through the SDK's own KmAdNative loader and, once it renders, puts the banner
 * view into the caller's container. Lifecycle callbacks are forwarded to an
 * ADBannerAd.ADBannerAdListener, and numbered events are reported through KmReporter. The
 * constructor reads the stored app key, and loadAd combines it with the placement's channel
 * position id into a KmAdParam, reports 202 and starts the load. A loaded ad reports 203 and gets
 * an interaction listener, whose render callback replaces the container's contents on the UI
 * thread. Exceptions raised while setting up the request report 402 and a failure to the listener.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADBannerAd;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.banner.KmBannerAd;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

/**
 * banner 广告实现类
 */
public class KMBannerAdImpl {
    private Activity mActivity;
    private ADBannerAd.ADBannerAdListener listener;
    protected PlaceAdData adData;
    protected ViewGroup mViewGroup;
    protected String appkey;
    private ADBannerAd mADBannerAd ;




    public KMBannerAdImpl(Activity context, PlaceAdData adData, ViewGroup viewGroup, ADBannerAd.ADBannerAdListener listener) {
        this.mActivity = context;
        this.listener = listener;
        this.adData = adData;
        this.mViewGroup = viewGroup;
        // The key is read once, with "" passed as the default, so a key stored after construction
        // is not seen by this instance.
        appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");


    }

    public void loadAd() {
        try {
            final String placeId = adData.getPlaceId();
            String channelPositionId = adData.getChannelPositionId();

            KMADManager adManager = KMADManager.getInstance();
            // The request carries the app key and the channel position id; placeId never reaches
            // the loader and is used only for reporting.
            final KmAdParam adParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID(channelPositionId)
                    .build();
            KmAdNative adNative = adManager.createAdNative(mActivity);
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            // The load result arrives through this listener, and the container is left untouched
            // until a render succeeds.
            adNative.loadBannerAd(adParam, new KmAdNative.KmBannerAdListener() {

                @Override
                public void onError(int code, String s) {
                    KmLog.e("[kmsdk]  code" + s);
                    if (listener != null) {
                        // The loader's own code and message pass to the listener unchanged.
                        listener.onAdFailed(code, s);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                }

                @Override
                public void onBannerAdLoad(final KmBannerAd ad) {

                    // 203 is sent as soon as the ad object arrives, before rendering, so a later
                    // render failure can still follow it with 403.
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                    ad.setBannerInteractionListener(new KmBannerAd.BannerAdInteractionListener() {
                        @Override
                        public void onAdClose() {
                            if (listener != null) {
                                // Closing only forwards and sends no report event.
                                listener.onADClosed();
                            }
                        }

                        @Override
                        public void onAdShow() {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                        }

                        @Override
                        public void onAdClicked() {
                            if (listener != null) {
                                listener.onAdClicked();
                            }

                            KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                        }

                        @Override
                        public void onRenderSuccess(final View view) {
                            // Android views may only be changed on the UI thread, so the container
                            // update is posted there; view is final so the Runnable can capture
                            // it.
                            mActivity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // The container is made visible and cleared before the add, so
                                    // each rendered banner replaces the previous one instead of
                                    // stacking.
                                    mViewGroup.setVisibility(View.VISIBLE);
                                    mViewGroup.removeAllViews();
                                    mViewGroup.addView(view);

                                }
                            });

                        }

                        @Override
                        public void onRenderFail() {

                            if (listener != null) {
                                // A render failure is passed to the listener with the generic
                                // load-failure code and the fixed text "error:render fail".
                                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, "error:render fail");
                            }
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 403, adData.getChannel());

                        }

                    });

                }


            });


        } catch (Exception e) {
            // Only Exception is caught here, not Throwable, and it reports 402 rather than the 403
            // used for render failures.
            KmLog.e("[kmsdk] " + e.getMessage());
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, "error:" + e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());
        }
    }


}
