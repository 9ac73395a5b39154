/*
 * Button ad front-end that serves only the km channel: entries for other channels are dropped one
 * by one until a km entry is found or the list runs out. A km entry is loaded through KmAdNative,
 * the interaction listener is attached, and on render success the rendered view replaces the
 * container's contents. Every failure path calls the listener's argument-less onAdFailed.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.button.KmButtonAd;
import com.caltavik.sdk.kmad.model.KmAdParam;

public class ADButtonAd extends AdvanceBase {

    private ViewGroup mViewGroup;
    private Activity mActivity;

    public ADButtonAd(Activity activity, ViewGroup viewGroup, String placeId) {
        super(activity, placeId);
        this.mViewGroup = viewGroup;
        this.mActivity = activity;
    }


    private ADButtonAdListener listener;

    public void setADButtonAdListener(ADButtonAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void onLoadADSuccess() {
        // A null list returns without any callback, unlike an empty list, which reports failure.
        if (null == adList) return;
        if (adList.isEmpty()) {
            KmLog.e("no ad content");
            if (null != listener) {
                listener.onAdFailed();
            }
        } else {
            adData = adList.get(0);

            KmLog.i("select sdk:" + adData.getChannel());

            adList.remove(0);

            if ("km".equals(adData.getChannel())) {
                try {
                    KMADManager kmadManager = KMADManager.getInstance();
                    // The request uses the base's appkey and the entry's channel position id.
                    KmAdParam kmAdParam = new KmAdParam.Builder()
                            .setAppkey(appkey)
                            .setAdPlaceID(adData.getChannelPositionId())
                            .build();
                    KmAdNative adNative = kmadManager.createAdNative(mActivity);
                    adNative.loadButtonAd(kmAdParam, new KmAdNative.KmButtonAdListener() {
                        @Override
                        public void onButtonAdLoad(KmButtonAd ad) {
                            // The interaction listener is attached before render so that render
                            // success or failure callbacks reach it.
                            init(ad);
                            ad.render();
                        }

                        @Override
                        public void onError(int code, String message) {
                            if (null != listener) {
                                listener.onAdFailed();
                            }
                        }
                    });
                } catch (Exception e) {
                    if (null != listener) {
                        listener.onAdFailed();
                    }
                }
            } else {
                onLoadADSuccess();
            }
        }
    }

    private void init(KmButtonAd ad) {
        ad.setButtonInteractionListener(new KmButtonAd.ButtonAdInteractionListener() {

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void onAdClicked() {
                if (listener != null) {
                    listener.onAdClicked();
                }
            }

            @Override
            public void onRenderSuccess(View view) {
                // Makes the container visible and clears it first, so a re-render shows only the
                // newest view.
                mViewGroup.setVisibility(View.VISIBLE);
                mViewGroup.removeAllViews();
                mViewGroup.addView(view);
            }

            @Override
            public void onRenderFail() {
                if (listener != null) {
                    listener.onAdFailed();

                }
            }

            @Override
            public void onActivityClosed() {
                if (listener != null) {
                    listener.onActivityClosed();
                }
            }
        });
    }

    /**
     * Base failures are forwarded to the listener as onAdFailed.
     */
    @Override
    public void onLoadADFails(int code, String msg) {
        if (null != listener) {
            listener.onAdFailed();
        }
    }

    /**
     * Callbacks carry no error code; a failure is only signalled, not described.
     */
    public interface ADButtonAdListener {
        void onAdShow();

        void onAdClicked();

        void onActivityClosed();

        void onAdFailed();
    }
}
