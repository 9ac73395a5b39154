/*
 * Shows a cbxlib `SplashAD` splash ad inside a container supplied by the caller, for one
 * `PlaceAdData`. It forwards the splash callbacks to `ADSplashAdListener` and reports request,
 * load, exposure, click and failure events to `KmReporter`. `loadAd` checks the config, then
 * builds the `SplashAD` with the container, the channel position id and `fetchDelay`. The
 * `SplashAD` object is not kept, so all later results arrive only through its listener.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.cbx.cbxlib.ad.SplashAD;
import com.cbx.cbxlib.ad.SplashADListener;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADSplashAd;
import com.caltavik.sdk.kmad.model.PlaceAdData;

public class CXSplashAdImpl {
    private Activity mActivity;
    protected PlaceAdData adData;
    protected ViewGroup mViewGroup;
    private ADSplashAd.ADSplashAdListener listener;
    /**
     * Stored only so it can be passed unchanged as the last `SplashAD` constructor argument.
     */
    protected long fetchDelay;

    public CXSplashAdImpl(Activity activity, PlaceAdData adData, ViewGroup adContainer,
                   ADSplashAd.ADSplashAdListener listener, long fetchDelay) {
        this.mActivity = activity;
        this.adData = adData;
        this.mViewGroup = adContainer;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void loadAd() {
        if(adData == null){
            if(listener != null){
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL,ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        final String placeId = adData.getPlaceId();
        final String channel_position_id = adData.getChannelPositionId();
        // A missing `placeId` and a missing channel position id report the same
        // `CHANNEL_POSITION_NULL` code, so the caller cannot tell which one was empty.
        if(TextUtils.isEmpty(placeId)){
            if(listener != null){
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL,ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        if (TextUtils.isEmpty(channel_position_id)) {
            if(listener != null){
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL,ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        try {
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202,adData.getChannel());
            new SplashAD(mActivity, mViewGroup,channel_position_id, new SplashADListener() {
                @Override
                public void onADPresent() {
                    // Presentation is only logged; the caller learns the ad is on screen through
                    // `onADExposure`, which maps to `onAdShow`.
                    KmLog.d("onADPresent");
                }

                @Override
                public void onNoAD(String msg) {
                    KmLog.d("onNoAD: " + msg);
                    if(listener != null){
                        listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_NOAD,msg);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400,adData.getChannel());
                }

                @Override
                public void onADDismissed() {
                    // Dismissal maps to `onClose`, with no reporting event.
                    KmLog.d("onADDismissed");
                    if(listener!=null){
                        listener.onClose();
                    }
                }

                @Override
                public void onADClick() {
                    KmLog.d("onADClick");
                    if(listener!=null){
                        listener.onAdClicked();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 205,adData.getChannel());
                }

                @Override
                public void onADLoaded() {
                    // Event 203 is recorded before the caller's `onAdSuccess` runs, so an
                    // exception in that listener cannot skip the report.
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203,adData.getChannel());
                    KmLog.d("onADLoaded");
                    if(listener!=null){
                        listener.onAdSuccess();
                    }
                }

                @Override
                public void onADExposure() {
                    KmLog.d("onADExposure");
                    if(listener!=null){
                        listener.onAdShow();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 204,adData.getChannel());
                }
            },fetchDelay);
        } catch (Exception e) {
            // A failure while building the `SplashAD` is reported as `SPLEASH_LOAD_FAILE` with
            // event 402, separate from the channel's own no-ad result, which uses 400.
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, placeId, 402,adData.getChannel());
        }
    }

}
