/*
 * Lays out a full-size splash container that other code fills through its getters. It holds a
 * video holder at the bottom, a center-cropped image filling the same space above it, and a
 * rounded translucent label pinned 24dp from the top and 16dp from the right. Later children draw
 * on top, so the video shows only where the image is hidden or transparent.
 */
package com.caltavik.sdk.kmad.advance.splash;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Full-size splash: a video holder under the ad image, and the skip label in the top right corner.
 */
public class KmSplashView extends FrameLayout {
    private FrameLayout videoView;
    private ImageView imageView;
    private TextView textView;

    public KmSplashView(Context context) {
        super(context);
        setBackgroundColor(Color.WHITE);
        videoView = new FrameLayout(context);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        textView = new TextView(context);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        int padH = dp(12);
        int padV = dp(5);
        textView.setPadding(padH, padV, padH, padV);
        GradientDrawable background = new GradientDrawable();
        // Alpha 0x80 makes the label roughly half-transparent black, and the 15dp radius rounds
        // its ends.
        background.setColor(0x80000000);
        background.setCornerRadius(dp(15));
        textView.setBackground(background);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END);
        params.setMargins(0, dp(24), dp(16), 0);
        addView(textView, params);
    }

    private int dp(int value) {
        // applyDimension returns a float that the cast truncates: at a density of 2.625, dp(5)
        // gives 13.125 and becomes 13 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public ImageView getImageView() {
        return imageView;
    }

    public TextView getTextView() {
        return textView;
    }

    public FrameLayout getVideoView() {
        return videoView;
    }
}
