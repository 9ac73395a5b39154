/*
 * Loads and plays a Baidu rewarded video, turning SDK callbacks into integer codes for the
 * inherited onAdLoadResultListener. showAd resets mShownNotified, builds the RewardVideoAd with
 * its listener and starts loading. When the download succeeds, the listener sends 2 and calls
 * showRewardVideo. Code 3 can come from showRewardVideo or onAdShow, and mShownNotified lets only
 * the first through. Closing sends 1, failures send -1, and onResume and onPause go to the current
 * ad.
 */
package com.lanvinix.adlone.ad_type.bd;

import android.content.Context;
import android.view.ViewGroup;

import com.baidu.mobads.rewardvideo.RewardVideoAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class BaiDuRewarded extends AppBaseAd {
    RewardVideoAd mRewardVideoAd;
    /**
     * Shared by onAdShow and showRewardVideo, so one show yields code 3 once even when both paths
     * run.
     */
    private boolean mShownNotified;
    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {
        // The field is null until showAd has run, so lifecycle calls before any load are ignored.
        if(null!=mRewardVideoAd) {
            mRewardVideoAd.resume();
        }
    }

    @Override
    public void onPause() {
        if(null!=mRewardVideoAd) {
            mRewardVideoAd.pause();
        }
    }

    @Override
    public void showAd(Context context, String placementId, ViewGroup... viewGroups) {
        RewardVideoAd.RewardVideoAdListener listener = new RewardVideoAd.RewardVideoAdListener() {
            public void onAdShow() {
                LogAdUtil.v(TAG,"onAdShow");
                if(null!=onAdLoadResultListener && !mShownNotified) {
                    mShownNotified = true;
                    onAdLoadResultListener.onResultNext(3);
                }
            }
            public void onAdClick() {
                LogAdUtil.v(TAG,"onAdClick");
            }
            public void onAdClose(float playScale) {
                LogAdUtil.v(TAG,"onAdClose"+playScale);
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(1);
                }
            }

            public void onAdFailed(String reason) {
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(-1);
                }
                LogAdUtil.v(TAG,"onAdFailed"+reason);
            }

            @Override
            public void onVideoDownloadSuccess() {
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(2);
                }
                // Showing starts only after the download succeeded and 2 was sent; showRewardVideo
                // does nothing if the ad is not ready.
                showRewardVideo();
            }

            @Override
            public void onVideoDownloadFailed() {
                LogAdUtil.v(TAG,"onVideoDownloadFailed");
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void playCompletion() {
                LogAdUtil.v(TAG,"playCompletion");
            }
        };
        // Reset before the new ad is created, so a flag left set by an earlier showAd cannot
        // suppress code 3 for this one.
        mShownNotified = false;
        mRewardVideoAd = new RewardVideoAd(context, placementId, listener, true);
        mRewardVideoAd.load();
    }

    public void showRewardVideo() {
        if (mRewardVideoAd != null && mRewardVideoAd.isReady()) {
            mRewardVideoAd.show();
            if(null!=onAdLoadResultListener && !mShownNotified) {
                mShownNotified = true;
                onAdLoadResultListener.onResultNext(3);
            }
        }
    }
}
