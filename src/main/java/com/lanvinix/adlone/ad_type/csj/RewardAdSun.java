/*
 * Loads a ByteDance rewarded video for a placement and plays it once the SDK reports it cached,
 * forwarding events as integer codes to the inherited onAdLoadResultListener. showAd gets
 * permissions and a TTAdNative from TTAdManagerHolder, then calls loadRewardVideoAd.
 * onRewardVideoAdLoad stores the ad, sends 2 and attaches an interaction listener, and the
 * parameterless onRewardVideoCached then calls show. That listener sends 3 on show, 1 on close and
 * -1 on video error; load errors also send -1. isLoadEnvery is public state reset in showAd and
 * set on close or first reward verification.
 */
package com.lanvinix.adlone.ad_type.csj;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.lanvinix.adlone.ad_type.AppBaseAd;
import com.lanvinix.adlone.util.LogAdUtil;

public class RewardAdSun extends AppBaseAd {
    private TTAdNative mTTAdNative;
    private TTRewardVideoAd mttRewardVideoAd;

    /**
     * Public and written by showAd, onAdClose and onRewardVerify; it stays false from the start of
     * each showAd until the ad closes or its reward is verified.
     */
    public boolean isLoadEnvery = false;
    /**
     * Builds a log label from the SDK's reward video type. For example, type 1 yields the Playable
     * text with type=1 appended, and an unmatched value such as 5 gets the default text, still
     * ending with the number.
     */
    private String getAdType(int type) {
        String msg = "";
        switch (type) {
            case 0:
                msg = "普通激励视频，type=";
                break;
            case 1:
                msg = "Playable激励视频，type=";
                break;
            case 2:
                msg = "纯Playable，type=";
                break;
            default:
                msg = "未知类型+type=";
                break;
        }
        return msg + type;
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    /**
     * Does nothing unless onRewardVideoAdLoad has stored an ad. The context is cast to Activity,
     * so a non-Activity context fails here. Because the field is cleared after showing, a second
     * call without a new load does nothing.
     */
    public void show(Context activity) {
        if (this.mttRewardVideoAd != null) {
            //在获取到广告后展示
            mttRewardVideoAd.showRewardVideoAd((Activity) activity, TTAdConstant.RitScenes.CUSTOMIZE_SCENES, "scenes_test");
            //展示后释放引用
            mttRewardVideoAd = null;
        }
    }


    @Override
    public void showAd(Context context, String placementId, ViewGroup... viewGroups) {
        // Reset before the request so the close and verify handlers start from false for this ad.
        isLoadEnvery = false;
        //申请部分权限
        TTAdManagerHolder.get().requestPermissionIfNecessary(context);
        //创建TTAdNative对象,用于调用广告请求接口
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
        AdSlot adSlot = new AdSlot.Builder()
            .setCodeId(placementId)
            .build();
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                LogAdUtil.e(TAG, "Callback --> " + "onError: " + code + ", " + message);
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(-1);
                }
            }
            @Override
            public void onRewardVideoCached() {
                LogAdUtil.e(TAG, "Callback --> " + "onRewardVideoCached");
                // Playback starts here and relies on onRewardVideoAdLoad having already stored the
                // ad; otherwise show finds the field null and does nothing.
                show(context);
            }

            // This overload receives the ad but is left empty, so playback depends on the
            // parameterless variant above.
            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoAdLoad(final TTRewardVideoAd ad) {
                LogAdUtil.e(TAG, "Callback --> " + "onRewardVideoAdLoad" + getAdType(ad.getRewardVideoAdType()));
                if(null!=onAdLoadResultListener) {
                    onAdLoadResultListener.onResultNext(2);
                }
                // Kept in the field that show reads and then clears.
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        LogAdUtil.d(TAG, "Callback --> " + "rewardVideoAd show");
                        if(null!=onAdLoadResultListener) {
                            onAdLoadResultListener.onResultNext(3);
                        }
                    }

                    @Override
                    public void onAdVideoBarClick() {
                        LogAdUtil.d(TAG, "Callback --> " + "rewardVideoAd bar click");
                    }

                    @Override
                    public void onAdClose() {
                        LogAdUtil.d(TAG, "Callback --> " + "rewardVideoAd close");
                        // The flag is set just before it is checked, so any close with a listener
                        // present sends 1, whether or not a reward was verified.
                        isLoadEnvery = true;
                        if(null!=onAdLoadResultListener) {
                            if (isLoadEnvery) {
                                onAdLoadResultListener.onResultNext(1);
                            }
                        }
                    }

                    @Override
                    public void onVideoComplete() {
                        LogAdUtil.d(TAG, "Callback --> " + "rewardVideoAd complete");
                    }

                    @Override
                    public void onVideoError() {
                        LogAdUtil.e(TAG, "Callback --> " + "rewardVideoAd error");
                        if(null!=onAdLoadResultListener) {
                            onAdLoadResultListener.onResultNext(-1);
                        }
                    }

                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount,
                                               String rewardName, int errorCode, String errorMsg) {
                        // The verification result is only logged; rewardVerify and errorCode do
                        // not change the flag or any code sent to the listener.
                        String logString = "verify:" + rewardVerify + " amount:" + rewardAmount +
                                " name:" + rewardName + " errorCode:" + errorCode + " errorMsg:" + errorMsg;
                        LogAdUtil.e(TAG, "Callback --> " + logString);
                        //只在第一次校验时置位
                        if (isLoadEnvery) {
                            return;
                        }
                        isLoadEnvery = true;
                    }

                    @Override
                    public void onSkippedVideo() {
                        LogAdUtil.e(TAG, "Callback --> " + "rewardVideoAd has onSkippedVideo");
                    }
                });
            }
        });

    }
}
