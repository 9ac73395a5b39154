/*
 * Loads a mimo RewardVideoAd and shows it as soon as loading succeeds, on the context cast to
 * Activity. Load and interaction callbacks become codes for the inherited onAdLoadResultListener:
 * 3 when the video starts, 1 from onReward, and -1 when loading or showing fails. Request success,
 * present, click, dismiss, pause, completion and picture end only log. One instance is created on
 * the first call and reused after that; onDestroy recycles it, while onPause and onResume do
 * nothing.
 */
package com.lanvinix.adlone.ad_type.xiaomi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.RewardVideoAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

/**
 * 小米激励视频
 */
public class XiaoMiRewardAd extends AppBaseAd {
    /**
     * The field is null until the first showAd, which is why onDestroy checks it before recycling.
     */
    RewardVideoAd rewardVideoAd;

    @Override
    public void showAd(Context context, String adId, ViewGroup... container) {
        if (rewardVideoAd == null) {
            rewardVideoAd = new RewardVideoAd();
        }
        // Each call starts a new load on the same instance with fresh listeners.
        rewardVideoAd.loadAd(adId, new RewardVideoAd.RewardVideoLoadListener() {
            @Override
            public void onAdRequestSuccess() {
                LogAdUtil.i(TAG, "onAdRequestSuccess");
            }

            @Override
            public void onAdLoadSuccess() {
                // Showing happens inside the load-success callback, and the context must be an
                // Activity or the cast throws ClassCastException.
                rewardVideoAd.showAd((Activity) context, new RewardVideoAd.RewardVideoInteractionListener() {
                    @Override
                    public void onAdPresent() {
                        LogAdUtil.i(TAG, "onAdPresent");
                    }

                    @Override
                    public void onAdClick() {
                        LogAdUtil.i(TAG, "onAdClick");
                    }

                    // Dismissal sends no code; the caller's 1 comes only from onReward.
                    @Override
                    public void onAdDismissed() {
                        LogAdUtil.i(TAG, "onAdDismissed");
                    }

                    @Override
                    public void onAdFailed(String s) {
                        LogAdUtil.i(TAG, "onAdFailed");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(-1);
                        }
                    }

                    @Override
                    public void onVideoStart() {
                        LogAdUtil.i(TAG, "onVideoStart");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(3);
                        }
                    }

                    @Override
                    public void onVideoPause() {
                        LogAdUtil.i(TAG, "onVideoPause");
                    }

                    @Override
                    public void onVideoComplete() {
                        LogAdUtil.i(TAG, "onVideoComplete");
                    }

                    @Override
                    public void onPicAdEnd() {
                        LogAdUtil.i(TAG, "onPicAdEnd");
                    }

                    // This is the only callback that sends 1, so the caller's completion signal
                    // depends on the SDK granting the reward.
                    @Override
                    public void onReward() {
                        LogAdUtil.i(TAG, "onReward");
                        if (onAdLoadResultListener != null) {
                            onAdLoadResultListener.onResultNext(1);
                        }
                    }
                });
            }

            @Override
            public void onAdLoadFailed(int i, String s) {
                LogAdUtil.i(TAG, "onAdLoadFailed ---i-->" + i + "s--->" + s);
                if (onAdLoadResultListener != null) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }
        });
    }

    @Override
    public void onPause() {

    }

    @Override
    public void onDestroy() {
        if (rewardVideoAd != null) {
            rewardVideoAd.recycle();
        }
    }

    @Override
    public void onResume() {

    }
}
