/*
 * Loads a reward video through the openadsdk TTAdNative API and shows it as soon as it loads.
 * loadAd first checks the config: a null config, an empty channel position id or an empty
 * placement id each fail early through the caller callback, without reporting an event. After that
 * it reports 202, initialises the shared TTAdManagerHolder, asks for permissions, builds an AdSlot
 * and issues the load. Once the ad loads, the interaction callbacks are forwarded to the
 * null-guarded ADRewardVideoAd with event reports, a reward passes on only when the SDK verifies
 * it, and any exception during setup becomes event 402.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADRewardVideoAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.AdUtils;

public class TTRewardVideoAdImpl {
    private Activity mActivity;
    private ADRewardVideoAd adRewardVideoAd;
    private PlaceAdData adData;
    /**
     * Kept as a field but recreated from the manager on every loadAd call.
     */
    private TTAdNative mTTAdNative;

    public TTRewardVideoAdImpl(Activity activity, ADRewardVideoAd adRewardVideoAd, PlaceAdData chanelConfig, KmDownloadListener downloadListener) {
        mActivity = activity;
        this.adRewardVideoAd = adRewardVideoAd;
        adData = chanelConfig;
    }

    public void loadAd() {
        // A null config is the only case reported as ADCONFIG_NULL.
        if (adData == null) {
            if (adRewardVideoAd != null) {
                adRewardVideoAd.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        final String placeId = adData.getPlaceId();
        String chanelPositionId = adData.getChannelPositionId();
        // The channel position id is checked before the placement id; both failures yield
        // CHANNEL_POSITION_NULL with ADCONFIG_ERROR, so the caller cannot tell which one was
        // missing.
        if (TextUtils.isEmpty(chanelPositionId)) {
            KmLog.d("onError:placeId is null");
            adRewardVideoAd.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            return;
        }
        if (TextUtils.isEmpty(placeId)) {
            if (adRewardVideoAd != null) {
                adRewardVideoAd.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }

        try {
            // Reported before SDK init, so an exception from init or slot building records 202
            // followed by 402.
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            // init runs before get() on every load, so the manager used below comes from the
            // holder after initialisation.
            TTAdManagerHolder.init(mActivity);
            //创建TTAdNative对象,用于调用广告请求接口
            TTAdManager ttAdManager = TTAdManagerHolder.get();
            TTAdManagerHolder.get().requestPermissionIfNecessary(mActivity);
            mTTAdNative = ttAdManager.createAdNative(mActivity);
            // Only the code id changes per placement; image size is the full screen from AdUtils,
            // and the ad count and other settings are the same for every request.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(chanelPositionId) //广告位id
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(AdUtils.getScreenWidth(mActivity), AdUtils.getScreenHeight(mActivity))
                    .setAdCount(2)
                    .setExpressViewAcceptedSize(500, 500) //期望个性化模板广告view的size,单位dp
                    .setUserID("user123")//用户id
                    .setMediaExtra("media_extra") //附加参数
                    .build();
            // A load error passes REWARDVIDEO_LOAD_NOAD with the SDK's message, and the SDK's
            // numeric code is dropped.
            mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
                @Override
                public void onError(int i, String s) {
                    if (adRewardVideoAd != null) {
                        adRewardVideoAd.onAdFailed(ErrorMsg.REWARDVIDEO_LOAD_NOAD, s);
                    }
                    // From here on, every event except 203 is keyed by the channel position id
                    // rather than placeId.
                    KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 400, adData.getChannel());
                }
                @Override
                public void onRewardVideoAdLoad(final TTRewardVideoAd ttRewardVideoAd) {
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                    ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            if (adRewardVideoAd != null) {
                                adRewardVideoAd.onAdShow();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 204, adData.getChannel());
                        }
                        @Override
                        public void onAdVideoBarClick() {
                            if (adRewardVideoAd != null) {
                                adRewardVideoAd.onAdClicked();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 205, adData.getChannel());
                        }

                        @Override
                        public void onAdClose() {
                            if (adRewardVideoAd != null) {
                                adRewardVideoAd.onAdClose();
                            }

                        }

                        @Override
                        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                            // A reward is forwarded only when rewardVerify is true; amount, name
                            // and the error fields are ignored.
                            if (rewardVerify && adRewardVideoAd != null) {
                                adRewardVideoAd.onAdReward();
                            }

                        }

                        @Override
                        public void onVideoComplete() {
                            if (adRewardVideoAd != null) {
                                adRewardVideoAd.onPlayCompleted();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 206, adData.getChannel());

                        }

                        @Override
                        public void onVideoError() {
                            if (adRewardVideoAd != null) {
                                adRewardVideoAd.onVideoPlayError(ErrorMsg.AD_LOAD_PLAYER_ERROR);
                            }
                            KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 403, adData.getChannel());

                        }

                        // Skipping is not forwarded to the caller, and neither is
                        // onRewardVideoCached below.
                        @Override
                        public void onSkippedVideo() {

                        }
                    });
                    // Shown right after the interaction listener is set, without waiting for
                    // onRewardVideoCached.
                    ttRewardVideoAd.showRewardVideoAd(mActivity);
                }

                @Override
                public void onRewardVideoCached() {

                }
            });


        } catch (Exception e) {
            if (adRewardVideoAd != null) {
                // The exception's message, which may be null, is passed to the caller together
                // with a fixed code.
                adRewardVideoAd.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, chanelPositionId, 402, adData.getChannel());
        }


    }

}
