// Stand-in for the Baidu ad SDK's SplashAd (outside SDK, not served): shows a placeholder once loaded, dismisses after 3 s.
package com.baidu.mobads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAd {
    static final long SHOW_MILLIS = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private final ViewGroup container;
    private final SplashLpCloseListener listener;
    private final String adId;
    private boolean loaded;
    private boolean showRequested;
    private boolean destroyed;

    public SplashAd(Context context, ViewGroup container, SplashLpCloseListener listener, String adId) {
        this.context = context;
        this.container = container;
        this.listener = listener;
        this.adId = adId;
    }

    /**
     * Unlike the Baidu SDK, which requests an ad over the network, this stub fails only on an
     * empty ad id and otherwise marks itself loaded on the next looper turn.
     */
    public void load() {
        handler.post(() -> {
            if (destroyed) {
                return;
            }
            if (TextUtils.isEmpty(adId)) {
                listener.onAdFailed("ad id is empty");
                return;
            }
            loaded = true;
            listener.onADLoaded();
            if (showRequested) {
                present();
            }
        });
    }

    /** Shows the loaded ad, or shows it as soon as the load ends. */
    public void show() {
        if (loaded) {
            present();
        } else {
            showRequested = true;
        }
    }

    private void present() {
        loaded = false;
        showRequested = false;
        TextView view = new TextView(context);
        view.setText("AD");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> listener.onAdClick());
        container.removeAllViews();
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        listener.onAdPresent();
        handler.postDelayed(listener::onAdDismissed, SHOW_MILLIS);
    }

    public void destroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
