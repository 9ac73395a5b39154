/*
 * Shows a full-screen video ad by opening a new KmVideoDialog over the given activity on the main
 * thread. The dialog's callbacks are turned into a show report, tracker calls and listener events.
 * A click goes to the listener first and then to the base class. Completion passes through the
 * protected onPlayCompleted so that a subclass can add to it.
 */
package com.caltavik.sdk.kmad.advance.fullvideo;

import android.app.Activity;
import android.content.Context;

import com.caltavik.sdk.kmad.advance.KmBaseAdImpl;
import com.caltavik.sdk.kmad.advance.KmVideoDialog;
import com.caltavik.sdk.kmad.model.KmADMeta;

/**
 * Full-screen video ad played in a KmVideoDialog; video trackers are reported at start, half,
 * finish and close.
 */
public class KmFullVideoAdImpl extends KmBaseAdImpl implements KmFullVideoAd {
    private FullVideoListener listener;

    public KmFullVideoAdImpl(Context context, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setFullVideoListener(FullVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void showFullVideoAd(final Activity activity) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                // A finishing activity cannot host a dialog, so the call is dropped without any
                // listener event.
                if (activity.isFinishing()) {
                    return;
                }
                // Each call opens a new dialog; nothing here prevents two plays from overlapping.
                new KmVideoDialog(activity, adMeta, new KmVideoDialog.Callback() {
                    @Override
                    public void onShow() {
                        showReport();
                        track(adMeta.getAdVideoTrackStart());
                        if (listener != null) {
                            listener.onAdShow();
                        }
                    }

                    @Override
                    public void onClick() {
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                        handleClick();
                    }

                    @Override
                    public void onHalf() {
                        track(adMeta.getAdVideoTrackHalf());
                    }

                    @Override
                    public void onComplete() {
                        track(adMeta.getAdVideoTrackFinish());
                        onPlayCompleted();
                    }

                    // An error sends no tracker and no onAdClose of its own; onAdClose comes only
                    // from the dialog's close.
                    @Override
                    public void onError() {
                        if (listener != null) {
                            listener.onPlayError();
                        }
                    }

                    @Override
                    public void onClose() {
                        track(adMeta.getAdVideoTrackClose());
                        if (listener != null) {
                            listener.onAdClose();
                        }
                    }
                }).show();
            }
        });
    }

    /**
     * Hook for subclasses; an override should call super so that onPlayCompleted still reaches the
     * listener.
     */
    protected void onPlayCompleted() {
        if (listener != null) {
            listener.onPlayCompleted();
        }
    }
}
