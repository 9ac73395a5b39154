// Stand-in for the ZJ ad SDK's ZjSplashAd (outside SDK, not served): shows a placeholder splash that closes after 3 s.
package com.zj.zjsdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class ZjSplashAd {
    private static final int ERROR_NO_AD = 4001;
    private static final long SHOW_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final ZjSplashAdListener listener;
    private final String adId;
    private final int fetchDelay;

    /**
     * fetchDelay is kept but never read, so onZjAdLoadTimeOut is never called.
     */
    public ZjSplashAd(Activity activity, ZjSplashAdListener listener, String adId, int fetchDelay) {
        this.activity = activity;
        this.listener = listener;
        this.adId = adId;
        this.fetchDelay = fetchDelay;
    }

    /**
     * Nothing is fetched: a non-empty adId with a container shows a grey placeholder on the next
     * main-loop turn. It is dismissed after 3 s without onZjAdTickOver.
     */
    public void fetchAndShowIn(ViewGroup container) {
        handler.post(() -> {
            if (TextUtils.isEmpty(adId) || container == null) {
                listener.onZjAdError(new ZjAdError(ERROR_NO_AD, "no ad for id " + adId));
                return;
            }
            listener.onZjAdLoaded();
            TextView adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onZjAdClicked());
            container.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onZjAdShow();
            handler.postDelayed(() -> {
                container.removeView(adView);
                listener.onZjAdDismissed();
            }, SHOW_TIME);
        });
    }
}
