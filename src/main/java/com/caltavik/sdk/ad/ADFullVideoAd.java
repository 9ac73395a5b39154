/*
 * Chooses one full-screen video ad source for a place from the ad list the base class loads, and
 * relays its events to one abstract listener. onLoadADSuccess pops the head entry and picks a
 * loader by its channel: "km" builds and shows the in-house ad, "tt" and "cbx" both build the TT
 * implementation, and an unknown channel moves straight on to the next entry. Both loaders receive
 * this object, whose public methods pass show, click, completion, close and failure to the
 * listener when one is set.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.KMFullVideoAdImpl;
import com.caltavik.sdk.ad.impl.TTFullVideoAdImpl;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

/**
 * 插屏（全屏视频广告）
 */
public class ADFullVideoAd extends AdvanceBase {

    private FullVideoADListener listener;

    protected Activity activty;

    private TTFullVideoAdImpl ttFullVideoAd;
    /**
     * Passed to the in-house ad for apk download events; it is read when the ad is built, so set
     * it before the ad list arrives or the loader gets null.
     */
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

    public ADFullVideoAd(Activity context, String placeId) {
        super(context, placeId);
        this.activty = context;
    }


    @Override
    public void onLoadADSuccess() {
        if (adList != null && !adList.isEmpty()) {
            adData = adList.get(0);
            KmLog.i("select sdk:" + adData.getChannel());
            adList.remove(0);
            // Example: list [x, km] pops x, falls to the last branch and recurses, then pops km
            // and loads it; each pass removes one entry, so the recursion ends at an empty list
            // with a failure callback.
            if ("km".equals(adData.getChannel())) {
                loadKmFullVideoAd();
            } else if ("cbx".equals(adData.getChannel())) {
                loadTTFullVideoAd();
            } else if ("tt".equals(adData.getChannel())) {//TT
                loadTTFullVideoAd();
            } else if ("gdt".equals(adData.getChannel())) {//广点通（暂未集成）

            } else {
                onLoadADSuccess();//防止同层次有些渠道没集成，
            }

        } else {
            KmLog.e("no ad content");
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
        }
    }

    @Override
    public void onLoadADFails(int errorCode, String errorMsg) {
        if (listener != null) {
            // Failure here reports ADCONFIG_NULL and ADCONFIG_ERROR; the incoming code and message
            // are not forwarded.
            listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
        }
    }

    private void loadKmFullVideoAd() {
        // mActivity comes from the base class, not from the activty field set in this class.
        KMFullVideoAdImpl fulVideoAd = new KMFullVideoAdImpl(mActivity,this, adData,downloadListener);
        fulVideoAd.showFullVideoAd();
    }

    private void loadTTFullVideoAd() {
        ttFullVideoAd = new TTFullVideoAdImpl(mActivity, this);
    }


    public void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
    }

    public void onAdFailed() {
        if (listener != null) {
            listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
        }
    }

    /**
     * 点击广告
     */
    public void onAdClicked() {
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * 播放完成回调
     */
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


    /*******************监听器***********************/

    /**
     * 设置广告事件监听器（包含整个广告的生命周期）
     *
     * @param listener
     */
    public void setFullVideoListener(FullVideoADListener listener) {
        this.listener = listener;
    }


    public static abstract class FullVideoADListener {

        /**
         * 广告失败
         */
        public abstract void onAdFailed(int errCode, String msg);

        /**
         * 广告加载成功
         */
        public abstract void onAdLoad();

        /**
         * 广告展示成功
         */
        public abstract void onAdShow();

        /**
         * 广告点击
         */
        public abstract void onAdClicked();

        /**
         * 视频播放结束
         */
        public abstract void onPlayCompleted();

        /**
         * 广告关闭
         */
        public abstract void onAdClose();
    }

}
