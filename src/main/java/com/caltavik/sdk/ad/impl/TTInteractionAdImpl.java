/*
 * Loads one interstitial for a channel position and reports its progress to ADInteractionAd. The
 * caller constructs it and calls loadAd. On success, onAdSuccess hands this object back as a
 * ChannelAd, on which show and close are called later. The banner view and the dialog are the
 * state shared between these calls. show needs a loaded banner and builds the dialog only once,
 * and close acts only on a dialog that is on screen.
 */
package com.caltavik.sdk.ad.impl;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;

import com.cbx.cbxlib.ad.AbstractBannerADListener;
import com.cbx.cbxlib.ad.BannerView;
import com.caltavik.sdk.ErrorMsg;
import com.caltavik.sdk.KmLog;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.ADInteractionAd;
import com.caltavik.sdk.kmad.model.PlaceAdData;

/**
 * Interstitial for the tt and cbx entries: a cbx BannerView for the channel position, shown in a
 * dialog. Shown is reported when the dialog appears, closed when it goes. Events: 202 before
 * loading, 401 no ad, 203 received, 204 shown, 205 clicked.
 */
public class TTInteractionAdImpl implements ChannelAd {
    private static final int BANNER_TYPE = 3;

    private Activity mActivity;
    private ADInteractionAd adInteractionAd;
    private PlaceAdData adData;
    private BannerView bannerView;
    private Dialog dialog;

    /**
     * Only stores the references; nothing is requested until loadAd is called.
     */
    public TTInteractionAdImpl(Activity activity, ADInteractionAd adInteractionAd, PlaceAdData adData, ViewGroup viewGroup) {
        this.mActivity = activity;
        this.adInteractionAd = adInteractionAd;
        this.adData = adData;
    }

    public void loadAd() {
        final String placeId = adData.getPlaceId();
        String channelPositionId = adData.getChannelPositionId();
        // TextUtils.isEmpty covers both null and "", and either one ends the attempt with
        // onRenderFail before any event is reported.
        if (TextUtils.isEmpty(channelPositionId)) {
            KmLog.d("onError:" + ErrorMsg.CHANNEL_POSITION_NULL);
            adInteractionAd.onRenderFail();
            return;
        }
        KmReporter.getInstance().eventCollect(mActivity, placeId, 202, adData.getChannel());
        bannerView = new BannerView(mActivity, BANNER_TYPE, channelPositionId);
        bannerView.setADListener(new AbstractBannerADListener() {
            @Override
            public void onNoAD(String msg) {
                KmLog.d("onError" + msg);
                KmReporter.getInstance().eventCollect(mActivity, placeId, 401, adData.getChannel());
                adInteractionAd.onRenderFail();
            }

            @Override
            public void onADReceive() {
                KmReporter.getInstance().eventCollect(mActivity, placeId, 203, adData.getChannel());
                // Passing this lets the caller keep the ad and show it later; bannerView was
                // assigned before the listener was set, so show can use it from here on.
                adInteractionAd.onAdSuccess(TTInteractionAdImpl.this);
            }

            @Override
            public void onADExposure() {
            }

            @Override
            public void onADClicked() {
                adInteractionAd.onAdClicked();
                KmReporter.getInstance().eventCollect(mActivity, placeId, 205, adData.getChannel());
            }

            @Override
            public void onADClosed() {
                // Closing from the banner goes through close, so the dialog's dismiss listener is
                // the one place that reports onAdClose.
                close();
            }
        });
    }

    @Override
    public void show() {
        // Nothing happens before a banner exists, once a dialog has been created, or while the
        // activity is finishing; dialog is never reset, so each instance shows at most once.
        if (bannerView == null || dialog != null || mActivity.isFinishing()) {
            return;
        }
        dialog = new Dialog(mActivity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(bannerView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Shown is reported from the show callback rather than after dialog.show, so it fires only
        // once the window is really up.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface d) {
                adInteractionAd.onAdShow();
                KmReporter.getInstance().eventCollect(mActivity, adData.getPlaceId(), 204, adData.getChannel());
            }
        });
        // Any dismissal, whether by close, the back key or a touch outside, reports onAdClose
        // here.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                adInteractionAd.onAdClose();
            }
        });
        dialog.show();
    }

    @Override
    public void close() {
        // The isShowing check makes close a no-op before show or after the dialog is already gone.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
