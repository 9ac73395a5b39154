/*
 * Builds a floating icon ad on the main thread: a 72dp frame holding a 64dp rounded image at
 * bottom-start and a 16dp round close mark at top-end. render hands the image to the base class to
 * load and gives the frame to onRenderSuccess. Only the image acts as the ad's click target. The
 * close mark hides the frame without telling the listener or the base class. The base class's show
 * and landing-closed hooks forward to the listener, and the show fires at most once per instance.
 */
package com.caltavik.sdk.kmad.advance.floaticon;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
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
 * Float icon: the ad image as a round-cornered icon with a small close mark that hides it.
 */
public class KmFloatIconAdImpl extends KmBaseAdImpl implements KmFloatIconAd {
    private FloatIconAdInteractionListener listener;
    private FrameLayout iconView;
    /**
     * Outlives any one frame, so a second render does not report the show again.
     */
    private boolean isShowed = false;

    public KmFloatIconAdImpl(Context context, KmAdParam adParam, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setFloatIconAdInteractionListener(FloatIconAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                ImageView imageView = buildView();
                loadImage(imageView, new IImageAdView.RenderListener() {
                    @Override
                    public void onRenderSuccess() {
                        if (listener != null) {
                            listener.onRenderSuccess(iconView);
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

    private ImageView buildView() {
        // Each render replaces iconView with a new frame, and that frame is what onRenderSuccess
        // receives.
        iconView = new FrameLayout(mContext);
        iconView.setLayoutParams(new ViewGroup.LayoutParams(dp(72), dp(72)));

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The clip follows the outline of the rounded background drawable, so the image corners
        // are cut at a 12dp radius.
        imageView.setClipToOutline(true);
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(dp(12));
        imageView.setBackground(shape);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
                handleClick();
            }
        });
        // In the 72dp frame the image spans 0–64dp across and 8–72dp down, while the close mark
        // spans 56–72dp across and 0–16dp down. The mark therefore overlaps the image's corner by
        // 8dp each way, and because it is added later it draws on top and takes taps there.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(dp(64), dp(64), Gravity.BOTTOM | Gravity.START);
        iconView.addView(imageView, imageParams);

        TextView closeView = new TextView(mContext);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 11);
        closeView.setGravity(Gravity.CENTER);
        GradientDrawable closeShape = new GradientDrawable();
        closeShape.setShape(GradientDrawable.OVAL);
        closeShape.setColor(0x99000000);
        closeView.setBackground(closeShape);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only hides the frame: it stays attached, no callback is sent, and a later render
                // builds a new frame.
                iconView.setVisibility(View.GONE);
            }
        });
        iconView.addView(closeView, new FrameLayout.LayoutParams(dp(16), dp(16), Gravity.TOP | Gravity.END));

        watchShow(iconView);
        return imageView;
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

    @Override
    protected void onLandingClosed() {
        if (listener != null) {
            listener.onActivityClosed();
        }
    }
}
