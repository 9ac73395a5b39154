/*
 * Extends the full-video flow with a reward event. The reward listener is also registered as the
 * parent's listener, so every full-video callback reaches it. The completion hook runs the
 * parent's onPlayCompleted first and then calls onRewardVerify, so a reward only ever follows a
 * completed play, never an error.
 */
package com.caltavik.sdk.kmad.advance.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.caltavik.sdk.kmad.advance.fullvideo.KmFullVideoAdImpl;
import com.caltavik.sdk.kmad.model.KmADMeta;

/**
 * Reward video: the full-screen video player, with the reward granted when the countdown has run out.
 */
public class KmRewardVideoAdImpl extends KmFullVideoAdImpl implements KmRewardVideoAd {
    private RewardVideoListener listener;

    public KmRewardVideoAdImpl(Context context, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
        setFullVideoListener(listener);
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        showFullVideoAd(activity);
    }

    @Override
    protected void onPlayCompleted() {
        super.onPlayCompleted();
        if (listener != null) {
            listener.onRewardVerify();
        }
    }
}
