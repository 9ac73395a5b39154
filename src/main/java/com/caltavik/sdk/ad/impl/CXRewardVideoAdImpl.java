/*
 * Loads and then shows a rewarded video through the shared cbxlib `RewardVideoAd` instance for one
 * `PlaceAdData`. It maps the channel callbacks onto `ADRewardVideoAd` and reports request, load,
 * show, click, reward and failure events to `KmReporter`. `loadAd` registers the listener with
 * `init` and then calls `requestRewardAd`. When the channel reports the video loaded it is shown
 * at once, so the caller gets no separate ready step.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.cbx.cbxlib.ad.RewardAdInteractionListener;
import com.cbx.cbxlib.ad.RewardVideoAd;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADRewardVideoAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.model.PlaceAdData;

public class CXRewardVideoAdImpl {
    private ADRewardVideoAd adRewardVideoAd;
    private Activity mActivity;
    private PlaceAdData adData;

    public CXRewardVideoAdImpl(Activity activity, ADRewardVideoAd adRewardVideoAd, PlaceAdData adData, KmDownloadListener kmDownloadListener) {
        this.mActivity = activity;
        this.adRewardVideoAd = adRewardVideoAd;
        this.adData = adData;
    }

    public void loadAd() {
        // A missing config is reported to the owner, if there is one, and nothing is requested.
        if (adData == null) {
            if (adRewardVideoAd != null) {
                adRewardVideoAd.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        // Declared `final` so the listener callbacks below can capture it.
        final String placeId = adData.getPlaceId();
        String channel_position_id = adData.getChannelPositionId();
        if (TextUtils.isEmpty(channel_position_id)) {
            KmLog.d("onError:placeId is null");
            adRewardVideoAd.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            return;
        }
        // Any exception from `init` or `requestRewardAd` becomes an `onAdFailed` call plus event
        // 402.
        try {
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202,adData.getChannel());
            // `init` runs before `requestRewardAd`, so this listener is registered with the shared
            // instance before the request is made.
            RewardVideoAd.getInstance().init(mActivity, channel_position_id, new RewardAdInteractionListener() {
                @Override
                public void onError(String error) {
                    KmLog.d("onError" + error);
                    // A load error goes to `onAdFailed` with `REWARDVIDEO_LOAD_NOAD` and the
                    // channel's own text, and then event 400 is recorded.
                    adRewardVideoAd.onAdFailed(ErrorMsg.REWARDVIDEO_LOAD_NOAD, error);
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400,adData.getChannel());
                }

                @Override
                public void onRewardVideoAdLoad() {
                    KmLog.d("VideoAdReady");
                    // Display starts from the load callback on `mActivity`, so every successful
                    // load leads straight to showing the video.
                    RewardVideoAd.getInstance().showRewardVideoAd(mActivity);
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203,adData.getChannel());
                }

                @Override
                public void onAdClicked() {
                    KmLog.d("onAdClicked");
                    adRewardVideoAd.onAdClicked();
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 205,adData.getChannel());
                }

                @Override
                public void onPageDismiss() {
                    KmLog.d("onPageDismiss");
                    // Closing the video page maps to `onAdClose`, with no reporting event.
                    adRewardVideoAd.onAdClose();
                }

                @Override
                public void onVideoPlayError(String error) {
                    KmLog.d("onVideoPlayError" + error);
                    adRewardVideoAd.onVideoPlayError(error);
                }

                @Override
                public void onVideoPlayEnd() {
                    KmLog.d("onVideoPlayEnd");
                    // The end of playback maps to `onPlayCompleted`; the reward is signalled
                    // separately through `onReward`.
                    adRewardVideoAd.onPlayCompleted();
                }

                @Override
                public void onVideoPlayStart() {
                    KmLog.d("onVideoPlayStart");
                    adRewardVideoAd.onAdShow();
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 204,adData.getChannel());
                }

                @Override
                public void onReward() {
                    KmLog.d("onReward");
                    adRewardVideoAd.onAdReward();
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 206,adData.getChannel());
                }
            });

            RewardVideoAd.getInstance().requestRewardAd();
        }catch (Exception e){
            if (adRewardVideoAd != null) {
                adRewardVideoAd.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402,adData.getChannel());
        }
    }

}
