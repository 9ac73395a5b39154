/*
 * Loads and shows an HMS rewarded ad and turns its callbacks into codes for the inherited
 * onAdLoadResultListener. Each showAd builds a new RewardAd for the given id, starts loading it,
 * and shows it from onRewardedLoaded on the context cast to Activity. Opening sends 3, closing
 * sends 1, and a failure to load or show sends -1; onRewarded only logs. onPause, onResume and
 * onDestroy act on whichever instance the rewardAd field last received, and they do nothing before
 * the first showAd on a device that passes isHuaWeiDevices.
 */
package com.lanvinix.adlone.ad_type.huawei;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.reward.Reward;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.reward.RewardAdLoadListener;
import com.huawei.hms.ads.reward.RewardAdStatusListener;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

/**
 * 激励视频
 */
public class HuaWeiRewardAd extends AppBaseAd {
    /**
     * Created anew on each showAd with the ad id passed to it; kept so the lifecycle calls
     * reach the latest instance.
     */
    RewardAd rewardAd;

    @Override
    public void showAd(Context context, String adId, ViewGroup... container) {
        // Locking on this makes the device check, the field write and the load start one step, so
        // two concurrent calls cannot interleave their assignments to rewardAd.
        synchronized (this) {
            if (!isHuaWeiDevices()) {
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
                return;
            }
            // The ad is held in a final local so each listener shows the ad it loaded, even after
            // a later call has replaced rewardAd.
            final RewardAd ad = new RewardAd(context, adId);
            rewardAd = ad;
            RewardAdLoadListener adListener = new RewardAdLoadListener() {
                @Override
                public void onRewardedLoaded() {
                    LogAdUtil.v(TAG, "onRewardedLoaded");
                    // Showing starts inside the load callback, and the context must be an Activity
                    // here or the cast throws ClassCastException.
                    ad.show((Activity) context, new RewardAdStatusListener() {
                        @Override
                        public void onRewardAdClosed() {
                            super.onRewardAdClosed();
                            LogAdUtil.v(TAG, "onRewardAdClosed");
                            if (onAdLoadResultListener != null) {
                                onAdLoadResultListener.onResultNext(1);
                            }
                        }

                        @Override
                        public void onRewardAdFailedToShow(int errorCode) {
                            super.onRewardAdFailedToShow(errorCode);
                            LogAdUtil.v(TAG, "onRewardAdFailedToShow" + errorCode);
                            if (onAdLoadResultListener != null) {
                                onAdLoadResultListener.onResultNext(-1);
                            }
                        }

                        @Override
                        public void onRewardAdOpened() {
                            super.onRewardAdOpened();
                            LogAdUtil.v(TAG, "onRewardAdOpened");
                            if (onAdLoadResultListener != null) {
                                onAdLoadResultListener.onResultNext(3);
                            }
                        }

                        // Earning the reward sends nothing to the caller; the caller's 1 comes
                        // only from onRewardAdClosed.
                        @Override
                        public void onRewarded(Reward reward) {
                            super.onRewarded(reward);
                            LogAdUtil.v(TAG, "onRewarded");
                        }
                    });
                }

                @Override
                public void onRewardAdFailedToLoad(int errorCode) {
                    LogAdUtil.v(TAG, "errorCode==" + errorCode);
                    if (onAdLoadResultListener != null) {
                        onAdLoadResultListener.onResultNext(-1);
                    }
                }
            };
            // It loads with a default AdParam, and the outcome reaches adListener, which shows the
            // ad or reports -1.
            ad.loadAd(new AdParam.Builder().build(), adListener);
        }
    }

    @Override
    public void onPause() {
        if (rewardAd != null) {
            rewardAd.pause();
        }
    }

    @Override
    public void onDestroy() {
        // Only the latest ad is destroyed; instances from earlier calls are no longer referenced
        // here.
        if (rewardAd != null) {
            rewardAd.destroy();
        }
    }

    @Override
    public void onResume() {
        if (rewardAd != null) {
            rewardAd.resume();
        }
    }
}
