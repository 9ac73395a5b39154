package com.caltavik.sdk.kmad.advance.banner;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.advance.KmBaseAdImpl;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.kmad.model.KmAdParam;

/**
 * Banner: the ad image across the width, the title on a dark strip at the bottom, a close mark in
 * the corner. Shown is reported once, on the first attach.
 */
public class KmBannerAdImpl extends KmBaseAdImpl implements KmBannerAd {
    private BannerAdInteractionListener listener;
    private FrameLayout bannerView;
    private boolean isShowed = false;

    public KmBannerAdImpl(Context context, KmAdParam adParam, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setBannerInteractionListener(BannerAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                buildView();
                loadImage((ImageView) bannerView.getChildAt(0), new IImageAdView.RenderListener() {
                    @Override
                    public void onRenderSuccess() {
                        if (listener != null) {
                            listener.onRenderSuccess(bannerView);
                        }
                    }

                    @Override
                    public void onRenderFail() {
                        if (listener != null) {
                            listener.onRenderFail();
                        }
                    }
                });
            }
        });
    }

    private void buildView() {
        bannerView = new FrameLayout(mContext);
        bannerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        ImageView imageView = new ImageView(mContext);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
                handleClick();
            }
        });
        bannerView.addView(imageView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));

        if (!TextUtils.isEmpty(adMeta.getAdContentTitle())) {
            TextView titleView = new TextView(mContext);
            titleView.setText(adMeta.getAdContentTitle());
            titleView.setTextColor(Color.WHITE);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setBackgroundColor(0x66000000);
            titleView.setPadding(dp(8), dp(3), dp(8), dp(3));
            bannerView.addView(titleView, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        }

        TextView closeView = new TextView(mContext);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        closeView.setGravity(Gravity.CENTER);
        closeView.setBackgroundColor(0x66000000);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ViewGroup parent = (ViewGroup) bannerView.getParent();
                if (parent != null) {
                    parent.removeView(bannerView);
                }
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        bannerView.addView(closeView, new FrameLayout.LayoutParams(dp(20), dp(20), Gravity.TOP | Gravity.END));

        watchShow(bannerView);
    }

    @Override
    protected void onViewShow() {
        if (isShowed) {
            return;
        }
        isShowed = true;
        showReport();
        if (listener != null) {
            listener.onAdShow();
        }
    }
}
