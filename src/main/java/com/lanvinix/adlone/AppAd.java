/*
 * Keeps one shared ad slot for the app and fills it with a splash or rewarded-video ad from the
 * network named by a lookType string. Callers pick the mode with setSplashType or setRewardType,
 * then call initAd, which builds the matching ad and replays the last recorded screen lifecycle
 * state onto it; a listener is attached next, and then showAd or showAdMore hands the request to
 * that ad. The screen's onResume, onPause and onDestroy are recorded in activityLife and forwarded
 * to whatever ad is current, and onDestroy drops the ad, so later show calls do nothing until
 * initAd runs again.
 */
package com.lanvinix.adlone;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.ad_type.IAppBaseAd;
import com.lanvinix.adlone.ad_type.IAppBaseAdMore;
import com.lanvinix.adlone.ad_type.admore.AdMoreRewardedVideo;
import com.lanvinix.adlone.ad_type.admore.AdMoreSplashAd;
import com.lanvinix.adlone.ad_type.ads.AdsRewardedVideo;
import com.lanvinix.adlone.ad_type.ads.AdscopeSplashAd;
import com.lanvinix.adlone.ad_type.bd.BaiDuRewarded;
import com.lanvinix.adlone.ad_type.bd.BaiDuSplash;
import com.lanvinix.adlone.ad_type.bxm.BxmReward;
import com.lanvinix.adlone.ad_type.bxm.BxmSplash;
import com.lanvinix.adlone.ad_type.csj.CsjSplash;
import com.lanvinix.adlone.ad_type.csj.RewardAdSun;
import com.lanvinix.adlone.ad_type.huawei.HuaWeiAd;
import com.lanvinix.adlone.ad_type.huawei.HuaWeiRewardAd;
import com.lanvinix.adlone.ad_type.qubian.QuBianRewardAd;
import com.lanvinix.adlone.ad_type.qubian.QuBianSplash;
import com.lanvinix.adlone.ad_type.xiaomi.XiaoMiAd;
import com.lanvinix.adlone.ad_type.xiaomi.XiaoMiRewardAd;
import com.lanvinix.adlone.ad_type.ylh.YlhRewardAd;
import com.lanvinix.adlone.ad_type.ylh.YlhSplashAD;
import com.lanvinix.adlone.ad_type.youyi.YouyiReward;
import com.lanvinix.adlone.ad_type.youyi.YouyiSplash;
import com.lanvinix.adlone.ad_type.zj.AdZjRewardVideo;
import com.lanvinix.adlone.ad_type.zj.AdZjSplash;
import com.lanvinix.adlone.listener.OnAdLoadResultListener;
import com.lanvinix.adlone.util.LogAdUtil;

public class AppAd implements IAppBaseAdMore {
    public static final int SHOW_REWARD = 1;
    public static final int SHOW_SPLASH = 0;
    /**
     * Created lazily by getInstance; because it is one shared object, the mode, current ad and
     * lifecycle state below are shared by every caller.
     */
    static AppAd sInstance;
    /**
     * The single current ad for either mode, despite the name; null before initAd, after
     * onDestroy, or when lookType maps to no network.
     */
    IAppBaseAd splashAd;
    /**
     * Read only by initAd, so it must be set before initAd runs; it stays in force for later
     * initAd calls until changed.
     */
    int showType = SHOW_SPLASH;

    /**
     * Name of the last lifecycle event, empty when none is pending; changeLife replays it onto the
     * ad that initAd creates, so an ad built while the screen is resumed gets onResume at once.
     */
    String activityLife = "";


    /**
     * 设置激励视频广告
     */
    public void setRewardType() {
        setShowType(SHOW_REWARD);
    }

    /**
     * 设置开屏广告
     */
    public void setSplashType() {
        setShowType(SHOW_SPLASH);
    }

    private void setShowType(int showType) {
        this.showType = showType;
    }

    private AppAd() {
    }

    /**
     * The outer check skips locking once the instance exists; the inner check stops two threads
     * that both saw null from each creating an instance.
     */
    public static AppAd getInstance() {
        if (sInstance == null) {
            synchronized (AppAd.class) {
                if (sInstance == null) {
                    sInstance = new AppAd();
                }
            }
        }
        return sInstance;
    }

    /**
     * 获得开屏广告
     */

    private IAppBaseAd getSplashAd(String lookType) {
        LogAdUtil.e("AppAd", "splash lookType=====" + lookType);
        AppBaseAd splash = null;
        // Switching on a String throws NullPointerException when lookType is null. Any unlisted
        // string falls to default and gets CsjSplash; placing the default label first does not
        // change how cases match.
        switch (lookType) {
            default:
                splash = new CsjSplash();
                break;
            // Leaves splash null: the listener hears "no ad" (-1); show and lifecycle calls do nothing.
            case "qianang":
                //qianang 暂无广告
                break;
            case "bianxianmao":
                //bianxianmao sdk
                splash = new BxmSplash();
                break;
            case "youlianghui":
                splash = new YlhSplashAD();
                break;
            case "ads":
                splash = new AdscopeSplashAd();
                break;
            case "zongjian":
                //zongjian sdk
                splash = new AdZjSplash();
                break;
            case "huawei":
                splash = new HuaWeiAd();
                break;
            case "xiaomi":
                splash = new XiaoMiAd();

                break;
            case "17":
                splash = new YouyiSplash();
                break;
            case "qubian":
                splash = new QuBianSplash();

                break;
            case "baidu":
                splash = new BaiDuSplash();

                break;

            case "adMore":
                splash = new AdMoreSplashAd();

                break;
        }

        return splash;
    }

