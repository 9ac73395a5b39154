/*
 * Shows an AdHub splash ad in the first container passed to showAd and reports 3 when shown, -1 on
 * failure and 1 once it has closed. The close report is held back while the app is not in the
 * foreground: onAdClosed sets closed, and the report goes out at once if onResume has been seen
 * since the last onPause, or otherwise at the next onResume.
 */
package com.lanvinix.adlone.ad_type.ads;

import android.content.Context;
import android.view.ViewGroup;

import com.adhub.ads.AdListener;
import com.adhub.ads.SplashAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class AdscopeSplashAd extends AppBaseAd {

    // 用于记录广告是否已经关闭
    private boolean closed = false;

    // 广告可以最多展示5秒
    private static final int SPLASH_WAIT_TIME = 5000;

    // 应用是否处于前台，处于前台时广告关闭后可立即跳转
    private boolean canJumpImmediately = false;
    SplashAd splashAd;
    /**
     * Kept so that onDestroy can cancel the ad with the same context it was created with.
     */
    Context context;
    @Override
    public void onDestroy() {
        if (splashAd != null) {
            splashAd.cancel(context);
        }
    }

    @Override
    public void showAd(Context context, String adId, ViewGroup... parentView) {
        this.context = context;
        // parentView[0] is required; calling with no container throws
        // ArrayIndexOutOfBoundsException.
        splashAd = new SplashAd(context, parentView[0], null, adId, new AdListener() {
            @Override
            public void onAdLoaded() {
                LogAdUtil.i("AdHubsDemo", "onAdLoaded");
            }

            @Override
            public void onAdShown() {
                LogAdUtil.i("AdHubsDemo", "onAdShown");

                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(3);

                }

            }

            @Override
            public void onAdFailedToLoad(int adErrorCode) {
                LogAdUtil.i("AdHubsDemo", "onAdFailedToLoad:" + adErrorCode);
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);

                }
            }

            @Override
            public void onAdClosed() {
                LogAdUtil.i("AdHubsDemo", "onAdClosed");

                closed = true;

                if (onAdLoadResultListener != null&&canJumpImmediately) {
                    closed = false;
                    onAdLoadResultListener.onResultNext(1);

                }


            }

            @Override
            public void onAdTick(long millisUntilFinished) {
                LogAdUtil.i("AdHubsDemo", "onAdTick");
            }

            @Override
            public void onAdClicked() {
                LogAdUtil.i("AdHubsDemo", "onAdClick");
            }

        }, SPLASH_WAIT_TIME);
    }

    @Override
    public void onResume() {
        canJumpImmediately = true;
        // Delivers a close that happened while paused. closed is cleared before the callback, so a
        // later onResume doesn't report it twice; with no listener set, closed stays true for a
        // later resume.
        if (closed) {
            if (onAdLoadResultListener != null) {
                closed = false;
                onAdLoadResultListener.onResultNext(1);
            }
        }
    }

    @Override
    public void onPause() {
        canJumpImmediately = false;
    }

}
