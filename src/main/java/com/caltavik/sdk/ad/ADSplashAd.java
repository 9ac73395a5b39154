/*
 * Loads a splash ad into a container for a place, giving up on devices below Lollipop.
 * onLoadADSuccess pops the head of the base class's ad list and dispatches on channel to the
 * in-house, TT or CX loader. Each loader is handed the container, the caller's listener and the
 * fetch delay directly, so ad events reach the caller without passing back through this class.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.os.Build;
import android.view.ViewGroup;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.ad.impl.CXSplashAdImpl;
import com.caltavik.sdk.ad.impl.KMSplashAdImpl;
import com.caltavik.sdk.ad.impl.TTSplashAdImpl;

/**
 * 开屏广告
 */
public class ADSplashAd extends AdvanceBase {

    private Activity mActivity;
    private ViewGroup mViewGroup;
    private ADSplashAdListener listener;
    /**
     * Passed unchanged to every splash loader; this class does not read it otherwise.
     */
    private long fetchDelay;

    public ADSplashAd(Activity context, String placeId, ViewGroup viewGroup, ADSplashAdListener listener, long fetchDelay) {
        super(context, placeId);
        this.mActivity = context;
        this.mViewGroup = viewGroup;
        this.adType = 2;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    @Override
    protected void onLoadADSuccess() {
        // Below API 21 the failure goes through onLoadADFails, which forwards ADCONFIG_NULL and
        // LOAD_FAILE_NOAD.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            onLoadADFails(ErrorMsg.ADCONFIG_NULL, ErrorMsg.LOAD_FAILE_NOAD);
            return;
        }
        // Null and empty lists report the same code and message; only the empty case also logs.
        if (adList == null) {
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
            return;
        }
        if (adList.isEmpty()) {
            KmLog.e("no ad content");
            if (listener != null) {
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
            }
        } else {
            adData = adList.get(0);
            try {
                // Because removal and loading sit inside the try, any exception there is reported
                // with CHANNEL_MATCh_EXCEPTION and no later entry is tried.
                adList.remove(0);
                if ("km".equals(adData.getChannel())) {
                    loadKmSplashAd();
                } else if ("tt".equals(adData.getChannel())) {//TT广告
                    loadTTSplashAd();
                } else if ("gdt".equals(adData.getChannel())) {//广点通（暂未集成）
                    loadGdtSplashAd();
                } else if ("cbx".equals(adData.getChannel())) {
                    loadCXSplashAd();
                } else {
                    onLoadADSuccess();//防止同层次有些渠道没集成，
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onAdFailed(ErrorMsg.CHANNEL_MATCh_EXCEPTION, e.getMessage());
                }
            }
        }
    }

    @Override
    protected void onLoadADFails(int errorCode, String errorMsg) {
        //此处如果广告请求失败
        if (listener != null) {
            listener.onAdFailed(errorCode, errorMsg);
        }
    }


    public ViewGroup getmViewGroup() {
        return mViewGroup;
    }

    private void loadGdtSplashAd() {

    }


    private void loadKmSplashAd() {
        KMSplashAdImpl splash = new KMSplashAdImpl(mActivity, adData, mViewGroup, listener, fetchDelay);
        splash.loadAd();
    }


    private void loadCXSplashAd() {
        CXSplashAdImpl cxSplashAd = new CXSplashAdImpl(mActivity, adData, mViewGroup, listener, fetchDelay);
        cxSplashAd.loadAd();
    }


    private void loadTTSplashAd() {
        TTSplashAdImpl splash = new TTSplashAdImpl(mActivity, adData, mViewGroup, listener, fetchDelay);
        splash.loadAd();
    }

    public interface ADSplashAdListener {
        public void onAdClicked();

        public void onAdFailed(int code, String msg);

        public void onAdShow();

        public void onAdSuccess();

        public void onClose();
    }
}
