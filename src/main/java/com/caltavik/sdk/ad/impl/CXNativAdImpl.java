/*
 * Wraps one cbxlib `NativeAdSecond` native ad for a given `PlaceAdData`. It forwards load, video
 * and interaction callbacks to `ADNativListener` and `ADNativeVideolistener` and reports each
 * stage to `KmReporter` with the place id and channel. `loadAd` checks the ids, destroys any
 * earlier `NativeAdSecond`, builds a new one, attaches three listeners and calls `obtain`.
 * `bindView` only acts once `loadAd` has created an instance. The loaded ad data is kept in
 * `mNativeInfo` as the SDK's own `NativADInfo` type.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.cbx.cbxlib.ad.ADUnifiedVideolistener;
import com.cbx.cbxlib.ad.NativeAdListener;
import com.cbx.cbxlib.ad.NativeAdSecond;
import com.cbx.cbxlib.ad.NativeInfo;
import com.cbx.cbxlib.ad.NativeUnifiedADEventListener;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADNativeAd;
import com.caltavik.sdk.ad.ADNativeContainer;
import com.caltavik.sdk.ad.ADNativeVideolistener;
import com.caltavik.sdk.ad.NativADInfo;
import com.caltavik.sdk.kmad.model.PlaceAdData;

import java.util.List;

public class CXNativAdImpl {
    private NativeAdSecond nativeAdSecond;
    private Activity mActivity;
    private ADNativeAd mAdNativeAd;
    private PlaceAdData adData;
    /**
     * May be null; every call on it below is guarded.
     */
    private ADNativeAd.ADNativListener listener;
    /**
     * Checked at each video event, and the event is dropped when this is null.
     */
    private ADNativeVideolistener adVideolistener;
    /**
     * Starts as an empty `NativADInfo` and is replaced on each successful load.
     */
    private NativADInfo mNativeInfo = new NativADInfo();

    public CXNativAdImpl(Activity activity, ADNativeAd adNativeAd, PlaceAdData adData, ADNativeAd.ADNativListener listener) {
        this.mActivity = activity;
        this.mAdNativeAd = adNativeAd;
        this.adData = adData;
        this.listener = listener;
    }

    /**
     * 获取原生广告
     */
    public void loadAd() {
        // `adData` must be non-null here, because it is read without a check.
        String placeId = adData.getPlaceId();
        String channel_position_id = adData.getChannelPositionId();

        // This checks placeId and channel_position_id, with which the ad itself is created.
        if(TextUtils.isEmpty(placeId) || TextUtils.isEmpty(channel_position_id)){
            if(listener != null){
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        // Reloading destroys the previous ad first, so each wrapper keeps at most one
        // `NativeAdSecond`.
        if (null != nativeAdSecond){
            nativeAdSecond.adDestroy();
        }
        // Event 202 marks the request to the channel; the load listener later records 203 or 400.
        KmReporter.getInstance().eventCollect(mActivity, placeId, 202,adData.getChannel());
        nativeAdSecond = new NativeAdSecond(mActivity,channel_position_id, new NativeAdListener() {
            @Override
            public void onAdcomplete(NativeInfo nativeInfo) {
                // The channel's `NativeInfo` is wrapped in the SDK type before it is handed to the
                // caller.
                mNativeInfo = new NativADInfo(nativeInfo);
                if(mNativeInfo != null){
                    if(listener != null){
                        listener.onAdcomplete(mNativeInfo);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 203,adData.getChannel());
                }
            }

            @Override
            public void onAdFail(String message) {
                KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 400,adData.getChannel());
                // The caller hears of the failure only if an `ADNativeAd` owner was passed in;
                // event 400 is recorded either way.
                if(mAdNativeAd != null && listener != null){
                    listener.onAdFailed(ErrorMsg.NATIVE_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD + ", " + message);
                }
            }
        });

        // Sound and both extra listeners are all set up before `obtain`, which is the last step of
        // `loadAd`.
        nativeAdSecond.setVideoSoundEnable(false);
        // Each video event is passed straight to `adVideolistener`, with no reporting.
        nativeAdSecond.setADMediaListener(new ADUnifiedVideolistener() {
            @Override
            public void onVideoClicked() {
                if(adVideolistener != null){
                    adVideolistener.onVideoClicked();
                }
            }

            @Override
            public void onVideoCompleted() {
                if(adVideolistener != null){
                    adVideolistener.onVideoCompleted();
                }
            }

            @Override
            public void onVideoError(String s) {
                if(adVideolistener != null){
                    adVideolistener.onVideoError(s);
                }
            }

            @Override
            public void onVideoInit() {
                if(adVideolistener != null){
                    adVideolistener.onVideoInit();
                }
            }

            @Override
            public void onVideoLoaded(int i) {
                if(adVideolistener != null){
                    adVideolistener.onVideoLoaded(i);
                }
            }

            @Override
            public void onVideoLoading() {
                if(adVideolistener != null){
                    adVideolistener.onVideoLoading();
                }
            }

            @Override
            public void onVideoPause() {
                if(adVideolistener != null){
                    adVideolistener.onVideoPause();
                }
            }

            @Override
            public void onVideoReady() {
                if(adVideolistener != null){
                    adVideolistener.onVideoReady();
                }
            }

            @Override
            public void onVideoResume() {
                if(adVideolistener != null){
                    adVideolistener.onVideoResume();
                }
            }

            @Override
            public void onVideoStart() {
                if(adVideolistener != null){
                    adVideolistener.onVideoStart();
                }
            }

            @Override
            public void onVideoStop() {
                if(adVideolistener != null){
                    adVideolistener.onVideoStop();
                }
            }
        });
        // Clicks, exposure and errors are forwarded and also recorded as 205, 204 and 401; status
        // changes are only forwarded.
        nativeAdSecond.setLocalNativeADEventListener(new NativeUnifiedADEventListener() {
            @Override
            public void onADClicked() {
                if(listener != null){
                    listener.onAdClicked();
                }
                KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 205,adData.getChannel());
            }

            @Override
            public void onADError(String s) {
                if(listener != null){
                    // An error after loading uses `NATIVE_EVENT_NOAD`, not `NATIVE_LOAD_NOAD` from
                    // the load listener, so the caller can tell the two apart.
                    listener.onAdFailed(ErrorMsg.NATIVE_EVENT_NOAD, ErrorMsg.LOAD_FAILE_NOAD + ", " + s);
                }
                KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 401,adData.getChannel());
            }

            @Override
            public void onADExposed() {
                if(listener != null){
                    listener.onADExposed();
                }
                KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 204,adData.getChannel());
            }

            @Override
            public void onADStatusChanged(boolean isVideo, int model, int videoState) {
                if(listener != null) {
                    listener.onADStatusChanged(isVideo, model, videoState);
                }
            }
        });
        nativeAdSecond.obtain();
    }

    /**
     * Does nothing if `loadAd` has not created an ad yet, including when it returned early because
     * an id was missing.
     */
    public void bindView(ADNativeContainer mADContainer,FrameLayout vg,
                         List<View> clickViews, List<View> creativeViews) {
        if (null != nativeAdSecond) {
            nativeAdSecond.bindView(mADContainer, vg, clickViews, creativeViews);
        }
    }

}
