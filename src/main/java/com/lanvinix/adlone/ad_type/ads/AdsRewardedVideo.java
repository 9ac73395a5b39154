/*
 * Loads and plays a rewarded video through the AdHub SDK and reports progress to the result
 * listener as numbers: 2 loaded, 3 shown, 1 closed, -1 failed. showAd builds a new SDK ad with the
 * given id and starts loading. Playback starts from the loaded callback, not from showAd itself.
 * Only onDestroy reaches the SDK; pause and resume are ignored.
 */
package com.lanvinix.adlone.ad_type.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.adhub.ads.RewardedVideoAd;
import com.adhub.ads.RewardedVideoAdListener;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.dl.ToastUtils;
import com.lanvinix.adlone.util.LogAdUtil;

public class AdsRewardedVideo extends AppBaseAd {
    private RewardedVideoAd mRewardedVideoAd;

    @Override
    public void onDestroy() {
        // Guarded because onDestroy can arrive before showAd has created the ad.
        if (mRewardedVideoAd != null) mRewardedVideoAd.destroy();

    }

    @Override
    public void showAd(Context context, String adId, ViewGroup... parentView) {
        // The anonymous listener reads onAdLoadResultListener each time a callback fires, so a
        // listener set after showAd still hears later events.
        mRewardedVideoAd = new RewardedVideoAd(

                context,
                adId,
                new RewardedVideoAdListener() {
                    @Override
                    public void onRewarded() {
                    }

                    @Override
                    public void onRewardedVideoAdShown() {
                        LogAdUtil.i(TAG, " 广告1展示--->  enter onRewardedVideoAdShown");

                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(3);
                        }

                    }

                    @Override
                    public void onRewardedVideoClick() {
                    }

                    @Override
                    public void onRewardedVideoAdFailedToLoad(int errorCode) {
                        //广告加载失败
                        LogAdUtil.i(TAG, " AdHubsDemo enter onRewardedVideoAdFailedToLoad errorCode = " + errorCode);
                        // A failure also shows a toast to the user before the listener hears -1.
                        ToastUtils.showLong(context, "暂无广告返回，请重试");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(-1);

                        }
                    }

                    @Override
                    public void onRewardedVideoAdClosed() {
                        //用户关闭后执行跳转页面
                        LogAdUtil.i(TAG, " 广告1关闭--->  enter onRewardedVideoAdShown");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(1);
                        }
                    }

                    @Override
                    public void onRewardedVideoAdLoaded() {
                        //广告加载成功
                        LogAdUtil.i(TAG, "AdHubsDemo  enter onRewardedVideoAdLoaded");

                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(2);

                        }
                        // The listener is told 2 before playback, and the video is then shown at
                        // once. Because context is cast to Activity here, showAd must be given an
                        // Activity or this throws ClassCastException.
                        if (mRewardedVideoAd != null && mRewardedVideoAd.isLoaded()) {
                            mRewardedVideoAd.showAd((Activity) context);
                        }
                    }
                },
                10000L, 1);
        mRewardedVideoAd.loadAd();
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onResume() {

    }

}
