/*
 * Loads a native express ad through KmAdNative, keeps the latest loaded ad so the caller can bind
 * views to it, and forwards ad events to an ADNativeAd.ADNativListener with numbered KmReporter
 * events. loadAd builds the request from the stored app key and the channel position id, reports
 * 202, and passes two listeners: one for the load result and one for the ad's own events. Each
 * newly loaded ad replaces mKmNativeExpressAd, after the previous ad has been destroyed, and takes
 * its download listener from the owning ADNativeAd. bindView registers views on the held ad, and
 * adDestroy releases it.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADNativeAd;
import com.caltavik.sdk.ad.ADNativeContainer;
import com.caltavik.sdk.ad.NativADInfo;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.nativ.KmNativeExpressAd;
import com.caltavik.sdk.kmad.model.KmAdParam;
import com.caltavik.sdk.kmad.model.PlaceAdData;
import com.caltavik.sdk.utils.SpUtils;

import java.util.List;

/**
 * 信息流广告实现类
 */
public class KMNativAdImpl {
    private Activity mActivity;
    private ADNativeAd.ADNativListener listener;
    protected PlaceAdData adData;
    private ADNativeAd mAdNativeAd;
    protected String appkey;
    /**
     * Only the most recently loaded ad; it is set in onNativeExpressAdLoad and cleared by
     * adDestroy.
     */
    private KmNativeExpressAd mKmNativeExpressAd ;



    /**
     * listener may be null because every forward checks it, but mAdNativeAd must be non-null by
     * the time an ad loads, since its download listener is read then.
     */
    public KMNativAdImpl(Activity context, ADNativeAd mAdNativeAd, PlaceAdData adData, final ADNativeAd.ADNativListener listener) {
        this.mActivity = context;
        this.mAdNativeAd = mAdNativeAd;
        this.adData = adData;
        this.listener = listener;
        // Read once with "" as the default, so a key stored later is not seen by this instance.
        appkey = SpUtils.getFromSP(mActivity, SpUtils.MY_APP_KEY, "");
    }

    public void loadAd() {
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
            // The first listener receives the load result; the second receives the loaded ad's
            // clicks, failures, exposure and completion.
            adNative.loadNativeExpressAd(adParam, new KmAdNative.KmNativeExpressAdListener() {
                @Override
                public void onError(int code, String s) {
                    KmLog.e("[kmsdk]  code" + s);
                    if (listener != null) {
                        listener.onAdFailed(code, s);
                    }
                    // Loader errors report 400 here, whereas a null ad or an ad failure reports
                    // 401.
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 400, adData.getChannel());
                }

                @Override
                public void onNativeExpressAdLoad(KmNativeExpressAd ad) {

                    if (ad == null) {
                        if (listener != null) {
                            // A null ad is forwarded with the no-ad code and message instead of
                            // the loader's.
                            listener.onAdFailed(ErrorMsg.NATIVE_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD);

                        }
                        KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                        return;
                    }
                    // The old ad is destroyed before it is replaced; with two loads, for example,
                    // the first ad is destroyed when the second one arrives, so only one ad stays
                    // live.
                    if(mKmNativeExpressAd!=null){
                        mKmNativeExpressAd.adDestroy();
                    }
                    mKmNativeExpressAd = ad;
                    ad.setDownloadListener(mAdNativeAd.getDownloadListener());

                }

            }, new KmNativeExpressAd.NativeExpressAdListener() {
                @Override
                public void onAdClicked() {
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
                }

                @Override
                public void onAdFail(String s) {
                    if (listener != null) {
                        // Ad failures carry no code of their own, so the fixed value 100 is sent
                        // along with the message.
                        listener.onAdFailed(100, s);
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());

                }

                @Override
                public void onADExposed() {
                    if (listener != null) {
                        listener.onADExposed();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                }

                @Override
                public void onAdcomplete(NativADInfo nativADInfo) {

                    if (listener != null) {
                        listener.onAdcomplete(nativADInfo);
                    }
                    // 203 is reported here on completion with the ad info, not when the ad object
                    // arrives in onNativeExpressAdLoad.
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                }
            });

        } catch (Exception e) {


            if (listener != null) {
                // Setup exceptions send the generic native failure code and message, not the
                // exception's text.
                listener.onAdFailed(ErrorMsg.NATIVE_LOAD_FAILE, ErrorMsg.LOAD_FAILE_MSG);
            }
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 402, adData.getChannel());


        }
    }

    /**
     * Call only after onNativeExpressAdLoad has stored an ad; the views are bound to whichever ad
     * loaded last.
     */
    public void bindView(ADNativeContainer container, FrameLayout nativeView, List<View> mNativeViews, List<View> clickViews) {
        //view 绑定
        mKmNativeExpressAd.registerViewForInteraction(container, mNativeViews, clickViews);

    }

    /**
     * Destroys the loaded ad and clears the reference. bindView fails until the
     * next successful load.
     */
    public void adDestroy(){
        // A second call does nothing, because the field is already null after the first.
        if(mKmNativeExpressAd!=null){
            mKmNativeExpressAd.adDestroy();
            mKmNativeExpressAd= null;
        }
    }





}
