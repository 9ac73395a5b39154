// Stand-in for the cbx ad SDK's BannerView (outside SDK, not served): a banner that fills itself with a placeholder.
package com.cbx.cbxlib.ad;

import android.app.Activity;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class BannerView extends FrameLayout {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String posId;
    private AbstractBannerADListener listener;

    public BannerView(Activity activity, int type, String posId) {
        super(activity);
        this.posId = posId;
    }

    /** Loading starts once the listener is set; the result is posted. */
    public void setADListener(AbstractBannerADListener listener) {
        this.listener = listener;
        handler.post(this::load);
    }

    private void load() {
        if (listener == null) {
            return;
        }
        if (TextUtils.isEmpty(posId)) {
            listener.onNoAD("no ad for position " + posId);
            return;
        }
        removeAllViews();
        TextView adView = new TextView(getContext());
        adView.setText("AD");
        adView.setGravity(Gravity.CENTER);
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(Color.DKGRAY);
        adView.setOnClickListener(v -> listener.onADClicked());
        addView(adView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        listener.onADReceive();
        listener.onADExposure();
    }
}
