/*
 * Builds a button ad view on the main thread and forwards its life events to the host's listener.
 * render builds a vertical layout holding a 56dp square image and an optional title. It then hands
 * the image to the base class to load and passes the whole layout to onRenderSuccess. A tap
 * anywhere on the layout notifies the listener before the base class handles the click. The base
 * class's show and landing-closed hooks are overridden to forward to the same listener.
 */
package com.caltavik.sdk.kmad.advance.button;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.advance.KmBaseAdImpl;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.kmad.model.KmAdParam;

/**
 * Button ad: the ad image as a square button with the title under it; the whole view is the click
 * target.
 */
public class KmButtonAdImpl extends KmBaseAdImpl implements KmButtonAd {
    /**
     * Read each time an event fires, so a listener set after render still gets later events; while
     * it is null, events are dropped.
     */
    private ButtonAdInteractionListener listener;
    private LinearLayout buttonView;
    /**
     * Outlives any one layout, so the show report and onAdShow fire at most once per ad instance
     * even if render runs again.
     */
    private boolean isShowed = false;

    public KmButtonAdImpl(Context context, KmAdParam adParam, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setButtonInteractionListener(ButtonAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Each render builds a fresh layout and replaces buttonView, and the new layout is
                // the view handed to onRenderSuccess.
                ImageView imageView = buildView();
                loadImage(imageView, new IImageAdView.RenderListener() {
                    @Override
                    public void onRenderSuccess() {
                        if (listener != null) {
                            listener.onRenderSuccess(buttonView);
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
        buttonView = new LinearLayout(mContext);
        buttonView.setOrientation(LinearLayout.VERTICAL);
        buttonView.setGravity(Gravity.CENTER_HORIZONTAL);
        // Width wraps to the widest child: 56dp with a short title or none, and up to 72dp once
        // the title reaches its maximum width.
        buttonView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdClicked();
                }
                // The listener hears of the click before the base class acts on it.
                handleClick();
            }
        });

        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        buttonView.addView(imageView, new LinearLayout.LayoutParams(dp(56), dp(56)));

        // A null or empty title adds no text view, leaving only the image.
        if (!TextUtils.isEmpty(adMeta.getAdContentTitle())) {
            TextView titleView = new TextView(mContext);
            titleView.setText(adMeta.getAdContentTitle());
            titleView.setTextColor(Color.DKGRAY);
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            titleView.setSingleLine(true);
            titleView.setEllipsize(TextUtils.TruncateAt.END);
            titleView.setMaxWidth(dp(72));
            buttonView.addView(titleView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        watchShow(buttonView);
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
