/*
 * Wraps one ad record as a native express ad. Construction checks the record and reports success
 * or failure at once. Registering views wires up clicks and starts exposure checks. A click on any
 * registered view goes to requestClick, which runs the ad's download, landing-page or deeplink
 * action and then reports the click URL. Exposure counts once the container is at least 30% on
 * screen with the screen on; until then a main-thread handler checks again every second.
 */
package com.caltavik.sdk.kmad.advance.nativ;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.PowerManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.cbx.cbxlib.ad.NativeCustomAd;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.ad.NativADInfo;
import com.caltavik.sdk.kmad.activity.KmWebViewActivity;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.download.KmDownloader;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.utils.AdUtils;

import java.io.File;
import java.util.List;

public class KmNativeExpressAdImpl implements KmNativeExpressAd {
    private Context mContext;
    private KmADMeta adMeta;
    private NativeExpressAdListener listener;
    /**
     * Container from the latest registerViewForInteraction call; the click handlers and the
     * exposure poll read it when they run.
     */
    private ViewGroup containerView;
    private KmDownloader downloader;
    /**
     * The downloader's forwarding listener reads this field when each event arrives, so it can be
     * set or replaced after a download has started.
     */
    private KmDownloadListener downloadListener;
    /**
     * Set by the first showReport call, so the show URL is reported at most once per instance.
     */
    private boolean isShowReport = false;

    /**
     * init runs synchronously, so the listener gets onAdcomplete or onAdFail before the
     * constructor returns; a listener set later never sees that result.
     */
    public KmNativeExpressAdImpl(Context context, KmADMeta adMeta, NativeExpressAdListener listener) {
        this.mContext = context;
        this.adMeta = adMeta;
        this.listener = listener;
        init();
    }

    private void init() {
        if (adMeta == null || adMeta.getImgUrl().isEmpty() || adMeta.getAdContentImaUrl().size() == 0) {
            if (listener != null) {
                listener.onAdFail("ad data invalid");
                // Clearing the listener after a failure silences later click and exposure
                // callbacks; the exposure poll also stops, because it exits when the listener is
                // null.
                listener = null;
            }
            return;
        }

        NativADInfo nativADInfo = new NativADInfo(adMeta);
        if (listener != null) {
            listener.onAdcomplete(nativADInfo);
        }
    }

