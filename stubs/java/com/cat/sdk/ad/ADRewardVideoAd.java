// Stand-in for the AdMore (cat) ad SDK's ADRewardVideoAd (outside SDK, not served): loads, then plays a placeholder video.
package com.cat.sdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cat.sdk.ErrorMsg;

/**
 * Plays no real ad, unlike the real SDK, which requests one from its ad network: an empty place id
 * fails with code -5; otherwise a grey "AD" view covers the content, and one second later it
 * reports completion, reward and close.
 */
public class ADRewardVideoAd {
    private static final long PLAY_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String placeId;
    private final ADRewardListener listener;
    private ViewGroup content;
    private TextView adView;

    public interface ADRewardListener {
        void onAdShow();

        void onVideoPlayError(String msg);

        void onAdFailed(int code, String msg);

        void onAdClicked();

        void onPlayCompleted();

        void onAdClose();

        void onReward();
    }

    public ADRewardVideoAd(Activity activity, String placeId, ADRewardListener listener) {
        this.activity = activity;
        this.placeId = placeId;
        this.listener = listener;
    }

    /** Loads and, once loaded, plays at once. */
    public void loadAD() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placeId)) {
                listener.onAdFailed(ErrorMsg.REWARDVIDEO_LOAD_NOAD, ErrorMsg.LOAD_FAILE_NOAD);
                return;
            }
            content = activity.findViewById(android.R.id.content);
            adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onAdClicked());
            content.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
            handler.postDelayed(() -> {
                listener.onPlayCompleted();
                listener.onReward();
                removeAdView();
                listener.onAdClose();
            }, PLAY_TIME);
        });
    }

    /** The placeholder has nothing to pick up again after a pause. */
    public void resume() {
    }

    public void destory() {
        handler.removeCallbacksAndMessages(null);
        removeAdView();
    }

    private void removeAdView() {
        if (adView != null) {
            content.removeView(adView);
            adView = null;
        }
    }
}
