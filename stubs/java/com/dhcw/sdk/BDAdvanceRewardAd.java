// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceRewardAd (outside SDK, not served): loads and plays a placeholder video.
package com.dhcw.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BDAdvanceRewardAd {
    private static final long PLAY_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adId;
    private BDAdvanceRewardListener bdAdvanceRewardListener;
    private boolean loaded;

    public BDAdvanceRewardAd(Activity activity, String adId) {
        this.activity = activity;
        this.adId = adId;
    }

    public BDAdvanceRewardListener getBdAdvanceRewardListener() {
        return bdAdvanceRewardListener;
    }

    public void setBdAdvanceRewardListener(BDAdvanceRewardListener listener) {
        this.bdAdvanceRewardListener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            BDAdvanceRewardListener l = bdAdvanceRewardListener;
            if (l == null) {
                return;
            }
            if (TextUtils.isEmpty(adId)) {
                l.onAdFailed();
                return;
            }
            loaded = true;
            l.onAdLoad();
        });
    }

    public void showAd() {
        final BDAdvanceRewardListener l = bdAdvanceRewardListener;
        if (l == null) {
            return;
        }
        if (!loaded) {
            l.onAdFailed();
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
        l.onAdShow();
        handler.postDelayed(() -> {
            l.onPlayCompleted();
            l.onReward();
            content.removeView(adView);
            l.onAdClose();
        }, PLAY_TIME);
    }
}
