// Stand-in for the Xiaomi MiMo ad SDK's SplashAd (outside SDK, not served): shows a placeholder, dismisses after 3 s.
package com.miui.zeus.mimo.sdk;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    static final long SHOW_MILLIS = 3000;
    static final int ERROR_NO_TAG_ID = -100;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView shown;

    public void loadAndShow(ViewGroup container, String tagId, SplashAdListener listener) {
        // Unlike the MiMo SDK, no ad is fetched from a server: any non-empty tag id loads and
        // shows the placeholder, with no fill or network failure.
        handler.post(() -> {
            if (TextUtils.isEmpty(tagId)) {
                listener.onAdLoadFailed(ERROR_NO_TAG_ID, "tag id is empty");
                return;
            }
            listener.onAdLoaded();
            shown = new TextView(container.getContext());
            shown.setText("AD");
            shown.setGravity(Gravity.CENTER);
            shown.setTextColor(Color.WHITE);
            shown.setBackgroundColor(Color.DKGRAY);
            shown.setOnClickListener(v -> listener.onAdClick());
            container.removeAllViews();
            container.addView(shown, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
            handler.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        if (shown != null && shown.getParent() != null) {
            ((ViewGroup) shown.getParent()).removeView(shown);
        }
        shown = null;
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdLoadFailed(int errorCode, String errorMsg);

        void onAdLoaded();

        void onAdRenderFailed();
    }
}
