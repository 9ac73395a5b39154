// Stand-in for the ZJ ad SDK's ZjRewardVideoAd (outside SDK, not served): loads and plays a placeholder video.
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ZjRewardVideoAd {
    private static final int ERROR_NO_AD = 4001;
    private static final int ERROR_NOT_LOADED = 4002;
    private static final long PLAY_TIME = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adId;
    private final ZjRewardVideoAdListener listener;
    private boolean loaded;

    public ZjRewardVideoAd(Activity activity, String adId, ZjRewardVideoAdListener listener) {
        this.activity = activity;
        this.adId = adId;
        this.listener = listener;
    }

    /**
     * No ad is fetched: any non-empty adId loads on the next main-loop turn, and onZjAdTradeId is
     * never called.
     */
    public void loadAd() {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onZjAdError(new ZjAdError(ERROR_NO_AD, "no ad for id " + adId));
                return;
            }
            loaded = true;
            listener.onZjAdLoaded(adId);
            listener.onZjAdVideoCached();
        });
    }

    public void showAD() {
        if (!loaded) {
            listener.onZjAdShowError(new ZjAdError(ERROR_NOT_LOADED, "ad not loaded"));
            return;
        }
        loaded = false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        TextView adView = new TextView(activity);
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setOnClickListener(v -> listener.onZjAdClick());
        content.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onZjAdShow();
        listener.onZjAdExpose();
        // The reward comes 1 s after showing, whether or not the user watches.
        handler.postDelayed(() -> {
            listener.onZjAdVideoComplete();
            listener.onZjAdReward(adId);
            content.removeView(adView);
            listener.onZjAdClose();
        }, PLAY_TIME);
    }
}
