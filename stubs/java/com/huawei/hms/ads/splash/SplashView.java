// Stand-in for the Huawei HMS ads kit's SplashView (outside SDK, not served): shows a placeholder, dismisses after 3 s.
package com.huawei.hms.ads.splash;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.huawei.hms.ads.AdParam;

/**
 * This stub stores the slogan, logo, media name and audio focus settings but never shows or
 * applies them, and load ignores orientation and the ad parameters. HMS's SplashView shows the
 * slogan while the ad loads and puts the logo and media name around the ad. It also offers the
 * user a skip control, which this stub lacks.
 */
public class SplashView extends FrameLayout {
    static final long SHOW_MILLIS = 3000;
    static final int ERROR_INVALID_REQUEST = 1;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable dismiss = this::dismiss;
    private SplashAdDisplayListener displayListener;
    private SplashAdLoadListener loadListener;
    private View logo;
    private int sloganResId;
    private int logoResId;
    private int mediaNameResId;
    private int audioFocusType;
    private boolean showing;

    public SplashView(Context context) {
        super(context);
    }

    public void setAdDisplayListener(SplashAdDisplayListener listener) {
        displayListener = listener;
    }

    public void setSloganResId(int resId) {
        sloganResId = resId;
    }

    public void setLogo(View logo) {
        this.logo = logo;
    }

    public void setLogoResId(int resId) {
        logoResId = resId;
    }

    public void setMediaNameResId(int resId) {
        mediaNameResId = resId;
    }

    public void setAudioFocusType(int type) {
        audioFocusType = type;
    }

    public void load(String adId, int orientation, AdParam adParam, SplashAdLoadListener listener) {
        loadListener = listener;
        handler.post(() -> {
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailedToLoad(ERROR_INVALID_REQUEST);
                return;
            }
            TextView view = new TextView(getContext());
            view.setText("AD");
            view.setGravity(Gravity.CENTER);
            view.setTextColor(Color.WHITE);
            view.setBackgroundColor(Color.DKGRAY);
            view.setOnClickListener(v -> {
                if (displayListener != null) {
                    displayListener.onAdClick();
                }
            });
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            showing = true;
            listener.onAdLoaded();
            if (displayListener != null) {
                displayListener.onAdShowed();
            }
            handler.postDelayed(dismiss, SHOW_MILLIS);
        });
    }

    private void dismiss() {
        showing = false;
        loadListener.onAdDismissed();
    }

    public void pauseView() {
        handler.removeCallbacks(dismiss);
    }

    public void resumeView() {
        if (showing) {
            handler.removeCallbacks(dismiss);
            handler.postDelayed(dismiss, SHOW_MILLIS);
        }
    }

    public void destroyView() {
        showing = false;
        handler.removeCallbacksAndMessages(null);
        removeAllViews();
    }

    public abstract static class SplashAdLoadListener {
        public void onAdLoaded() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdDismissed() {
        }
    }
}
