// Stand-in for the Fun.xm ad SDK's FSFeedAD (outside SDK, not served): a feed ad view that reports show, click and close.
package com.fun.xm.ad.fsadview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.fun.xm.ad.FSSRAdData;
import com.fun.xm.ad.callback.FSFeedAdCallBack;
import com.funshion.video.entity.FSADClickParams;
import com.qq.e.ads.nativ.NativeUnifiedADData;

import java.util.List;

public class FSFeedAD extends FrameLayout {
    private final FSSRAdData data;
    private final FSFeedAdCallBack callBack;
    private boolean shown;
    private boolean paused;

    public FSFeedAD(Context context, FSSRAdData data, FSFeedAdCallBack callBack) {
        super(context);
        this.data = data;
        this.callBack = callBack;
        TextView view = new TextView(context);
        view.setText(data.getTitle());
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.DKGRAY);
        view.setOnClickListener(v -> callBack.onADClick(new FSADClickParams()));
        addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!shown) {
            shown = true;
            callBack.onADShow();
        }
    }

    /** Puts the caller's own view in place of the placeholder and wires its click and close views. */
    public void bindAdToView(View adView, List<View> clickViews, List<View> creativeViews, View downloadButton,
                             View closeView) {
        removeAllViews();
        if (adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
        addView(adView);
        if (clickViews != null) {
            for (View view : clickViews) {
                if (view != null) {
                    view.setOnClickListener(v -> callBack.onADClick(new FSADClickParams()));
                }
            }
        }
        if (closeView != null) {
            closeView.setOnClickListener(v -> callBack.onADClose());
        }
    }

    public NativeUnifiedADData getAd() {
        return null;
    }

    public FSSRAdData getFSAd() {
        return data;
    }

    public ViewGroup getContainer() {
        return this;
    }

    public void onResume() {
        paused = false;
    }

    public void onPause() {
        paused = true;
    }

    public void destroy() {
        removeAllViews();
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
