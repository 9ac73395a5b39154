/*
 * Shows an image interstitial in a dialog. render creates the clickable image on the main thread
 * and has the base class load it. Only after that load succeeds does isRendered let
 * showInteractionAd build the dialog, which moves that same image into its layout. The dialog's
 * show listener sends the show report and onAdShow. Its dismiss listener sends onAdClose, whether
 * the dialog was closed by the close mark, by dismiss() or by the system back or outside-touch
 * cancel.
 */
package com.caltavik.sdk.kmad.advance.interaction;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.advance.KmBaseAdImpl;
import com.caltavik.sdk.kmad.model.KmADMeta;

/**
 * Interstitial: the ad image in a dialog with a close mark. The dialog can be shown once per ad.
 */
public class KmInteractionAdImpl extends KmBaseAdImpl implements KmInteractionAd {
    private InteractionAdListener listener;
    private ImageView imageView;
    /**
     * Set only by a successful load; after a failed load it stays false, so showInteractionAd
     * never shows anything.
     */
    private boolean isRendered = false;
    /**
     * Never cleared once built, so later showInteractionAd calls return early even after the
     * dialog has been dismissed.
     */
    private Dialog dialog;

    public KmInteractionAdImpl(Context context, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setInteractionListener(InteractionAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void render() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                imageView = new ImageView(mContext);
                imageView.setAdjustViewBounds(true);
                // With adjustViewBounds and the fixed 300dp width it gets in the dialog, the
                // height follows the image's aspect ratio: a 600×400 image shows 300dp wide and
                // 200dp tall.
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        // The listener hears of the click before the base class handles it.
                        handleClick();
                    }
                });
                loadImage(imageView, new IImageAdView.RenderListener() {
                    @Override
                    public void onRenderSuccess() {
                        isRendered = true;
                        if (listener != null) {
                            listener.onRenderSuccess();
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

    @Override
    public void showInteractionAd(final Activity activity) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Returns without any listener event when the image has not loaded yet, a dialog
                // was already built, or the activity is finishing.
                if (!isRendered || dialog != null || activity.isFinishing()) {
                    return;
                }
                dialog = buildDialog(activity);
                dialog.show();
            }
        });
    }

    @Override
    public void dismiss() {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // Does nothing when the dialog was never built or is already closed.
                if (dialog != null && dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

    private Dialog buildDialog(Activity activity) {
        Dialog adDialog = new Dialog(activity);
        adDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        FrameLayout root = new FrameLayout(activity);
        // The wrap-content root becomes 324dp wide (300dp plus 12dp margins on each side). The
        // image spans 12–312dp across, and the 24dp close mark at top-end spans 300–324dp, so the
        // mark overlaps the image's top-right corner by 12dp in each direction.
        FrameLayout.LayoutParams imageParams = new FrameLayout.LayoutParams(dp(300), FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        imageParams.setMargins(dp(12), dp(12), dp(12), dp(12));
        root.addView(imageView, imageParams);

        TextView closeView = new TextView(activity);
        closeView.setText("×");
        closeView.setTextColor(Color.WHITE);
        closeView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        closeView.setGravity(Gravity.CENTER);
        GradientDrawable closeShape = new GradientDrawable();
        closeShape.setShape(GradientDrawable.OVAL);
        closeShape.setColor(0x99000000);
        closeView.setBackground(closeShape);
        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through dismiss(), so closing this way still triggers the dismiss listener
                // and onAdClose.
                dismiss();
            }
        });
        root.addView(closeView, new FrameLayout.LayoutParams(dp(24), dp(24), Gravity.TOP | Gravity.END));

        adDialog.setContentView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        if (adDialog.getWindow() != null) {
            // The transparent window background leaves only the image and the close mark visible,
            // with no default dialog frame around them.
            adDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        adDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                showReport();
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        adDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        return adDialog;
    }
}
