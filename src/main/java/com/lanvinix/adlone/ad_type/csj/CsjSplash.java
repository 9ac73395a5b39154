/*
 * Requests a ByteDance splash ad, places its view in the first ViewGroup given to showAd and
 * reports progress as integer codes to the inherited onAdLoadResultListener. showAd builds an
 * AdSlot for the placement with a 1080x1920 image size and calls loadSplashAd with AD_TIME_OUT;
 * errors and timeouts send -1. On load the splash view replaces the container's children, and an
 * interaction listener sends 1 when the ad is skipped or its countdown ends. onDestroy only sets a
 * flag that the load callback checks, so an ad arriving afterwards is not attached and -1 is sent
 * instead.
 */
package com.lanvinix.adlone.ad_type.csj;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class CsjSplash extends AppBaseAd {
    /**
     * Passed as the last argument of loadSplashAd; if no ad arrives within it, the SDK calls
     * onTimeout, which sends -1.
     */
    public static final int AD_TIME_OUT = 3000;
    /**
     * Set only by onDestroy and never cleared, so once true every later splash load in this object
     * is discarded rather than added to a view.
     */
    boolean isOnDestroy;
    @Override
    public void onDestroy() {
        isOnDestroy = true;
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void showAd(Context context, String placementId, ViewGroup... viewGroups) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(placementId)
                .setImageAcceptedSize(1080, 1920)
                .build();
        TTAdSdk.getAdManager().createAdNative(context).loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            @Override
            public void onError(int code, String message) {
                LogAdUtil.d(TAG,String.valueOf(message));
                if(onAdLoadResultListener!=null){
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onTimeout() {
                LogAdUtil.e(TAG,"onTimeout:开屏广告加载超时 ");
                if(onAdLoadResultListener!=null){
                    onAdLoadResultListener.onResultNext(-1);
                }
            }

            @Override
            public void onSplashAdLoad(TTSplashAd ad) {
                LogAdUtil.d(TAG,"开屏广告请求成功");
                // A null ad returns without sending any code, so the listener hears nothing for
                // this request.
                if (ad == null) {
                    return;
                }
                //获取SplashView
                View view = ad.getSplashView();
                // Attaching needs both a container and a live owner; if viewGroups[0] is null or
                // onDestroy already ran, -1 is sent and no interaction listener is set, so no
                // close code can follow.
                if(viewGroups[0]!=null&&!isOnDestroy){
                    // Clearing first leaves the splash view as the container's only child.
                    viewGroups[0].removeAllViews();
                    //把SplashView添加到ViewGroup中
                    viewGroups[0].addView(view);
                }else {
                    if(null!=onAdLoadResultListener){
                        onAdLoadResultListener.onResultNext(-1);
                    }
                    return;
                }

                //设置SplashView的交互监听器
                ad.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        LogAdUtil.d(TAG,"onAdClicked开屏广告点击");
                    }

                    // Showing and clicking are only logged, so this class sends 1 and -1 but never
                    // 2 or 3.
                    @Override
                    public void onAdShow(View view, int type) {
                        LogAdUtil.d(TAG,"onAdShow开屏广告展示");
                    }

                    // Skip and countdown end are the two paths that send 1 for this ad.
                    @Override
                    public void onAdSkip() {
                        LogAdUtil.d(TAG,"onAdSkip开屏广告跳过");
                        if(null!=onAdLoadResultListener){
                            onAdLoadResultListener.onResultNext(1);
                        }
                    }

                    @Override
                    public void onAdTimeOver() {
                        LogAdUtil.d(TAG,"onAdTimeOver开屏广告倒计时结束");
                        if(null!=onAdLoadResultListener){
                            onAdLoadResultListener.onResultNext(1);
                        }
                    }
                });
                // Only ads whose interaction type is 4 get a download listener. Apart from
                // flipping hasShow on the first progress report, it only logs and sends no codes.
                if (ad.getInteractionType() == 4) {
                    ad.setDownloadListener(new TTAppDownloadListener() {
                        boolean hasShow = false;
                        @Override
                        public void onIdle() {

                        }

                        @Override
                        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                            if (!hasShow) {
                                hasShow = true;
                            }
                        }

                        @Override
                        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                            LogAdUtil.d(TAG, "下载暂停...");
                        }

                        @Override
                        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                            LogAdUtil.d(TAG, "下载失败...");
                        }

                        @Override
                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                            LogAdUtil.d(TAG, "下载完成...");
                        }

                        @Override
                        public void onInstalled(String fileName, String appName) {
                            LogAdUtil.d(TAG, "安装完成...");
                        }
                    });
                }

            }
        }, AD_TIME_OUT);
    }
}
