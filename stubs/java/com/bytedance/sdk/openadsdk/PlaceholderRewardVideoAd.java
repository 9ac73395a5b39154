// Stand-in for the Pangle ad SDK's reward video (outside SDK, not served): plays a placeholder for 1 s, rewards, closes.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class PlaceholderRewardVideoAd implements TTRewardVideoAd {
    static final long PLAY_MILLIS = 1000;
    static final int TYPE_VIDEO = 0;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private RewardAdInteractionListener listener;

    @Override
    public int getRewardVideoAdType() {
        return TYPE_VIDEO;
    }

    @Override
    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(Activity activity) {
        View view = Placeholder.cover(activity);
        if (listener != null) {
            listener.onAdShow();
        }
        handler.postDelayed(() -> {
            if (listener != null) {
                listener.onVideoComplete();
                // Always verified with amount 1 and name "reward" here; the real SDK reports the
                // reward set up for the ad slot.
                listener.onRewardVerify(true, 1, "reward", 0, "");
            }
            Placeholder.remove(view);
            if (listener != null) {
                listener.onAdClose();
            }
        }, PLAY_MILLIS);
    }

    @Override
    public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes scenes, String scenesName) {
        showRewardVideoAd(activity);
    }
}
