/*
 * Loads a splash ad through the openadsdk TTAdNative API into a caller-supplied container. It
 * relays load, show, click and close outcomes to an ADSplashAd.ADSplashAdListener and logs
 * matching events through KmReporter. The constructor only stores its arguments; nothing is
 * requested until loadAd runs. loadAd validates the placement, initializes TTAdManagerHolder,
 * builds an AdSlot and starts the request. The SDK callbacks then place the returned view in the
 * container and attach an interaction listener. destroyAd drops the TTAdNative reference and also
 * runs at the start of each load.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADSplashAd;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.AdUtils;

/**
 * 穿山甲开屏广告加载器
 *
 */
public class TTSplashAdImpl {

    /**
     * Used for SDK init, the permission request, creating the TTAdNative, reading screen size and
     * every KmReporter event.
     */
    private Activity mActivity;
    /**
     * Placement config; when it is null, loadAd reports ADCONFIG_NULL and returns without touching
     * the SDK.
     */
    protected PlaceAdData adData;
    private TTAdNative mTTAdNative;
    /**
     * Must be non-null by the time an ad loads, because onSplashAdLoad calls removeAllViews on it
     * with no check.
     */
    protected ViewGroup mSplashContainer;
    /**
     * Narrowed with an int cast when passed to loadSplashAd, so a value above Integer.MAX_VALUE
     * wraps instead of clamping.
     */
    protected long fetchDelay;
    /**
     * Optional; every callback below checks it for null before use.
     */
    private ADSplashAd.ADSplashAdListener listener;

    public TTSplashAdImpl(Activity activity, PlaceAdData placeAdData, ViewGroup splashContainer,
                          ADSplashAd.ADSplashAdListener listener, long fetchDelay) {
        this.mActivity = activity;
        this.adData = placeAdData;
        this.mSplashContainer = splashContainer;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    /**
     * 加载广告
     */
    public void loadAd() {
        // Checks run in order: null config, then empty place id, then empty channel position id.
        // Both empty-id cases report the same CHANNEL_POSITION_NULL code, so the caller cannot
        // tell which id was missing.
        if (adData == null) {
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        String placeID = adData.getPlaceId();
        final String channelPositionID = adData.getChannelPositionId();
        if (TextUtils.isEmpty(placeID)) {
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        if (TextUtils.isEmpty(channelPositionID)) {
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }

        try {
            // Event 202 is logged once validation passes and before SDK setup, so it is recorded
            // even when the code below throws.
            KmReporter.getInstance().eventCollect(mActivity, placeID,
                    202, adData.getChannel());
            // Clears any TTAdNative left from a previous load, so each load creates its own below.
            destroyAd();
            // init runs on every load and before get(), so the manager is ready when it is fetched
            // on the next line.
            TTAdManagerHolder.init(mActivity);
            //创建TTAdNative对象
            TTAdManager ttAdManager = TTAdManagerHolder.get();
            //申请部分权限
            TTAdManagerHolder.get().requestPermissionIfNecessary(mActivity);

            // The AdSlot below uses the channel position id as the code id, enables deep links,
            // and asks for images sized to the full screen width and height from AdUtils.
            mTTAdNative = ttAdManager.createAdNative(mActivity);
            //创建广告请求参数AdSlot
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(channelPositionID)
                    .setSupportDeepLink(true)
                    .setImageAcceptedSize(AdUtils.getScreenWidth(mActivity), AdUtils.getScreenHeight(mActivity))
                    .build();

            //请求广告，对请求回调的广告作渲染处理
            mTTAdNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
                // Passes the SDK's code and message through unchanged, then logs event 400.
                @Override
                public void onError(int code, String message) {
                    if (listener != null) {
                        listener.onAdFailed(code, message);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(),
                            400, adData.getChannel());
                }

                // A timeout maps to SPLEASH_LOAD_TIMEOUT and logs 402, the same event the
                // exception path below logs.
                @Override
                public void onTimeout() {
                    if (listener != null) {
                        listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_TIMEOUT, ErrorMsg.AD_LOAD_TIMEOUT);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeID,
                            402, adData.getChannel());
                }

                // onAdSuccess fires before the splash view is placed in the container, so listener
                // code that runs here still sees the container's old content.
                @Override
                public void onSplashAdLoad(TTSplashAd ad) {
                    if (listener != null) {
                        listener.onAdSuccess();
                    }
                    //获取SplashView
                    View splashView = ad.getSplashView();
                    // Clearing first keeps repeated loads into the same container from stacking
                    // splash views.
                    mSplashContainer.removeAllViews();
                    //把SplashView添加到ViewGroup中
                    mSplashContainer.addView(splashView);

                    // Event 203 is logged only after the view is attached.
                    KmReporter.getInstance().eventCollect(mActivity, placeID,
                            203, adData.getChannel());
                    //设置SplashView的交互监听器
                    ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                        // A click logs event 205 after notifying the listener.
                        @Override
                        public void onAdClicked(View view, int type) {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, placeID,
                                    205, adData.getChannel());
                        }

                        // A show logs event 204 after notifying the listener.
                        @Override
                        public void onAdShow(View view, int type) {
                            if (listener != null) {
                                listener.onAdShow();
                            }
                            KmReporter.getInstance().eventCollect(mActivity, placeID,
                                    204, adData.getChannel());
                        }

                        // Skip and time-over (below) both map to onClose with no event logged, so
                        // the listener cannot tell them apart.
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

                }
            }, (int) fetchDelay);
        } catch (Exception e) {
            // Catches exceptions thrown while this try block runs and reports SPLEASH_LOAD_FAILE
            // with the exception message, which can be null.
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, placeID,
                    402, adData.getChannel());
        }
    }

    /**
     * Only drops the reference; it does not remove the splash view from the container or detach
     * the interaction listener.
     */
    public void destroyAd() {
        if (mTTAdNative != null) {
            mTTAdNative = null;
        }
    }
}
