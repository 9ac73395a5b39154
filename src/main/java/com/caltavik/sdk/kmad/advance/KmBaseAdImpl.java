package com.caltavik.sdk.kmad.advance;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.caltavik.sdk.KMADManager;
import com.caltavik.sdk.KmReporter;
import com.caltavik.sdk.kmad.KmEmptyView;
import com.caltavik.sdk.kmad.activity.KmWebViewActivity;
import com.caltavik.sdk.kmad.download.KmDownloadListener;
import com.caltavik.sdk.kmad.download.KmDownloader;
import com.caltavik.sdk.kmad.model.KmADMeta;
import com.caltavik.sdk.utils.AdUtils;

import java.io.File;

/**
 * What the own-ad formats share: the click action by ad type (download, deeplink or landing page),
 * the show report sent once and the click report sent per click, as KmSplashAdImpl and
 * KmNativeExpressAdImpl do it, plus image loading and show detection for the views they build.
 */
public abstract class KmBaseAdImpl {
    protected Context mContext;
    protected KmADMeta adMeta;
    protected Handler mainHandler = new Handler(Looper.getMainLooper());
    private KmDownloader downloader;
    private KmDownloadListener downloadListener;
    private boolean isShowReport = false;

    protected KmBaseAdImpl(Context context, KmADMeta adMeta) {
        this.mContext = context;
        this.adMeta = adMeta;
    }

    public void setDownloadListener(KmDownloadListener downloadListener) {
        this.downloadListener = downloadListener;
    }

    public String getAdInteractionType() {
        return adMeta != null && adMeta.getAdType() != null ? adMeta.getAdType() : "";
    }

    /**
     * Ad load callbacks arrive on a worker thread; views are built and shown on the main one.
     */
    protected void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    protected void loadImage(ImageView imageView, IImageAdView.RenderListener listener) {
        KMADManager.getImageAdView().setRenderListener(listener).setup(mContext, adMeta.getImgUrl(), imageView);
    }

    /**
     * Calls onViewShow each time the view is attached to a window.
     */
    protected void watchShow(ViewGroup adView) {
        KmEmptyView emptyView = new KmEmptyView(mContext, adView);
        adView.addView(emptyView);
        emptyView.setViewMonitorListener(new KmEmptyView.ViewMonitorListener() {
            @Override
            public void onAttached(View view) {
                onViewShow();
            }

            @Override
            public void onDetached() {
            }

            @Override
            public void onWindowFocusChanged(boolean focused) {
            }
        });
    }

    protected void onViewShow() {
    }

    /**
     * Called when the landing page opened by a click is closed.
     */
    protected void onLandingClosed() {
    }

    protected void handleClick() {
        String adType = getAdInteractionType();
        if ("download".equals(adType)) {
            runDownload();
        } else if ("deeplink".equals(adType)) {
            AdUtils.openWebview(mContext, adMeta.getDeeplinkUrl(), adMeta.getLanding_url());
        } else if ("landing".equals(adType)) {
            openWebView();
        }
        KmReporter.getInstance().run(mContext, adMeta.getClickUrl());
    }

    protected void showReport() {
        if (isShowReport) {
            return;
        }
        isShowReport = true;
        KmReporter.getInstance().run(mContext, adMeta.getShowUrl());
    }

    protected void track(String url) {
        KmReporter.getInstance().run(mContext, new String[]{url});
    }

    protected int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    private void openWebView() {
        if (!adMeta.isLandingUrlHttpUrl()) {
            return;
        }
        Intent intent = new Intent(mContext, KmWebViewActivity.class);
        intent.putExtra("url", adMeta.getLanding_url());
        if (!(mContext instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        watchLanding();
        mContext.startActivity(intent);
    }

    private void watchLanding() {
        Context app = mContext.getApplicationContext();
        if (!(app instanceof Application)) {
            return;
        }
        final Application application = (Application) app;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityDestroyed(Activity activity) {
                if (activity instanceof KmWebViewActivity) {
                    application.unregisterActivityLifecycleCallbacks(this);
                    onLandingClosed();
                }
            }

            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    private void runDownload() {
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
}
