// Stand-in for the cbx ad SDK's RewardVideoAd (outside SDK, not served): loads and plays a placeholder video.
package com.cbx.cbxlib.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class RewardVideoAd {
    private static final long PLAY_TIME = 1000;
    private static RewardVideoAd instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String posId;
    private RewardAdInteractionListener listener;
    private boolean loaded;

    public static synchronized RewardVideoAd getInstance() {
        if (instance == null) {
            instance = new RewardVideoAd();
        }
        return instance;
    }

    public void init(Activity activity, String posId, RewardAdInteractionListener listener) {
        this.posId = posId;
        this.listener = listener;
        loaded = false;
    }

    public void requestRewardAd() {
        final RewardAdInteractionListener l = listener;
        final String id = posId;
        handler.post(() -> {
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(id)) {
                l.onError("no ad for position " + id);
                return;
            }
            loaded = true;
            l.onRewardVideoAdLoad();
        });
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener l = listener;
        if (l == null) {
            return;
        }
        if (!loaded) {
            l.onVideoPlayError("ad not loaded");
            return;
        }
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setOnClickListener(v -> l.onAdClicked());
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        l.onVideoPlayStart();
        handler.postDelayed(() -> {
            l.onVideoPlayEnd();
            l.onReward();
            content.removeView(adView);
            l.onPageDismiss();
        }, PLAY_TIME);
    }
}
