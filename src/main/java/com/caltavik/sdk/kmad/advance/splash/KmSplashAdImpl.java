/*
 * Builds a splash view for one ad record, loads its image or video, and reports show, click and
 * skip events to tracking URLs and to an optional interaction listener. The constructor builds the
 * view. Attaching the view fires onAdShow through an embedded KmEmptyView; for image ads this
 * starts a five-second skip countdown, driven by message 1 on a main-looper KmAdHandler that calls
 * back into handle. Clicking the image runs the ad's action, and tapping the countdown text skips
 * the ad.
 */
package com.caltavik.sdk.kmad.advance.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.kmad.KmAdHandler;
import com.caltavik.sdk.kmad.KmEmptyView;
import com.caltavik.sdk.kmad.activity.KmWebViewActivity;
import com.caltavik.sdk.kmad.advance.IImageAdView;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.download.KmDownloader;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.utils.AdUtils;
import com.caltavik.sdk.vendor.myplayer.MYVideoPlayerStandard;

import java.io.File;

public class KmSplashAdImpl implements KmSplashAd, KmAdHandler.TheActivity {
    private Context mContext;
    private KmADMeta adMeta;
    private KmSplashAd.SplashAdInteractionListener listener;
    private KmSplashView kmSplashView;
    private MYVideoPlayerStandard videoPlayer;
    private KmDownloader downloader;
    private KmDownloadListener downloadListener;

    /**
     * Delivers its messages to this object's handle method.
     */
    private KmAdHandler handler = new KmAdHandler(Looper.getMainLooper(), this);

    /**
     * Seconds left before the splash times out; it counts down from 5 and is shown in the skip
     * label.
     */
    private int leftShowTime = 5;

    private boolean isShowReport = false;

    /**
     * No listener is taken here, so events that happen before setSplashInteractionListener reach
     * only the tracking URLs.
     */
    public KmSplashAdImpl(Context context, KmADMeta adMeta) {
        this.mContext = context;
        this.adMeta = adMeta;
        init();
    }

