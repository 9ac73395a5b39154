/*
 * Wraps a rewarded video ad from the ad SDK in the AppBaseAd lifecycle. showAd builds the ad with
 * the Activity and the ad id, and attaches a listener that passes SDK events to
 * onAdLoadResultListener as integer codes. It then calls loadAD, and onResume and onDestroy
 * forward to the same stored instance. The codes are 3 on show, 2 on play completion, 1 on reward
 * and -1 on either failure callback.
 */
package com.lanvinix.adlone.ad_type.admore

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.cat.sdk.ad.ADRewardVideoAd
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

class AdMoreRewardedVideo:AppBaseAd() {
    /**
     * Set only by showAd, so onResume and onDestroy do nothing if they are called before it.
     */
    private  var mRewardedVideoAd: ADRewardVideoAd?=null
    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        LogAdUtil.v(TAG,"激励广告开始播放==")
         // The context must be an Activity or this cast throws ClassCastException; the container
         // views are not used by this ad type.
         mRewardedVideoAd = ADRewardVideoAd(context as Activity, adId,
            object : ADRewardVideoAd.ADRewardListener {
                override fun onAdShow() {
                    LogAdUtil.v(TAG,"onAdShow")
                    onAdLoadResultListener?.onResultNext(3)
                }

                override fun onVideoPlayError(p0: String?) {
                    LogAdUtil.v(TAG,"onVideoPlayError===p0==$p0")
                    onAdLoadResultListener?.onResultNext(-1)
                }

                override fun onAdFailed(p0: Int, p1: String?) {
                    LogAdUtil.v(TAG,"onAdFailed====p0==$p0====$p1")
                    onAdLoadResultListener?.onResultNext(-1)
                }

                override fun onAdClicked() {
                    LogAdUtil.v(TAG,"onAdClicked")
                }

                override fun onPlayCompleted() {
                    LogAdUtil.v(TAG,"onPlayCompleted")
                    onAdLoadResultListener?.onResultNext(2)
                }

                override fun onAdClose() {
                    LogAdUtil.v(TAG,"onAdClose")
                }

                override fun onReward() {
                    LogAdUtil.v(TAG,"onReward")
                    onAdLoadResultListener?.onResultNext(1)

                }
            })
        mRewardedVideoAd?.loadAD()
    }

    override fun onResume() {
        mRewardedVideoAd?.resume()
    }

    override fun onPause() {
    }

    override fun onDestroy() {
      mRewardedVideoAd?.destory()
    }


}
