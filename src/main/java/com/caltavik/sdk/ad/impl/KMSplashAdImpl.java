/*
 * Loads a splash ad from the SDK's own ad network and places its view into the supplied container
 * once it loads. The app key comes from shared preferences, and the request uses the placement's
 * channel position id. Each outcome is passed to the optional ADSplashAdListener, with every call
 * null-guarded, and is reported as an event keyed by placement id and channel. The isShowed flag
 * lets only the first non-null loaded ad be wired up and displayed. Skip and time-over both end in
 * onClose, and the view is attached on the UI thread.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADSplashAd;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.splash.KmSplashAd;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

public class KMSplashAdImpl {
    private Activity mActivity;
    private ADSplashAd mADSplashAd;
    private ADSplashAd.ADSplashAdListener listener;
    protected ViewGroup mViewGroup;
    protected PlaceAdData adData;
    protected String appkey;
    protected long fetchDelay;
    /**
     * Set once and never reset, so a later non-null load on the same instance skips the 203
     * report, the listener wiring and the display entirely.
     */
    protected boolean isShowed;

    /**
     * viewGroup must be non-null by the time an ad loads, because the UI runnable calls
     * removeAllViews on it without a check.
     */
    public KMSplashAdImpl(Activity activity, PlaceAdData adData, ViewGroup viewGroup, ADSplashAd.ADSplashAdListener adSplashAdListener, long fetchDelay) {
        mActivity = activity;
        listener = adSplashAdListener;
        this.adData = adData;
        mViewGroup = viewGroup;
        this.fetchDelay = fetchDelay;
        this.appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");
    }

    public void loadAd() {
        try {
            final String placeId = adData.getPlaceId();
            String chanelPositionId = adData.getChannelPositionId();
            KMADManager adManager = KMADManager.getInstance();
            KmAdParam kmAdParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID(chanelPositionId).build();
            KmAdNative kmAdNative = adManager.createAdNative(mActivity);
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            kmAdNative.loadSplashAd(kmAdParam, new KmAdNative.KmSplashAdListener() {
                @Override
                public void onSplashAdLoad(final KmSplashAd kmSplashAd) {
                    // A null ad notifies the listener with SPLEASH_LOAD_NOAD and LOAD_FAILE_NOAD
                    // before reporting event 401, and the flag is left unset so a later load can
                    // still show.
                    if (kmSplashAd == null) {
                        if (listener != null) {
                            listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD);
                        }
                        KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                        return;
                    }
                    //广告拉取成功 显示开屏广告被触发
                    if (!isShowed) {
                        // The flag is set before the view is posted, so a repeated load callback
                        // that arrives before the runnable has run is still rejected.
                        isShowed = true;
                        KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                        kmSplashAd.setSplashInteractionListener(new KmSplashAd.SplashAdInteractionListener() {
                            @Override
                            public void onAdClicked() {
                                if (listener != null) {
                                    listener.onAdClicked();
                                }
                                KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                            }

                            @Override
                            public void onAdShow() {
                                if (listener != null) {
                                    listener.onAdShow();
                                }
                                KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                            }

                            // Skip and time-over both map to onClose, so the listener cannot tell
                            // a skipped splash from one that ran to the end.
                            @Override
                            public void onAdSkip() {
                                if (listener != null) {
                                    listener.onClose();
                                }
                            }

                            @Override
                            public void onAdTimeOver() {
                                if (listener != null) {
                                    listener.onClose();
                                }
                            }
                        });

                        // runOnUiThread runs the block at once when already on the UI thread and
                        // posts it otherwise, so view changes never happen on a callback thread.
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The container is cleared first so that it holds only the splash
                                // view, and onAdSuccess fires only after the view has been added.
                                mViewGroup.removeAllViews();
                                mViewGroup.addView(kmSplashAd.getSplashView());
                                if (listener != null) {
                                    listener.onAdSuccess();
                                }
                            }
                        });


                    }


                }

                @Override
                public void onError(int i, String s) {
                    // The network's code and message are forwarded unchanged to the listener, then
                    // event 400 is reported.
                    KmLog.e("[kmsdk]  code" + s);
                    if (listener != null) {
                        listener.onAdFailed(i, s);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400, adData.getChannel());
                }
            });

        } catch (Exception e) {
            if (listener != null) {
                // Unlike the reward video path, the exception's own message is passed on, and it
                // may be null.
                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());
        }
    }
}
