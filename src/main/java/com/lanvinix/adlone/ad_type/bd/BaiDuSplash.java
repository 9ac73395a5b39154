/*
 * Loads and shows a Baidu splash ad in the first ViewGroup given to showAd, reporting progress as
 * integer codes to the inherited onAdLoadResultListener. showAd builds the SplashAd with a
 * listener, then calls load and show back to back. The listener sends 2 on load, 3 when the ad is
 * presented, -1 on failure and 1 on close. onDestroy destroys the stored SplashAd, so showAd must
 * have run before it.
 */
package com.lanvinix.adlone.ad_type.bd;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashLpCloseListener;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class BaiDuSplash extends AppBaseAd{
    SplashAd splashAd;
    @Override
    public void onDestroy() {
        splashAd.destroy();
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void showAd(Context context, String placementId, ViewGroup... viewGroups) {
        // onLpClosed and onAdDismissed both report 1, but the listener gets the close code only
        // once.
        SplashLpCloseListener listener = new SplashLpCloseListener() {
            // Held by the anonymous listener, so each showAd call starts with a fresh false flag
            // and an earlier ad's close cannot block this one's.
            private boolean closed;

            public void onLpClosed() {
                LogAdUtil.v(TAG,"onAdDismissed");
                if(!closed && null!=onAdLoadResultListener) {
                    closed = true;
                    onAdLoadResultListener.onResultNext(1);
                }
            }

            public void onAdPresent() {
                LogAdUtil.v(TAG,"onAdPresent");
                // Unlike the close code, this is not guarded by a flag, so each presentation
                // callback sends 3.
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(3);
                }
            }

            public void onAdDismissed() {
                LogAdUtil.v(TAG,"onAdDismissed");
                if(!closed && null!=onAdLoadResultListener) {
                    closed = true;
                    onAdLoadResultListener.onResultNext(1);
                }
            }

            @Override
            public void onADLoaded() {
                LogAdUtil.v(TAG,"onADLoaded");
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(2);
                }
            }

            public void onAdFailed(String reason) {
                LogAdUtil.v(TAG,"onAdFailed"+reason);
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            public void onAdClick() {
                LogAdUtil.v(TAG,"onAdClick");
            }
        };
        // Only viewGroups[0] is used, and at least one ViewGroup must be passed or the array
        // access throws.
        splashAd = new SplashAd(context, viewGroups[0], listener, placementId);
        splashAd.load();
        splashAd.show();
    }
}
