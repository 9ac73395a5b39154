package com.caltavik.sdk.kmad.advance.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.caltavik.sdk.kmad.advance.KmBaseAdImpl;
import com.caltavik.sdk.kmad.advance.KmVideoDialog;
import com.caltavik.sdk.kmad.model.KmADMeta;

/**
 * Reward video played in a KmVideoDialog; the reward is granted when the countdown has run out.
 */
public class KmRewardVideoAdImpl extends KmBaseAdImpl implements KmRewardVideoAd {
    private RewardVideoListener listener;

    public KmRewardVideoAdImpl(Context context, KmADMeta adMeta) {
        super(context, adMeta);
    }

    @Override
    public void setRewardVideoListener(RewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    public void showRewardVideoAd(final Activity activity) {
        runOnMain(new Runnable() {
            @Override
            public void run() {
                if (activity.isFinishing()) {
                    return;
                }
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
                        if (listener != null) {
                            listener.onPlayCompleted();
                            listener.onRewardVerify();
                        }
                    }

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
}
