/*
 * Loads a half-screen interstitial for a place and keeps the loaded channel ad so the caller can
 * show or close it later. onLoadADSuccess pops the head of the base class's ad list and dispatches
 * on channel: "km" to the in-house loader, "tt" and "cbx" to the TT loader. onAdSuccess stores the
 * channel ad, after which showAd and destroy act on it; before that both do nothing. A render
 * failure pulls the next entry from the list instead of failing at once.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.ChannelAd;
import com.caltavik.sdk.ad.impl.KMInteractionAdImpl;
import com.caltavik.sdk.ad.impl.TTInteractionAdImpl;

//插屏（半屏广告）
public class ADInteractionAd extends AdvanceBase {


    private Activity mActivity;
    private ViewGroup mViewGroup;
    private ADInteractionAdListener listener;
    /**
     * Set only by onAdSuccess; null until a load succeeds.
     */
    private ChannelAd channelAd;

    public ADInteractionAd(Activity context, String placeId) {
        super(context, placeId);
        this.mActivity = context;
        adType = 4;
    }


    public void setADInteractionAdListener(ADInteractionAdListener listener) {
        this.listener = listener;
    }


    public void showAd() {
        if (channelAd != null) {
            channelAd.show();
        }
    }

    public void destroy() {
        if (channelAd != null) {
            channelAd.close();
        }
    }


    @Override
    public void onLoadADSuccess() {
        // Each entry is removed as it is tried, so an unknown channel or a render failure retries
        // with the rest, and an empty list ends in onAdFailed.
        if (adList.isEmpty()) {
            KmLog.e("no ad content");
            if (listener != null)
                listener.onAdFailed();
        } else {
            adData = adList.get(0);
            KmLog.i("select sdk:" + adData.getChannel());
            adList.remove(0);
            /******调用相对应的SDK******/
            if ("km".equals(adData.getChannel())) {
                loadKmInteractionAd();
            } else if ("tt".equals(adData.getChannel())) {
                loadTTInteractionAd();
            } else if ("gdt".equals(adData.getChannel())) {
                loadGdtInteractionAd();
            } else if ("cbx".equals(adData.getChannel())) {
                loadTTInteractionAd();
            } else {
                onLoadADSuccess();
            }
        }
    }

    /**
     * 广告渲染失败
     */
    public void onRenderFail() {
        // Falls back to the next list entry; the listener hears onAdFailed only once the list is
        // empty.
        onLoadADSuccess();
    }

    public void onAdFailed() {
        if (listener != null) {
            listener.onAdFailed();
        }
    }

    public void onAdSuccess(ChannelAd mChannelAd) {
        // Stored before the listener runs, so calling showAd from inside onAdSuccess finds the ad.
        this.channelAd = mChannelAd;
        if (listener != null) {
            listener.onAdSuccess();
        }
    }

    /**
     * 广告显示回调
     */
    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    /**
     * 广告点击回调
     */
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * 广告关闭回调
     */
    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    private void loadKmInteractionAd() {
        KMInteractionAdImpl interaction = new KMInteractionAdImpl(mActivity, this, adData);
        interaction.loadAd();
    }

    private void loadTTInteractionAd() {
        TTInteractionAdImpl ttInteraction = new TTInteractionAdImpl(mActivity, this, adData, mViewGroup);
        ttInteraction.loadAd();
    }

    private void loadGdtInteractionAd() {

    }

    @Override
    public void onLoadADFails(int errorCode, String errorMsg) {
        // A failed config load skips the list and reports onAdFailed directly.
        KmLog.e("load ad config failed:" + errorCode + " " + errorMsg);
        onAdFailed();
    }

    public interface ADInteractionAdListener {

        public void onAdClicked();

        public void onAdFailed();

        public void onAdShow();

        public void onAdSuccess();

        public void onAdClose();

    }
}
