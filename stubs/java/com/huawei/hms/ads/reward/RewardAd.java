// Stand-in for the Huawei HMS ads kit's RewardAd (outside SDK, not served): plays a placeholder for 1 s, rewards, closes.
package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

/**
 * The Reward handed to onRewarded here has no name or amount, while HMS's Reward reports both
 * through getName and getAmount. In this stub, resume() restarts the whole second, while HMS
 * continues the video from where pause() held it.
 */
public class RewardAd {
    static final long PLAY_MILLIS = 1000;
    static final int ERROR_INVALID_REQUEST = 1;
    static final int ERROR_NOT_LOADED = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable finish = this::finish;
    private final Context context;
    private final String adId;
    private boolean loaded;
    private RewardAdStatusListener statusListener;
    private TextView playing;

    public RewardAd(Context context, String adId) {
        this.context = context;
        this.adId = adId;
    }

    public void loadAd(AdParam adParam, RewardAdLoadListener listener) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onRewardAdFailedToLoad(ERROR_INVALID_REQUEST);
                return;
            }
            loaded = true;
            listener.onRewardedLoaded();
        });
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
        if (!loaded || playing != null) {
            listener.onRewardAdFailedToShow(ERROR_NOT_LOADED);
            return;
        }
        loaded = false;
        statusListener = listener;
        playing = new TextView(activity);
        playing.setText("AD");
        playing.setGravity(Gravity.CENTER);
        playing.setTextColor(Color.WHITE);
        playing.setBackgroundColor(Color.DKGRAY);
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.addView(playing, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
        listener.onRewardAdOpened();
        handler.postDelayed(finish, PLAY_MILLIS);
    }

    private void finish() {
        statusListener.onRewarded(new Reward());
        removePlaying();
        statusListener.onRewardAdClosed();
    }

    private void removePlaying() {
        if (playing != null && playing.getParent() != null) {
            ((ViewGroup) playing.getParent()).removeView(playing);
        }
        playing = null;
    }

    /** Holds the playing video until resume(). */
    public void pause() {
        handler.removeCallbacks(finish);
    }

    public void resume() {
        if (playing != null) {
            handler.removeCallbacks(finish);
            handler.postDelayed(finish, PLAY_MILLIS);
        }
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        removePlaying();
        loaded = false;
    }
}
