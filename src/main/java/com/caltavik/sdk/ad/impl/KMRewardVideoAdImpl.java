/*
 * Loads a reward video from the SDK's own ad network for one placement and shows it on the
 * activity as soon as it loads. The caller has no separate show step. The constructor reads the
 * app key from shared preferences, and loadAd builds the request from that key and the placement's
 * channel position id. Each ad-network callback is forwarded to the ADRewardVideoAd callback, and
 * most of them also report an event keyed by placement id and channel. Close and reward are
 * forwarded without a report. An exception thrown while the request is being set up becomes event
 * 402 and a generic load failure.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADRewardVideoAd;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.rewardvideo.KmRewardVideoAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

public class KMRewardVideoAdImpl {

    private Activity mActivity;
    private ADRewardVideoAd adRewardVideoAd;
    private KmDownloadListener downloadListener;
    protected ViewGroup mViewGroup;
    /**
     * Supplies the placement id, channel position id and channel, and must be non-null, because
     * loadAd reads it both inside the try block and in the catch.
     */
    protected PlaceAdData adData;
    protected String appkey;

    /**
     * The download listener is only stored here and is attached to the ad once it loads; the app
     * key falls back to an empty string when none is stored.
     */
    public KMRewardVideoAdImpl(Activity activity, ADRewardVideoAd rewardVideoAd, PlaceAdData adData, KmDownloadListener downloadListener) {
        mActivity = activity;
        this.adRewardVideoAd = rewardVideoAd;
        this.adData = adData;
        this.downloadListener = downloadListener;
        this.appkey = appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");
    }

    public void loadAd() {
        try {
            // Final so the anonymous listeners can capture it; the placement id is used only for
            // event reports, while the channel position id goes into the request.
            final String placeId = adData.getPlaceId();
            String chanelPositionId = adData.getChannelPositionId();
            KMADManager adManager = KMADManager.getInstance();
            KmAdParam kmAdParam = new KmAdParam.Builder()
                    .setAppkey(appkey)
                    .setAdPlaceID(chanelPositionId).build();
            KmAdNative kmAdNative = adManager.createAdNative(mActivity);
            // Reported after the request objects are built and before the load is issued, so a
            // load that later fails still records 202 followed by 400 or 401.
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            kmAdNative.loadRewardVideoAd(kmAdParam,new KmAdNative.KmRewardVideoAdListener() {
                @Override
                public void onRewardVideoAdLoad(KmRewardVideoAd kmRewardVideoAd) {
                    // A null ad counts as a load failure: it reports event 401, passes
                    // REWARDVIDEO_LOAD_FAILE with LOAD_FAILE_MSG to the caller, and shows nothing.
                    if (kmRewardVideoAd == null) {
                        KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                        adRewardVideoAd.onLoadADFails(ErrorMsg.REWARDVIDEO_LOAD_FAILE, ErrorMsg.LOAD_FAILE_MSG);
                        return;
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                    // Each playback callback forwards to the caller first and then reports its
                    // event; onAdClose and onRewardVerify forward only.
                    kmRewardVideoAd.setRewardVideoListener(new KmRewardVideoAd.RewardVideoListener() {
                        @Override
                        public void onPlayCompleted() {
                            adRewardVideoAd.onPlayCompleted();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 206, adData.getChannel());
                        }

                        @Override
                        public void onPlayError() {
                            adRewardVideoAd.onVideoPlayError("视频播放失败");
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 403, adData.getChannel());
                        }

                        @Override
                        public void onAdClicked() {
                            adRewardVideoAd.onAdClicked();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                        }

                        @Override
                        public void onAdShow() {
                            adRewardVideoAd.onAdShow();
                            KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                        }

                        @Override
                        public void onAdClose() {
                            adRewardVideoAd.onAdClose();
                        }

                        @Override
                        public void onRewardVerify() {
                            adRewardVideoAd.onAdReward();
                        }
                    });
                    // Both listeners are set before showRewardVideoAd, so show, click and play
                    // callbacks from this ad go through the wiring above.
                    kmRewardVideoAd.setDownloadListener(downloadListener);
                    kmRewardVideoAd.showRewardVideoAd(mActivity);
                }

                @Override
                public void onError(int code, String message) {
                    // Unlike the null-ad path, the network's own code and message are passed to
                    // the caller unchanged.
                    KmLog.e("[kmsdk]  code" + message);
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400, adData.getChannel());
                    adRewardVideoAd.onAdFailed(code, message);
                }
            });
        } catch (Exception e) {
            // placeId is scoped to the try block, so the catch reads the placement id from adData
            // again.
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());
            adRewardVideoAd.onAdFailed(ErrorMsg.REWARDVIDEO_LOAD_FAILE, ErrorMsg.LOAD_FAILE_MSG);
        }
    }
}
