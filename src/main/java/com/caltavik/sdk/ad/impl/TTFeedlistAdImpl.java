/*
 * Requests a banner view from the cbxlib ad library for the placement's channel position id and
 * hands that view to the caller's listener once an ad is received. An empty position id fails at
 * once through adFeedListAd.onAdFailed, without creating a view. Exposure, click and close are
 * only logged, and this class reports no events.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.text.TextUtils;

import com.cbx.cbxlib.ad.AbstractBannerADListener;
import com.cbx.cbxlib.ad.BannerView;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.ADFeedListAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.model.PlaceAdData;

public class TTFeedlistAdImpl {
    private Activity mActivity;
    private ADFeedListAd adFeedListAd;
    private PlaceAdData adData;

    public TTFeedlistAdImpl(Activity activity, ADFeedListAd adFeedListAd, PlaceAdData adData, KmDownloadListener downloadListener) {
        this.mActivity = activity;
        this.adFeedListAd = adFeedListAd;
        this.adData = adData;
    }
    /**
     * The listener may be null, in which case a received ad is dropped without notice; the no-ad
     * path still reaches adFeedListAd.
     */
    public void loadAd(final ADFeedListAd.ADRewardListener listener) {
        String chanelPositionId = adData.getChannelPositionId();
        if (TextUtils.isEmpty(chanelPositionId)) {
            KmLog.d("onError:placeId is null");
            adFeedListAd.onAdFailed();
            return;
        }
        // bannerView is effectively final, so the anonymous listener can pass this same instance
        // back in onADReceive.
        BannerView bannerView = new BannerView(mActivity, 3, chanelPositionId);
        bannerView.setADListener(new AbstractBannerADListener() {
            // Logged and reported through adFeedListAd.onAdFailed.
            @Override
            public void onNoAD(String message) {
                KmLog.d("onError" + message);
                adFeedListAd.onAdFailed();
            }

            @Override
            public void onADReceive() {
                KmLog.d("onADReceive");
                if (listener != null) {
                    listener.onAdShow(bannerView);
                }
            }

            @Override
            public void onADExposure() {
                KmLog.d("onADExposure");
            }

            @Override
            public void onADClicked() {
                KmLog.d("onADExposure");
            }

            @Override
            public void onADClosed() {
                KmLog.d("onADClosed");
            }

        });
    }
}
