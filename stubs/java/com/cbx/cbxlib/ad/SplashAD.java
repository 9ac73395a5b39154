// Stand-in for the cbx ad SDK's SplashAD (outside SDK, not served): shows a placeholder splash that closes after 3 s.
package com.cbx.cbxlib.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class SplashAD {
    private static final long SHOW_TIME = 3000;

    private final Handler handler = new Handler(Looper.getMainLooper());

    public SplashAD(Activity activity, ViewGroup container, String posId, SplashADListener listener, long fetchDelay) {
        handler.post(() -> {
            if (TextUtils.isEmpty(posId) || container == null) {
                listener.onNoAD("no ad for position " + posId);
                return;
            }
            TextView adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            adView.setOnClickListener(v -> listener.onADClick());
            listener.onADLoaded();
            container.addView(adView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            listener.onADPresent();
            listener.onADExposure();
            handler.postDelayed(() -> {
                container.removeView(adView);
                listener.onADDismissed();
            }, SHOW_TIME);
        });
    }
}
