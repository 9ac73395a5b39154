package com.caltavik.sdk.kmad.advance.rewardvideo;

import android.app.Activity;

import com.caltavik.sdk.kmad.advance.fullvideo.KmFullVideoAd;
import com.caltavik.sdk.kmad.download.KmDownloadListener;

public interface KmRewardVideoAd {

    void setRewardVideoListener(RewardVideoListener listener);

    void setDownloadListener(KmDownloadListener downloadListener);

    void showRewardVideoAd(Activity activity);

    /**
     * In order: onAdShow, any onAdClicked, then onPlayCompleted followed by onRewardVerify (or
     * onPlayError, with no reward), and onAdClose when the player is closed.
     */
    interface RewardVideoListener extends KmFullVideoAd.FullVideoListener {
        void onRewardVerify();
    }
}