    private void init() {
        kmSplashView = new KmSplashView(mContext);
        kmSplashView.getImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdClick();
            }
        });

        kmSplashView.getTextView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onAdSkip();
            }
        });

        // The empty child reports when the splash view is attached; only attachment is acted on.
        KmEmptyView emptyView = new KmEmptyView(mContext, kmSplashView);
        kmSplashView.addView(emptyView);
        emptyView.setViewMonitorListener(new KmEmptyView.ViewMonitorListener() {
            @Override
            public void onAttached(View view) {
                onAdShow();
            }

            @Override
            public void onDetached() {

            }

            @Override
            public void onWindowFocusChanged(boolean focused) {

            }
        });

        kmSplashView.getTextView().setText("跳过 " + leftShowTime + "s");
    }

    /**
     * The parameter shadows the listener field, so the callbacks below forward to the render
     * listener. Only image content reports a render result; video gets a player but no callback,
     * and any other content type loads nothing.
     */
    public void renderAd(final IImageAdView.RenderListener listener) {
        if ("img".equals(adMeta.getAdContentType())) {
            kmSplashView.getImageView().setVisibility(View.VISIBLE);
            KMADManager.getImageAdView().setRenderListener(new IImageAdView.RenderListener() {
                @Override
                public void onRenderSuccess() {
                    listener.onRenderSuccess();
                }

                @Override
                public void onRenderFail() {
                    listener.onRenderFail();
                }
            }).setup(mContext, adMeta.getImgUrl(), kmSplashView.getImageView());
        } else if ("video".equals(adMeta.getAdContentType())) {
            kmSplashView.getImageView().setVisibility(View.GONE);
            videoPlayer = new MYVideoPlayerStandard(mContext);
            videoPlayer.setUp(adMeta.getAdVideoUrl(), 1, "");
            // Clearing the container first keeps a repeated renderAd from stacking players.
            kmSplashView.getVideoView().removeAllViews();
            kmSplashView.getVideoView().addView(videoPlayer);
        }
    }

    /**
     * The listener hears the click before the action runs; the click URL is reported afterwards
     * for every type, including unknown ones.
     */
    private void onAdClick() {
        if (listener != null) {
            listener.onAdClicked();
        }
        String adType = getAdInteractionType();
        if ("download".equals(adType)) {
            runDownload();
        } else if ("deeplink".equals(adType)) {
            runDeepLink();
        } else if ("landing".equals(adType)) {
            openWebView();
        }
        clickReport();
    }

    private void runDownload() {
        // Built once on the first download click; its listener reads downloadListener when each
        // event arrives.
        if (downloader == null) {
            downloader = new KmDownloader();
            downloader.setKmDownloadListener(new KmDownloadListener() {
                @Override
                public void onDownloadStart() {
                    if (downloadListener != null) {
                        downloadListener.onDownloadStart();
                    }
                }

                @Override
                public void onDownloadFinish(File file) {
                    if (downloadListener != null) {
                        downloadListener.onDownloadFinish(file);
                    }
                }

                @Override
                public void onDownloadFailure(String err) {
                    if (downloadListener != null) {
                        downloadListener.onDownloadFailure(err);
                    }
                }

                @Override
                public void onDownloadProgress(long current, long total) {
                    if (downloadListener != null) {
                        downloadListener.onDownloadProgress(current, total);
                    }
                }
            });
        }

        downloader.runDownload(mContext.getApplicationContext(), adMeta);
    }

    private void runDeepLink() {
        AdUtils.openWebview(mContext, adMeta.getDeeplinkUrl(), adMeta.getLanding_url());
    }

    private void openWebView() {
        if (!adMeta.isLandingUrlHttpUrl()) {
            return;
        }
        Intent intent = new Intent(mContext, KmWebViewActivity.class);
        intent.putExtra("url", adMeta.getLanding_url());
        mContext.startActivity(intent);
    }


    /**
     * Clears all pending handler messages, which stops the countdown.
     */
    private void releaseVideo() {
        handler.removeCallbacksAndMessages(null);
    }

    // Message 1 ticks the skip countdown once per second
    @Override
    public void handle(Message msg) {
        // Each message 1 lowers the count and updates the label. From 5 it takes five ticks (4, 3,
        // 2, 1, 0), about five seconds, to reach 0 and time out. Only a positive count schedules
        // the next tick.
        switch (msg.what) {
            case 1:
                leftShowTime--;
                kmSplashView.getTextView().setText("跳过 " + leftShowTime + "s");
                if (leftShowTime == 0) {
                    onAdTimeOver();
                } else if (leftShowTime > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                }
                break;
        }
    }

    private void onAdTimeOver() {
        if (listener != null) {
            listener.onAdTimeOver();
        }
        handler.removeCallbacksAndMessages(null);
    }

    private void onAdShow() {
        if (listener != null) {
            listener.onAdShow();
        }
        // Only image ads count down; the hasMessages check keeps a second attach from starting a
        // parallel chain that would tick twice a second.
        if (adMeta.getAdContentType().equals("img") && !handler.hasMessages(1)) {
            handler.sendEmptyMessageDelayed(1, 1000);
        }
        showReport();
    }

    private void showReport() {
        if (isShowReport) {
            return;
        }
        isShowReport = true;
        KmReporter.getInstance().run(mContext, adMeta.getShowUrl());
    }

    private void onAdSkip() {
        if (listener != null) {
            listener.onAdSkip();
        }
        // The skip is reported to the skip-tracking URL for every content type; then the countdown
        // stops.
        KmReporter.getInstance().run(mContext, adMeta.getAdVideoTrackSkip());
        releaseVideo();
    }

    private void clickReport() {
        KmReporter.getInstance().run(mContext, adMeta.getClickUrl());
    }

    @Override
    public View getSplashView() {
        return kmSplashView;
    }

    @Override
    public void setSplashInteractionListener(KmSplashAd.SplashAdInteractionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setKmDownloadListener(KmDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public String getAdInteractionType() {
        // Returns an empty string when there is no record, so onAdClick matches no type.
        return adMeta != null ? adMeta.getAdType() : "";
    }
}
