// Stand-in for the AdMore (cat) ad SDK's ADSplashAd (outside SDK, not served): shows a placeholder splash that closes after 3 s.
package com.cat.sdk.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cat.sdk.ErrorMsg;

/**
 * Shows no real ad, unlike the real SDK, which fetches one over the network: an empty place id or
 * a null container fails with code 40004; otherwise a grey "AD" view fills the container and
 * closes after three seconds, ignoring fetchDelay.
 */
public class ADSplashAd {
    private static final long SHOW_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String placeId;
    private final FrameLayout container;
    private final ADSplashAdListener listener;
    private final long fetchDelay;
    private TextView adView;

    public interface ADSplashAdListener {
        void onClose();

        void onAdSuccess();

        void onAdShow();

        void onAdFailed(int code, String msg);

        void onAdClicked();
    }

    public ADSplashAd(Activity activity, String placeId, FrameLayout container, ADSplashAdListener listener, long fetchDelay) {
        this.activity = activity;
        this.placeId = placeId;
        this.container = container;
        this.listener = listener;
        this.fetchDelay = fetchDelay;
    }

    public void loadAD() {
        handler.post(() -> {
            if (TextUtils.isEmpty(placeId) || container == null) {
                listener.onAdFailed(ErrorMsg.CHANNEL_POSITION_NULL, ErrorMsg.ADCONFIG_ERROR);
                return;
            }
            listener.onAdSuccess();
            adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onAdClicked());
            container.addView(adView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            listener.onAdShow();
            handler.postDelayed(() -> {
                removeAdView();
                listener.onClose();
            }, SHOW_TIME);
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
            container.removeView(adView);
            adView = null;
        }
    }
}
