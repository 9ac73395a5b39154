// Stand-in for the AdHub (AdScope) ad SDK's SplashAd (outside SDK, not served): loads on creation, shows a placeholder, closes after 3 s.
package com.adhub.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    private static final int ERROR_NO_AD = 3;
    private static final long SHOW_TIME = 3000;
    private static final long TICK = 1000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ViewGroup container;
    private TextView adView;

    /**
     * Unlike the real SDK, which requests an ad from its servers, this stub fetches nothing: an
     * empty ad id or null container fails with code 3; otherwise a gray "AD" view shows for 3 s.
     */
    public SplashAd(Context context, ViewGroup container, View skipView, String adId, AdListener listener, long timeout) {
        this.container = container;
        handler.post(() -> {
            if (TextUtils.isEmpty(adId) || container == null) {
                listener.onAdFailedToLoad(ERROR_NO_AD);
                return;
            }
            listener.onAdLoaded();
            adView = new TextView(context);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onAdClicked());
            container.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (skipView != null) {
                skipView.setOnClickListener(v -> close(listener));
            }
            listener.onAdShown();
            for (long left = SHOW_TIME - TICK; left > 0; left -= TICK) {
                final long millisLeft = left;
                handler.postDelayed(() -> listener.onAdTick(millisLeft), SHOW_TIME - left);
            }
            handler.postDelayed(() -> close(listener), SHOW_TIME);
        });
    }

    private void close(AdListener listener) {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            container.removeView(adView);
            adView = null;
            listener.onAdClosed();
        }
    }

    public void cancel(Context context) {
        handler.removeCallbacksAndMessages(null);
        if (adView != null) {
            container.removeView(adView);
            adView = null;
        }
    }
}
