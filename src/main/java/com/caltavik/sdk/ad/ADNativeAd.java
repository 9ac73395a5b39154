/*
 * Loads a native ad for a place and binds it to the caller's own views. onLoadADSuccess refuses
 * devices below Lollipop, then pops the head of the ad list and dispatches on channel: "km" builds
 * the in-house native ad, "tt" and "cbx" build the CX one, each given the caller's listener. The
 * loaded implementation is kept in a field so that bindView, called once the ad is ready, can pass
 * the container, media frame and clickable view lists to it.
 */
package com.caltavik.sdk.ad;

import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.widget.FrameLayout;

import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.ad.impl.CXNativAdImpl;
import com.caltavik.sdk.ad.impl.KMNativAdImpl;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

import java.util.List;

public class ADNativeAd extends AdvanceBase {
    protected Activity activty;
    private ADNativListener listener;

    private KMNativAdImpl kmAdNative;
    private CXNativAdImpl cxNativAd;
    private ADNativeVideolistener adVideolistener;
    /**
     * Views given to bindView, kept so each channel implementation receives the same set.
     */
    private ADNativeContainer mNativeContainer;
    private FrameLayout mMediaFrameLayout;
    private List<View> mClickableViews;
    private List<View> mCustomClickableViews;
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
    public ADNativeAd(Activity context, String placeId, ADNativListener listener) {
        super(context, placeId);
        this.activty = context;
        this.listener = listener;
    }


    @Override
    protected void onLoadADSuccess() {
        // Below API 21 the request ends through onLoadADFails with LOAD_FAILE_NOAD, so the
        // listener sees that code and no list entry is consumed.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            onLoadADFails(ErrorMsg.ADCONFIG_NULL, ErrorMsg.LOAD_FAILE_NOAD);
            return;
        }
        // Null and empty lists both report ADCONFIG_NULL with ADCONFIG_ERROR.
        if (adList == null || adList.isEmpty()) {
            if (listener != null)
                listener.onAdFailed(ErrorMsg.ADCONFIG_NULL, ErrorMsg.ADCONFIG_ERROR);
        } else {
            // An exception from a loader is reported with CHANNEL_MATCh_EXCEPTION and its message;
            // remaining entries are not tried.
            try {
                adData = adList.get(0);
                adList.remove(0);
                if ("km".equals(adData.getChannel())) {
                    loadKmNativAd();
                } else if ("tt".equals(adData.getChannel())) {//TT广告
                    loadCXNativAd();
                } else if ("gdt".equals(adData.getChannel())) {//广点通（暂未集成）
                    loadGdtNativAd();
                } else if ("cbx".equals(adData.getChannel())) {
                    loadCXNativAd();
                } else {
                    onLoadADSuccess();
                }
            } catch (Exception e) {
                if (listener != null) {
                    listener.onAdFailed(ErrorMsg.CHANNEL_MATCh_EXCEPTION, e.getMessage());
                }
            }
        }
    }

    public void adDestroy() {
        // Only the CX implementation reference is dropped; the in-house one stays held.
        if (cxNativAd != null) {
            cxNativAd = null;
        }
    }

    public void adResume() {
    }


    @Override
    protected void onLoadADFails(int errorCode, String errorMsg) {
        if (listener != null) {
            // Unlike the empty-list case, the incoming code and message are forwarded as given.
            listener.onAdFailed(errorCode, errorMsg);
        }
    }

    private void loadKmNativAd() {
        kmAdNative = new KMNativAdImpl(mActivity, this, adData, listener);
        kmAdNative.loadAd();
    }

    private void loadCXNativAd() {
        cxNativAd = new CXNativAdImpl(mActivity, this, adData, listener);
        cxNativAd.loadAd();
    }

    private void loadGdtNativAd() {

    }

    public void setADMediaListener(ADNativeVideolistener listener) {
        this.adVideolistener = listener;
    }

    public abstract static class ADNativListener {
        public abstract void onAdFailed(int errCode, String msg);

        public abstract void onAdcomplete(NativADInfo nativeAdInfo);

        /**
         * 广告点击监听
         */
        public abstract void onAdClicked();

        /**
         * 广告曝光监听
         */
        public abstract void onADExposed();

        /**
         * 广告状态变化监听
         */
        public abstract void onADStatusChanged(boolean isVideo,int model,int videoState);


    }

    /**
     * Must follow a successful load: views are bound only to an implementation that already
     * exists, and the stored views are not passed to one created later.
     */
    public void bindView(ADNativeContainer nativeContainer, FrameLayout mediaFrameLayout, List<View> clickableViews, List<View> customClickableViews) {
        this.mNativeContainer = nativeContainer;
        this.mMediaFrameLayout = mediaFrameLayout;
        this.mClickableViews = clickableViews;
        this.mCustomClickableViews = customClickableViews;
        // Both are tried; each checks its own implementation and the container for null, so only
        // loaded channels are bound.
        setKmBindView();
        setCbxBindView();
    }

    private void setKmBindView() {
        if (kmAdNative != null && mNativeContainer != null) {
            kmAdNative.bindView(mNativeContainer, mMediaFrameLayout, mClickableViews, mCustomClickableViews);
        }
    }

    private void setCbxBindView() {
        if (cxNativAd != null && mNativeContainer != null) {
            cxNativAd.bindView(mNativeContainer, mMediaFrameLayout, mClickableViews, mCustomClickableViews);
        }
    }
}
