/*
 * Loads a self-refreshing banner view into a caller-supplied container and relays its callbacks to
 * an ADBannerAd.ADBannerAdListener, sending numbered events through KmReporter along the way.
 * loadAd reports 202 first, builds the banner view from the placement's channel position id,
 * attaches an anonymous listener and adds the view to mViewGroup. The view's callbacks later
 * report 401, 203, 204 or 205 and forward to the listener when it is non-null. Any Throwable
 * raised while building or attaching the view reports 403 and an immediate failure instead.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.view.ViewGroup;

import com.cbx.cbxlib.ad.AbstractBannerADListener;
import com.cbx.cbxlib.ad.BannerRenewalView;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADBannerAd;
import com.caltavik.sdk.kmad.model.PlaceAdData;

/**
 * banner 广告实现类
 */
public class CXannerAdImpl {
    private Activity mActivity;
    private ADBannerAd.ADBannerAdListener listener;
    protected PlaceAdData adData;
    protected ViewGroup mViewGroup;

    /**
     * Only stores references; nothing loads until loadAd, and listener may be null because every
     * forward checks it first.
     */
    public CXannerAdImpl(Activity context, PlaceAdData adData, ViewGroup viewGroup, ADBannerAd.ADBannerAdListener listener) {
        this.mActivity = context;
        this.listener = listener;
        this.adData = adData;
        this.mViewGroup = viewGroup;
    }

    /**
     * Each call creates and adds another banner view, alongside any views already in mViewGroup.
     */
    public void loadAd() {
        try {
            final String placeId = adData.getPlaceId();
            String channelPositionId = adData.getChannelPositionId();
            KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
            // The view is created with the channel position id, while placeId is used only for
            // reporting.
            BannerRenewalView bannerRenewalView =  new BannerRenewalView(mActivity,channelPositionId);
            //30秒刷新
            bannerRenewalView.setRefresh(30);


            // The listener is set before addView below, so it is already attached when the view
            // enters the container.
            bannerRenewalView.setADListener(new AbstractBannerADListener() {

                @Override
                public void onNoAD(String s) {
                    KmLog.d("onError" + s);
                    if (listener != null) {
                        // The library's message is appended after a comma, so s = "x" yields
                        // LOAD_FAILE_NOAD followed by ",x".
                        listener.onAdFailed(ErrorMsg.NATIVE_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD + ","+ s );
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                }

                @Override
                public void onADReceive() {

                    if (listener != null) {
                        listener.onAdSuccess();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());

                }

                @Override
                public void onADExposure() {
                    KmLog.d("onADExposure");

                    if (listener != null) {
                        listener.onAdShow();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 204, adData.getChannel());
                }

                @Override
                public void onADClicked() {
                    KmLog.d("onADClicked");
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                    KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());

                }

                @Override
                public void onADClosed() {
                    // Closing only forwards to the listener and sends no report event.
                    if (listener != null) {
                        listener.onADClosed();
                    }
                }

            });

            mViewGroup.addView(bannerRenewalView);

        } catch (Throwable e) {
            // Catching Throwable also covers errors, not just exceptions, from construction or
            // attachment; a throwable without a message produces "error:null".
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.SPLEASH_LOAD_FAILE, "error:" + e.getMessage());
            }
            KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 403, adData.getChannel());
        }
    }
}
