// Stand-in for the Pangle ad SDK's splash ad (outside SDK, not served): shows, then ends after a 3 s countdown.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

class PlaceholderSplashAd implements TTSplashAd {
    static final long SHOW_MILLIS = 3000;
    static final int INTERACTION_TYPE_BROWSER = 2;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final View splashView;
    private AdInteractionListener listener;
    private TTAppDownloadListener downloadListener;

    PlaceholderSplashAd(Context context) {
        splashView = Placeholder.view(context);
        splashView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onAdClicked(v, INTERACTION_TYPE_BROWSER);
            }
        });
    }

    @Override
    public View getSplashView() {
        return splashView;
    }

    @Override
    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    @Override
    public void setSplashInteractionListener(AdInteractionListener listener) {
        boolean first = this.listener == null;
        this.listener = listener;
        if (!first || listener == null) {
            return;
        }
        // Reports the show and starts the 3 s timer when the first listener is set, not on display
        // as the real SDK does.
        handler.post(() -> this.listener.onAdShow(splashView, INTERACTION_TYPE_BROWSER));
        handler.postDelayed(() -> this.listener.onAdTimeOver(), SHOW_MILLIS);
    }

    @Override
    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
    }
}
