/*
 * Banner front-end: once AdvanceBase supplies the channel list, onLoadADSuccess takes the first
 * entry off it and starts that channel's banner loader. An unrecognised channel makes it try the
 * next entry. A null or empty list reports ADCONFIG_NULL to the listener, and failures from the
 * base are forwarded unchanged.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.view.ViewGroup;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.CXannerAdImpl;
import com.caltavik.sdk.ad.impl.KMBannerAdImpl;

public class ADBannerAd extends AdvanceBase {
    private Activity mActivity;
    private ViewGroup mViewGroup;

    /**
     * Default accepted size of 640x100; setAcceptedSize overrides it and should be called before
     * loading.
     */
    private int bannerWidth = 640;
    private int bannerHeight = 100;


    public int getDefaultHeight() {
        return 150;
    }


    public ADBannerAd(Activity activity, ViewGroup viewGroup, String placeId) {
        super(activity, placeId);
        this.mActivity = activity;
        this.mViewGroup = viewGroup;
        this.adType = 3;
    }

    public ADBannerAd setAcceptedSize(int w, int h) {
        this.bannerWidth = w;
        this.bannerHeight = h;
        return this;
    }


    private ADBannerAdListener listener;

    /**
     * Returns this for chaining.
     */
    public ADBannerAd setAdListener(ADBannerAdListener listener) {
        this.listener = listener;
        return this;
    }


    @Override
    protected void onLoadADSuccess() {
        // Each call uses up one entry. With entries [xyz, km], the first call drops xyz, calls
        // itself again and loads km.
        if (adList != null && !adList.isEmpty()) {
            adData = adList.get(0);

            KmLog.i("select sdk:" + adData.getChannel());

            adList.remove(0);

            // Channel names are matched exactly and are case-sensitive.
            if ("km".equals(adData.getChannel())) {
                loadKmBannerAd();
            } else if ("cbx".equals(adData.getChannel())) {
                loadCXBannerAd();
            } else if ("tt".equals(adData.getChannel())) {
                loadTTBannerAd();
            } else if ("gdt".equals(adData.getChannel())) {
                loadGdtBannerAd();
            } else {
                onLoadADSuccess();
            }
        } else {
            KmLog.e("no ad content");
            if (null != listener) {
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
        }
    }

    @Override
    protected void onLoadADFails(int code, String msg) {
        if (null != listener) {
            listener.onAdFailed(code, msg);
        }
    }

    private void loadKmBannerAd() {
        new KMBannerAdImpl(mActivity, adData, mViewGroup, listener).loadAd();
    }

    private void loadCXBannerAd() {
        new CXannerAdImpl(mActivity, adData, mViewGroup, listener).loadAd();
    }

    private void loadTTBannerAd() {
        new CXannerAdImpl(mActivity, adData, mViewGroup, listener).loadAd();
    }


    private void loadGdtBannerAd(){
    }

    public void destroy() {

    }


    public int getBannerWidth() {
        return bannerWidth;
    }

    public int getBannerHeight() {
        return bannerHeight;
    }

    /**
     * Callbacks the channel loaders receive; unlike the button ad listener, onAdFailed carries a
     * code and a message.
     */
    public interface ADBannerAdListener {
        void onAdSuccess();

        void onADClosed();

        void onAdShow();

        void onAdClicked();

        void onAdFailed(int code, String msg);

        void onDislike();
    }
}
