/*
 * Loads a rewarded video ad for a place and relays its lifecycle, including the reward, to one
 * abstract listener given at construction. onLoadADSuccess pops the head of the base class's ad
 * list and dispatches on channel; "km", "tt", "cbx" and "gdt" each have a loader, and both "cbx"
 * and "gdt" use the CX implementation. Each loader gets this object and the download listener, and
 * the public methods forward show, click, play error, completion, close, reward and failure to the
 * listener when one is set.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.CXRewardVideoAdImpl;
import com.caltavik.sdk.ad.impl.KMRewardVideoAdImpl;
import com.caltavik.sdk.ad.impl.TTRewardVideoAdImpl;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

public class ADRewardVideoAd extends AdvanceBase {

    protected Activity activty;

    private ADRewardListener listener;

    private TTRewardVideoAdImpl ttRewardVideoAd;
    /**
     * Shared by the "cbx" and "gdt" paths; a later load replaces the earlier reference.
     */
    private CXRewardVideoAdImpl cbxRewardVideoAd;
    private KmDownloadListener downloadListener;

    public KmDownloadListener getDownloadListener() {
        return downloadListener;
    }

    /**
     * 设置下载apk监听器
     */
    public void setDownloadListener(KmDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public ADRewardVideoAd(Activity context, String placeId, ADRewardListener listener) {
        super(context, placeId);
        this.activty = context;
        this.listener = listener;
    }


    @Override
    public void onLoadADSuccess() {
        // Example: list [x, tt] drops x, matches no channel and recurses, then drops tt and loads
        // it; once the list is used up the listener gets ADCONFIG_NULL.
        if (adList != null && !adList.isEmpty()) {
            adData = adList.get(0);
            KmLog.i("select sdk:" + adData.getChannel());
            adList.remove(0);
            if ("km".equals(adData.getChannel())) {
                loadKmRewardVideoAd();
            } else if ("tt".equals(adData.getChannel())) {//TT
                loadTTRewardVideoAd();
            } else if ("gdt".equals(adData.getChannel())) {
                loadGDTRewardVideoAd();
            } else if ("cbx".equals(adData.getChannel())) {
                loadCBXRewardVideoAd();
            } else {
                onLoadADSuccess();
            }
        } else {
            KmLog.e("no ad content");
            if (listener != null)
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
        }
    }

    /**
     * A config failure re-enters the selection path: a null or empty list then reports
     * ADCONFIG_NULL, otherwise the next stored entry is tried.
     */
    @Override
    public void onLoadADFails(int errorCode, String errorMsg) {
        //此处如果广告请求失败
        onLoadADSuccess();
    }

    private void loadKmRewardVideoAd() {
        // The download listener is read now, so it must be set before the ad list arrives.
        KMRewardVideoAdImpl rewardVideoAd = new KMRewardVideoAdImpl(mActivity, this, adData,downloadListener);
        rewardVideoAd.loadAd();
    }


    private void loadCBXRewardVideoAd() {
        cbxRewardVideoAd = new CXRewardVideoAdImpl(mActivity, this, adData, downloadListener);
        cbxRewardVideoAd.loadAd();
    }

    private void loadTTRewardVideoAd() {
        ttRewardVideoAd = new TTRewardVideoAdImpl(mActivity, this, adData, downloadListener);
        ttRewardVideoAd.loadAd();
    }

    private void loadGDTRewardVideoAd() {
        cbxRewardVideoAd = new CXRewardVideoAdImpl(mActivity, this, adData, downloadListener);
        cbxRewardVideoAd.loadAd();
    }

    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }


    /**
     * Unlike the empty-list path, the code and message given here reach the listener unchanged.
     */
    public void onAdFailed(int code, String message) {
        if (listener != null) {
            listener.onAdFailed(code, message);
        }
    }


    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    public void onVideoPlayError(String err) {
        if (listener != null) {
            listener.onVideoPlayError(err);
        }
    }

    public void onPlayCompleted() {
        if (listener != null) {
            listener.onPlayCompleted();
        }
    }

    public void onAdClose() {
        if (listener != null) {
            listener.onAdClose();
        }
    }

    /**
     * 视频播放完毕，广告奖励
     */
    public void onAdReward() {
        // Maps to the listener's onReward.
        if (listener != null) {
            listener.onReward();
        }
    }

    public static abstract class ADRewardListener {

        public abstract void onAdFailed(int errCode, String msg);

        public abstract void onAdShow();

        public abstract void onVideoPlayError(String errStr);

        public abstract void onPlayCompleted();

        public abstract void onReward();

        public abstract void onAdClicked();

        public abstract void onAdClose();

    }

}
