// Stand-in for the BXM (dhcw) ad SDK's BDAdvanceFloatIconAd (outside SDK, not served): puts a small placeholder icon in the container.
package com.dhcw.sdk;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

public class BDAdvanceFloatIconAd {
    private static final int ICON_SIZE_PX = 120;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private final ViewGroup container;
    private final String adId;
    private BDAdvanceFloatIconListener bdAdvanceFloatIconListener;
    private TextView iconView;

    public BDAdvanceFloatIconAd(Activity activity, ViewGroup container, String adId) {
        this.activity = activity;
        this.container = container;
        this.adId = adId;
    }

    public BDAdvanceFloatIconListener getBdAdvanceFloatIconListener() {
        return bdAdvanceFloatIconListener;
    }

    public void setBdAdvanceFloatIconListener(BDAdvanceFloatIconListener listener) {
        this.bdAdvanceFloatIconListener = listener;
    }

    public void loadAd() {
        handler.post(() -> {
            BDAdvanceFloatIconListener l = bdAdvanceFloatIconListener;
            if (TextUtils.isEmpty(adId) || container == null) {
                if (l != null) {
                    l.onAdFailed();
                }
                return;
            }
            destroyAd();
            iconView = new TextView(activity);
            iconView.setText("AD");
            iconView.setGravity(Gravity.CENTER);
            iconView.setTextColor(Color.WHITE);
            iconView.setBackgroundColor(Color.DKGRAY);
            iconView.setOnClickListener(v -> {
                if (bdAdvanceFloatIconListener != null) {
                    bdAdvanceFloatIconListener.onAdClicked();
                }
            });
            container.addView(iconView, new ViewGroup.LayoutParams(ICON_SIZE_PX, ICON_SIZE_PX));
            if (l != null) {
                l.onAdShow();
            }
        });
    }

    public void destroyAd() {
        if (iconView != null && container != null) {
            container.removeView(iconView);
        }
        iconView = null;
    }
}
