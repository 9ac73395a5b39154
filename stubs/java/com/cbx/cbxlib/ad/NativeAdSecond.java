// Stand-in for the cbx ad SDK's NativeAdSecond (outside SDK, not served): loads a placeholder native ad and binds it to views.
package com.cbx.cbxlib.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.List;

public class NativeAdSecond {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final String posId;
    private final NativeAdListener listener;
    private NativeUnifiedADEventListener eventListener;
    private ADUnifiedVideolistener mediaListener;
    private boolean soundEnable = true;
    private boolean destroyed;

    public NativeAdSecond(Activity activity, String posId, NativeAdListener listener) {
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
    }

    public void setVideoSoundEnable(boolean enable) {
        soundEnable = enable;
    }

    public void setADMediaListener(ADUnifiedVideolistener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setLocalNativeADEventListener(NativeUnifiedADEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void obtain() {
        handler.post(() -> {
            if (destroyed || listener == null) {
                return;
            }
            if (TextUtils.isEmpty(posId)) {
                listener.onAdFail("no ad for position " + posId);
                return;
            }
            listener.onAdcomplete(new NativeInfo("AD", ""));
        });
    }

    /** Shows the placeholder in the media frame and reports clicks on the given views. */
    public void bindView(ViewGroup container, FrameLayout mediaView, List<View> clickViews, List<View> creativeViews) {
        if (mediaView != null) {
            TextView adView = new TextView(activity);
            adView.setText("AD");
            adView.setGravity(Gravity.CENTER);
            adView.setTextColor(Color.WHITE);
            adView.setBackgroundColor(Color.DKGRAY);
            mediaView.removeAllViews();
            mediaView.addView(adView, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        View.OnClickListener click = v -> {
            if (eventListener != null) {
                eventListener.onADClicked();
            }
        };
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(click);
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(click);
            }
        }
        handler.post(() -> {
            if (!destroyed && eventListener != null) {
                eventListener.onADExposed();
            }
        });
    }

    public void adDestroy() {
        destroyed = true;
        handler.removeCallbacksAndMessages(null);
    }
}