    @Override
    public void registerViewForInteraction(ViewGroup container, List<View> numericalView, List<View> targetView) {
        if (container == null) {
            return;
        }
        containerView = container;
        // Returning false never consumes the touch, so the click listener below still fires.
        container.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                event.getAction();
                return false;
            }
        });
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the stored container, not the clicked view, so every registered view
                // reports its click the same way.
                requestClick(containerView);
                if (listener != null) {
                    listener.onAdClicked();
                }
            }
        });

        // Each extra view gets the container's handler: it runs the action, reports the click and
        // then calls onAdClicked.
        if (numericalView != null && numericalView.size() > 0) {
            for (int i = 0; i < numericalView.size(); i++) {
                numericalView.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestClick(containerView);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });

            }
        }

        if (targetView != null && targetView.size() > 0) {
            for (int i = 0; i < targetView.size(); i++) {
                targetView.get(i).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestClick(containerView);
                        if (listener != null) {
                            listener.onAdClicked();
                        }
                    }
                });
            }
        }

        // Checked once here; below 30% visibility, message 100 starts a check every second.
        // onADExposed is not guarded by the show flag, so registering again can raise it again.
        if (checkViewVisible(container, 30, false)) {
            if (listener != null) {
                listener.onADExposed();
            }
            requestShow(container);
        } else {
            mHandler.sendEmptyMessageDelayed(100, 1000);
        }
    }

    public void requestShow(View view) {
        if (view == null) {
            return;
        }
        showReport();
    }

    /**
     * Any type other than download, landing or deeplink only reports the click, and the click URL
     * is reported after the action in every case.
     */
    public void requestClick(View view) {
        if (view == null) {
            return;
        }
        String adType = getAdInteractionType();
        if (adType.equals("download")) {
            runDownload();
        } else if (adType.equals("landing")) {
            openWebView();
        } else if (adType.equals("deeplink")) {
            runDeepLink();
        }
        clickReport();
    }

    private void runDownload() {
        // The downloader is built on the first download click and reused after that; its listener
        // only forwards events to downloadListener.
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

    private void freeDownloader() {
        if (downloader != null) {
            downloader.setKmDownloadListener(null);
            downloader.unregisterReceiver(mContext);
            downloader = null;
        }
    }

    private void runDeepLink() {
        AdUtils.openWebview(mContext, adMeta.getDeeplinkUrl(), adMeta.getLanding_url());
    }

    private void openWebView() {
        // The landing page opens only when the record marks the landing URL as an HTTP URL;
        // requestClick still reports the click.
        if (!adMeta.isLandingUrlHttpUrl()) {
            return;
        }
        Intent intent = new Intent(mContext, KmWebViewActivity.class);
        intent.putExtra("url", adMeta.getLanding_url());
        mContext.startActivity(intent);
    }

    private void showReport() {
        if (isShowReport) {
            return;
        }
        isShowReport = true;
        KmReporter.getInstance().run(mContext,adMeta.getShowUrl());
    }

    private void clickReport() {
        // Unlike the show report, the click report is sent on every click.
        KmReporter.getInstance().run(mContext,adMeta.getClickUrl());
    }

    // 100: re-check exposure each second, 150: request timeout, 160: invalid ad data
    Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 100:
                    // Polling stops for good when no container was registered or a failure cleared
                    // the listener, because nothing schedules it again.
                    if (containerView == null || listener == null) {
                        return;
                    }
                    // This check uses NativeCustomAd.checkViewVisible with the same 30% threshold,
                    // not this class's static helper.
                    if (NativeCustomAd.checkViewVisible(containerView, 30, false)) {
                        if (listener != null) {
                            listener.onADExposed();
                        }
                        requestShow(containerView);
                    } else {
                        mHandler.sendEmptyMessageDelayed(100, 1000);
                    }
                    break;
                // Messages 150 and 160 report one failure and then clear the listener, so no
                // further callbacks follow.
                case 150:
                    if (listener != null) {
                        listener.onAdFail("request time out");
                        listener = null;
                    }
                    break;
                case 160:
                    if (listener != null) {
                        listener.onAdFail("ad data invalid");
                        listener = null;
                    }
                    break;
            }
        }
    };


    /**
     * True only when the view exists, the screen is on and at least percent of the view's area is
     * visible; with focus set, the window must also have focus.
     */
    public static boolean checkViewVisible(View view, int percent, boolean focus) {
        return view != null && isScreenOn(view.getContext()) && showPercent(view, percent, focus);
    }

    private static boolean isScreenOn(Context context) {
        try {
            // Any exception here counts as screen off, so the ad stays unexposed.
            PowerManager pm = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return pm.isScreenOn();
        } catch (Exception e) {
        }
        return false;
    }

    private static boolean showPercent(View view, int percent, boolean focus) {
        if (view == null) {
            return false;
        }
        if (view.getParent() == null) {
            return false;
        }
        // Rejects when the view is not shown or not VISIBLE.
        if (!view.isShown() || view.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (focus && !view.hasWindowFocus()) {
            return false;
        }
        Rect rect = new Rect();
        // Returns false when no part of the view is visible; otherwise rect holds the visible
        // part.
        if (!view.getGlobalVisibleRect(rect)) {
            return false;
        }

        long area = rect.height() * rect.width();
        long viewArea = view.getHeight() * view.getWidth();
        // Cross-multiplies so no division is needed. For a 200x100 view (20000), a visible part of
        // 200x30 (6000) gives 600000 >= 30*20000 and passes, while 200x20 gives 400000 and fails.
        // viewArea > 0 rejects zero-size views.
        if (viewArea > 0 && area * 100 >= percent * viewArea) {
            return true;
        }
        return false;
    }


    @Override
    public String getAdInteractionType() {
        // Returns an empty string when there is no record, so requestClick matches none of the
        // types.
        return adMeta != null ? adMeta.getAdType() : "";
    }

    @Override
    public void setDownloadListener(KmDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    @Override
    public void setNativeExpressAdListener(NativeExpressAdListener listener) {
        this.listener = listener;
    }

    @Override
    public void adDestroy() {
        // Removes every pending handler message, which ends the exposure poll.
        mHandler.removeCallbacksAndMessages(null);
    }
}
