package com.lanvinix.adlone.ad_type;

import android.content.Context;
import android.view.View;

/**
 * AppAd.showAdMore only forwards to ads of this type.
 */
public interface IAppBaseAdMore extends IAppBaseAd{
    /**
     * 在多个视图中展示广告
     *
     * @param context       上下文
     * @param adId          广告id
     * @param containerView 广告容器
     */
    void showAdMore(Context context, String adId, View... containerView);

}
