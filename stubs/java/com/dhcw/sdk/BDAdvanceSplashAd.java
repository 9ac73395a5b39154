// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceSplashAd (outside SDK, not served): placeholder splash, skippable, closes after 3 s.
package com.dhcw.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BDAdvanceSplashAd {
    private static final long SHOW_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String adId;
    private final ViewGroup container;
    private final TextView skipView;
    private final String skipText;
    private BDAdvanceSplashListener listener;
    private boolean closed;

    public BDAdvanceSplashAd(Activity activity, String adId, ViewGroup container, TextView skipView, String skipText) {
        this.activity = activity;
        this.adId = adId;
        this.container = container;
        this.skipView = skipView;
        this.skipText = skipText;
    }

    public void setSplashListener(BDAdvanceSplashListener listener) {
        this.listener = listener;
    }

    public void loadAD() {
        handler.post(() -> {
            if (listener == null) {
                return;
            }
            if (TextUtils.isEmpty(adId) || container == null) {
                listener.onAdFailed();
                return;
            }
            listener.onAdSuccess();
            TextView adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onAdClicked());
            container.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (skipView != null) {
                skipView.setText(skipText);
                skipView.bringToFront();
                skipView.setOnClickListener(v -> close(adView));
            }
            listener.onAdShow();
            handler.postDelayed(() -> close(adView), SHOW_TIME);
        });
    }

    private void close(TextView adView) {
        if (closed) {
            return;
        }
        closed = true;
        handler.removeCallbacksAndMessages(null);
        container.removeView(adView);
        listener.onClose();
    }
}
