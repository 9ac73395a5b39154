/*
 * Loads a full-screen video through KmAdNative, shows it the moment it arrives, and forwards
 * playback callbacks to the owning ADFullVideoAd while reporting numbered events through
 * KmReporter. The constructor captures the owner, the placement data, a download listener and the
 * stored app key. showFullVideoAd builds the request, reports 202 and starts the load. A non-null
 * loaded ad reports 203, receives a playback listener and the download listener, and is then shown
 * on mActivity, in that order. Loader errors, a null ad, playback errors and setup exceptions each
 * end in a failure call on the owner.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADFullVideoAd;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.fullvideo.KmFullVideoAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

/**
 * 全屏视频广告实现类
 */
public class KMFullVideoAdImpl {
    private Activity mActivity;
    protected String appkey;
    /**
     * Receives every callback without a null check, so it must be non-null.
     */
    private ADFullVideoAd adFullVideoAd;
    /**
     * Handed to the loaded ad as given, including null.
     */
    private KmDownloadListener downloadListener;
    protected PlaceAdData adData;

    public KMFullVideoAdImpl(Activity activity, ADFullVideoAd adFullVideoAd, PlaceAdData adData, KmDownloadListener downloadListener) {
        this.mActivity = activity;
        this.adFullVideoAd = adFullVideoAd;
        this.adData = adData;
        this.downloadListener = downloadListener;
        // Read once with "" as the default, so a key stored later is not seen by this instance.
        appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");
    }


    /**
     * 加载并展示全屏视频广告
     */
    public void showFullVideoAd() {
        try {
            final String placeId = adData.getPlaceId();
            String channelPositionId = adData.getChannelPositionId();
            KMADManager adManager = KMADManager.getInstance();
            final KmAdParam adParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID(channelPositionId)
                    .build();

            KmAdNative adNative = adManager.createAdNative(mActivity);
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            adNative.loadFullVideoAd(adParam, new KmAdNative.KmFullVideoAdListener() {
                @Override
                public void onError(int code, String s) {
                    KmLog.e("[kmsdk]  code" + s);
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                    // The code and message are only logged; the owner gets a bare onAdFailed.
                    adFullVideoAd.onAdFailed();
                }

                @Override
                public void onFullVideoAdLoad(KmFullVideoAd ad) {
                    // A null ad counts as a load failure: it reports 401 like onError, but the
                    // owner gets onLoadADFails with the full-video code instead of onAdFailed.
                    if (ad == null) {
                        KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                        adFullVideoAd.onLoadADFails(ErrorMsg.FULLVIDEO_LOAD_FAILE, ErrorMsg.LOAD_FAILE_MSG);
                        return;
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                    // Both listeners are attached before showFullVideoAd below, so they are in
                    // place when showing starts.
                    ad.setFullVideoListener(new KmFullVideoAd.FullVideoListener() {
                        @Override
                        public void onAdShow() {
                            adFullVideoAd.onAdShow();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                        }

                        @Override
                        public void onAdClicked() {
                            adFullVideoAd.onAdClicked();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                        }

                        @Override
                        public void onAdClose() {
                            // Closing only forwards and sends no report event.
                            adFullVideoAd.onAdClose();
                        }

                        @Override
                        public void onPlayCompleted() {
                            adFullVideoAd.onPlayCompleted();
                            // Completion reports 206, a code that neither the banner paths nor the
                            // native path uses.
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 206, adData.getChannel());
                        }

                        @Override
                        public void onPlayError() {
                            // A playback error calls the same onAdFailed as a loader error, but
                            // reports 403 instead of 401.
                            adFullVideoAd.onAdFailed();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 403, adData.getChannel());
                        }
                    });
                    ad.setDownloadListener(downloadListener);

                    ad.showFullVideoAd(mActivity);


                }
            });

        } catch (Exception e) {

            // Setup exceptions report 402; the exception itself is neither logged nor passed to
            // the owner.
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());
            adFullVideoAd.onAdFailed();
        }
    }


}
