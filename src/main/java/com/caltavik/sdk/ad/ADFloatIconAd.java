/*
 * Requests one floating icon ad for a place and puts its rendered view into the caller's
 * container. Once the base class has the place's ad list, onLoadADSuccess takes and removes the
 * first entry, builds a request from the app key and that entry's channel position, and asks a
 * native loader from KMADManager for the icon. On load, init attaches interaction callbacks before
 * render is called, so render results reach the container and the caller. Every failure path, from
 * an empty list to a thrown exception, ends in the single onAdFailed callback.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.kmad.KmAdNative;
import com.caltavik.sdk.kmad.advance.floaticon.KmFloatIconAd;
import com.caltavik.sdk.kmad.model.KmAdParam;

public class ADFloatIconAd extends AdvanceBase {
    /**
     * Container that receives the icon view; it is made visible and cleared on each successful
     * render.
     */
    private ViewGroup mViewGroup;
    private ADFloatIconListener listener;
    private Activity mActivity;

    public ADFloatIconAd(Activity context, ViewGroup mViewGroup, String placeId) {
        super(context, placeId);
        this.mViewGroup = mViewGroup;
        this.mActivity = context;
    }

    public void setFloatIconAdInteractionListener(ADFloatIconListener listener) {
        this.listener = listener;
    }


    @Override
    public void onLoadADSuccess() {
        // A null list ends the call without any callback to the listener, unlike the empty case
        // below.
        if (adList == null) {
            return;
        }
        if (adList.isEmpty()) {
            KmLog.e("no ad content");
            if (listener != null)
                listener.onAdFailed();
        } else {
            // Taking then removing the head means adData holds the current entry while adList
            // keeps only untried ones; this path uses the entry whatever its channel.
            adData = adList.get(0);
            KmLog.i("select sdk:" + adData.getChannel());
            adList.remove(0);
              /*****调用相对应的SDK******/
            try {
                KMADManager adManager = KMADManager.getInstance();
                KmAdParam adParam = new KmAdParam.Builder()
                        .setAppkey(appkey)
                        .setAdPlaceID(adData.getChannelPositionId()).build();
                KmAdNative adNative = adManager.createAdNative(mActivity);
                // Event 202 is reported before the request; the callbacks below report 204, 403
                // and 207 against the same position, reading adData when they fire rather than
                // when the request was made.
                KmReporter.getInstance().eventCollect(mActivity,adData.getChannelPositionId(),202);
                adNative.loadFloatIconAd(adParam, new KmAdNative.KmFloatIconListener() {
                    @Override
                    public void onFloatIconAdLoad(KmFloatIconAd floatIcon) {
                        // Callbacks must be attached before render so that render success or
                        // failure is not missed.
                        init(floatIcon);
                        floatIcon.render();
                        KmReporter.getInstance().eventCollect(mActivity,adData.getChannelPositionId(),204);
                    }

                    @Override
                    public void onError(int code, String message) {
                        KmReporter.getInstance().eventCollect(mActivity,adData.getChannelPositionId(), 403);
                        if (listener != null)
                            listener.onAdFailed();
                    }
                });

            } catch (Exception e) {
                // Any exception while building or issuing the request reports event 405 and fails
                // the ad; no further list entry is tried.
                KmReporter.getInstance().eventCollect(mActivity,adData.getChannelPositionId(), 405);
                if (listener != null) {
                    listener.onAdFailed();
                }
            }
        }
    }

    /**
     * Wires the icon's events to the caller's listener; the show event also reports event 207.
     */
    private void init(final KmFloatIconAd floatIcon) {
        floatIcon.setFloatIconAdInteractionListener(new KmFloatIconAd.FloatIconAdInteractionListener() {
            @Override
            public void onAdShow() {
                KmReporter.getInstance().eventCollect(mActivity,adData.getChannelPositionId(), 207);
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
            public void onRenderSuccess(View floatIconView) {
                mViewGroup.setVisibility(View.VISIBLE);
                // Clearing first keeps the container to one icon view even when render succeeds
                // more than once.
                mViewGroup.removeAllViews();
                mViewGroup.addView(floatIconView);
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

    @Override
    public void onLoadADFails(int errorCode, String errorMsg) {
        //此处如果广告请求失败
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    public interface ADFloatIconListener {

        public void onAdFailed();

        public void onAdClicked();

        public void onActivityClosed();

        public void onAdShow();
    }
}
