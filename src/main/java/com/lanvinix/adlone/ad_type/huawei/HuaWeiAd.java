/*
 * Shows a splash ad through the HMS Ads SplashView and reports its progress to the inherited
 * onAdLoadResultListener. showAd places one reused SplashView in the first container, attaches the
 * display listener and branding resources, then calls load with the load listener. The two
 * listener fields turn SDK events into codes: 2 when loaded or shown, 1 when dismissed and -1 on
 * load failure. onPause, onResume and onDestroy forward to the view, and they do nothing until
 * showAd has created it after isHuaWeiDevices returned true.
 */
package com.lanvinix.adlone.ad_type.huawei;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashAdDisplayListener;
import com.huawei.hms.ads.splash.SplashView;
import com.lanvinix.adlone.R;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class HuaWeiAd extends AppBaseAd {

    private SplashView splashView;
    /**
     * This listener is passed to load on every call. onAdLoaded here and onAdShowed in the display
     * listener both send 2, so the caller can receive 2 twice for one ad.
     */
    SplashView.SplashAdLoadListener splashAdLoadListener = new SplashView.SplashAdLoadListener() {
        @Override
        public void onAdLoaded() {
            LogAdUtil.i(TAG, "SplashAdLoadListener onAdLoaded.");
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(2);
            }
        }

        @Override
        public void onAdFailedToLoad(int errorCode) {
            LogAdUtil.i(TAG, "SplashAdLoadListener onAdFailedToLoad, errorCode: " + errorCode);
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(-1);
            }
        }

        @Override
        public void onAdDismissed() {
            LogAdUtil.i(TAG, "SplashAdLoadListener onAdDismissed.");
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(1);
            }
        }
    };

    /**
     * It is attached before load so it is in place for the first display callback; onAdClick only
     * logs and sends the caller nothing.
     */
    SplashAdDisplayListener adDisplayListener = new SplashAdDisplayListener() {
        @Override
        public void onAdShowed() {
            LogAdUtil.i(TAG, "SplashAdDisplayListener onAdShowed.");
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(2);
            }
        }

        @Override
        public void onAdClick() {
            LogAdUtil.i(TAG, "SplashAdDisplayListener onAdClick.");
        }
    };

    @Override
    public void showAd(Context context, String adId, ViewGroup... container) {
        // On other devices there is no ad: the caller hears -1.
        if (!isHuaWeiDevices()) {
            if (onAdLoadResultListener != null) {
                onAdLoadResultListener.onResultNext(-1);
            }
            return;
        }
        // The view is created once and then reused, so later calls reload into the same view and
        // the lifecycle methods reach it.
        if (splashView == null) {
            splashView = new SplashView(context);
        }
        AdParam adParam = new AdParam.Builder()
                .build();
        splashView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams
                .MATCH_PARENT));
        // The view is detached from any earlier parent first, because addView throws
        // IllegalStateException for a view that already has a parent, as it would on a repeated
        // showAd.
        if (splashView.getParent() instanceof ViewGroup) {
            ((ViewGroup) splashView.getParent()).removeView(splashView);
        }
        // Only container[0] is used; calling with no container throws
        // ArrayIndexOutOfBoundsException.
        container[0].addView(splashView);
        splashView.setAdDisplayListener(adDisplayListener);
        splashView.setSloganResId(R.drawable.default_slogan);
        View view = LayoutInflater.from(context).inflate(R.layout.logo_view, null);
        splashView.setLogo(view);
        //设置Logo图片资源id
        splashView.setLogoResId(R.drawable.mimo_video_progress);
        //设置广告属性标签文字资源id
        splashView.setMediaNameResId(R.string.media_name);
        splashView.setAudioFocusType(1);
        splashView.load(adId, 1, adParam, splashAdLoadListener);
    }

    @Override
    public void onPause() {
        if (splashView != null) {
            splashView.pauseView();
        }
    }

    @Override
    public void onDestroy() {
        if (splashView != null) {
            splashView.destroyView();
        }

    }

    @Override
    public void onResume() {
        if (splashView != null) {
            splashView.resumeView();
        }
    }
}