    /**
     * 扩展其他sdk写法
     * {@link AppAd#getSplashAd(String)}
     * {@link AppAd#getRewardAd(String)}
     */
    public void initAd(String lookType) {
        // Only SHOW_SPLASH picks the splash factory; every other mode goes to the reward factory,
        // and the previous ad in the slot is replaced.
        if (showType == SHOW_SPLASH) {
            splashAd = getSplashAd(lookType);
        } else {
            splashAd = getRewardAd(lookType);
        }
        // Example: after onResume was recorded, initAd("baidu") in splash mode builds BaiDuSplash
        // and calls its onResume immediately; with nothing recorded, nothing is forwarded.
        changeLife();
    }


    /**
     * 设置广告辅助监听器可以方便根据广告的请求以及加载状态进行项目逻辑
     *
     * @param listener 辅助监听
     */
    @Override
    public void setOnAdLoadResultListener(OnAdLoadResultListener listener) {
        // Forwarded only to the current ad, so set it after initAd; each new ad from initAd
        // starts without a listener. With no ad for the type the listener hears "no ad" (-1).
        if (splashAd != null) {
            splashAd.setOnAdLoadResultListener(listener);
        } else if (listener != null) {
            listener.onResultNext(-1);
        }
    }

    /**
     * 广告必须调用
     *
     * @param adId    广告id  每个sdk id不同
     * @param parent  展示广告容器: 开屏必传,激励不用传.
     */
    @Override
    public void showAd(Context context, String adId, ViewGroup... parent) {
        LogAdUtil.e("AppAd", "adId=====" + adId);

        // With no current ad the request is dropped with no callback. Splash ads such as
        // AdscopeSplashAd read parent[0], so splash mode needs at least one container.
        if (splashAd != null) {
            splashAd.showAd(context, adId, parent);
        }
    }


    /**
     * 将当前生命周期分发给广告
     */
    public void changeLife() {
        if (splashAd == null) {
            return;
        }
        // Only these three names are forwarded; the value left after onDestroy matches none of
        // them.
        switch (activityLife) {
            case "onResume":
                splashAd.onResume();
                break;
            case "onPause":
                splashAd.onPause();
                break;
            case "onDestroy":
                splashAd.onDestroy();
                break;
        }
    }

    @Override
    public void onResume() {
        this.activityLife = "onResume";
        changeLife();
    }

    @Override
    public void onPause() {
        this.activityLife = "onPause";
        changeLife();
    }

    @Override
    public void onDestroy() {
        // Recorded and forwarded before activityLife is cleared and the ad dropped, so the current
        // ad still receives onDestroy.
        this.activityLife = "onDestroy";
        changeLife();
        // A destroyed screen's state is not replayed to the next ad.
        this.activityLife = "";
        if (splashAd != null) {
            splashAd = null;
        }
    }

    /**
     * 获得激励视频广告
     */

    private IAppBaseAd getRewardAd(String lookType) {
        LogAdUtil.e("AppAd", "reward ===lookType=====" + lookType);
        AppBaseAd reward = null;
        // Keys are matched exactly as written in this switch, and they are not all the same
        // strings as in getSplashAd. An unlisted lookType gets RewardAdSun, and a null one throws
        // NullPointerException.
        switch (lookType) {
            default:
                //csj sdk

                reward = new RewardAdSun();
                break;


            // Leaves reward null, so initAd stores no ad and the show calls do nothing.
            case "qiangang":
                //qiangang 暂无广告
                break;
            case "bianxianbao":
                //bianxianmao sdk
                reward = new BxmReward();
                break;
            case "youlianghui":
                reward = new YlhRewardAd();
                break;

            case "ads":
                reward = new AdsRewardedVideo();
                break;
            case "zongjian":
                reward = new AdZjRewardVideo();
                break;


            case "huawei":
                reward = new HuaWeiRewardAd();
                break;
            case "xiaomi":
                reward = new XiaoMiRewardAd();

                break;
            case "17":
                reward = new YouyiReward();

                break;
            case "qubian":
                reward = new QuBianRewardAd();

                break;
            case "baidu":
                reward = new BaiDuRewarded();

                break;
            case "adMore":
                reward = new AdMoreRewardedVideo();

                break;

        }

        return reward;
    }

    @Override
    public void showAdMore(Context context, String adId, View... containerView) {
        // Every ad from the factories extends AppBaseAd, which implements this interface, so the
        // check fails only when no ad is current. Subclasses that don't override showAdMore do
        // nothing here.
        if (splashAd instanceof IAppBaseAdMore) {
            IAppBaseAdMore appBaseAdMore = (IAppBaseAdMore) splashAd;
            appBaseAdMore.showAdMore(context, adId, containerView);

        }
    }

}
