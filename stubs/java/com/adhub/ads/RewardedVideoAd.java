// Stand-in for the AdHub (AdScope) ad SDK's RewardedVideoAd (outside SDK, not served): loads and plays a placeholder video.
package com.adhub.ads;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardedVideoAd {
    private static final int ERROR_NO_AD = 3;
    private static final long PLAY_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String adId;
    private final RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String adId, RewardedVideoAdListener listener, long timeout, int type) {
        this.adId = adId;
        this.listener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRewardedVideoAdFailedToLoad(ERROR_NO_AD);
                return;
            }
            loaded = true;
            listener.onRewardedVideoAdLoaded();
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    /**
     * Unlike the real SDK, which plays a fetched video ad, this stub shows a gray "AD" view, then
     * after 1 s grants the reward and closes by itself.
     */
    public void showAd(Activity activity) {
        if (!loaded) {
            return;
        }
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setOnClickListener(v -> listener.onRewardedVideoClick());
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onRewardedVideoAdShown();
        handler.postDelayed(() -> {
            listener.onRewarded();
            content.removeView(adView);
            listener.onRewardedVideoAdClosed();
        }, PLAY_TIME);
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        loaded = false;
    }
}
