package com.lanvinix.adlone.ad_type;

import android.content.Context;
import android.view.ViewGroup;

import com.lanvinix.adlone.listener.OnAdLoadResultListener;

public interface IAppBaseAd {

    /**
     * @param onAdLoadResultListener 辅助监听
     */
    void setOnAdLoadResultListener(OnAdLoadResultListener onAdLoadResultListener);

    /**
     * @param context    上下文
     * @param adId       广告id
     * @param parentView 容器,拓展用
     */
    void showAd(Context context, String adId, ViewGroup... parentView);

    /**
     * 生命周期
     */
    void onResume();

    /**
     * AppAd forwards these from its own lifecycle and drops the ad after onDestroy.
     */
    void onPause();

    void onDestroy();
}
