// Stand-in for the Xiaomi MiMo ad SDK's RewardVideoAd (outside SDK, not served): plays a placeholder for 1 s, rewards, dismisses.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardVideoAd {
    static final long PLAY_MILLIS = 1000;
    static final int ERROR_NO_TAG_ID = -100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean loaded;
    private TextView playing;

    /**
     * No ad request is made: unlike the MiMo SDK, which fetches an ad from its server and can fail
     * when none is served, this stub reports a load success for any non-empty tag id.
     */
    public void loadAd(String tagId, RewardVideoLoadListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onAdLoadFailed(ERROR_NO_TAG_ID, "tag id is empty");
                return;
            }
            listener.onAdRequestSuccess();
            loaded = true;
            listener.onAdLoadSuccess();
        });
    }

    public void showAd(Activity activity, RewardVideoInteractionListener listener) {
        if (!loaded || playing != null) {
            listener.onAdFailed("ad not loaded");
            return;
        }
        loaded = false;
        playing = new TextView(activity);
        playing.setText("AD");
        playing.setGravity(Gravity.CENTER);
        playing.setTextColor(Color.WHITE);
        playing.setBackgroundColor(Color.DKGRAY);
        playing.setOnClickListener(v -> listener.onAdClick());
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(playing, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        listener.onAdPresent();
        listener.onVideoStart();
        handler.postDelayed(() -> {
            listener.onVideoComplete();
            listener.onReward();
            removePlaying();
            listener.onAdDismissed();
        }, PLAY_MILLIS);
    }

    private void removePlaying() {
        if (playing != null && playing.getParent() != null) {
            ((ViewGroup) playing.getParent()).removeView(playing);
        }
        playing = null;
    }

    public void recycle() {
        handler.removeCallbacksAndMessages(null);
        removePlaying();
        loaded = false;
    }

    public interface RewardVideoLoadListener {
        void onAdRequestSuccess();

        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMsg);
    }

    public interface RewardVideoInteractionListener {
        void onAdPresent();

        void onAdClick();

        void onAdDismissed();

        void onAdFailed(String message);

        void onVideoStart();

        void onVideoPause();

        void onVideoComplete();

        void onPicAdEnd();

        void onReward();
    }
}
