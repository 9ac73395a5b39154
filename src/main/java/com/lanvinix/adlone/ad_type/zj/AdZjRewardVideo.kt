/*
 * Loads a ZjRewardVideoAd, shows it as soon as its video is cached, and forwards SDK events to
 * onAdLoadResultListener: 2 when loaded, 3 when shown, 1 on reward and -1 on load or show errors.
 * Other callbacks only log. The ad object is kept in reward so the cache callback can call showAD
 * on it, and the lifecycle methods do nothing.
 */
package com.lanvinix.adlone.ad_type.zj

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjRewardVideoAd
import com.zj.zjsdk.ad.ZjRewardVideoAdListener

class AdZjRewardVideo : AppBaseAd() {
    /**
     * showAd assigns this before loadAd runs, so the callbacks see an initialized value. Reading
     * it before any showAd throws UninitializedPropertyAccessException.
     */
    lateinit var reward: ZjRewardVideoAd

    override fun onResume() {

    }

    override fun onPause() {

    }

    override fun onDestroy() {

    }

    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        reward =
            ZjRewardVideoAd(context as Activity, adId, object : ZjRewardVideoAdListener {
                override fun onZjAdTradeId(p0: String?, p1: String?, p2: Boolean) {
                    LogAdUtil.v(TAG, "onZjAdTradeId===$p0")
                }

                override fun onZjAdLoaded(p0: String?) {
                    LogAdUtil.v(TAG, "onZjAdLoaded==$p0")
                    onAdLoadResultListener.onResultNext(2)
                }

                override fun onZjAdVideoCached() {
                    LogAdUtil.v(TAG, "onZjAdVideoCached")
                    // Showing starts here, not in onZjAdLoaded, so playback waits for the SDK's
                    // cache event.
                    reward.showAD()

                }

                override fun onZjAdShow() {
                    LogAdUtil.v(TAG, "onZjAdShow")
                    onAdLoadResultListener.onResultNext(3)
                }

                override fun onZjAdShowError(p0: ZjAdError?) {
                    LogAdUtil.v(TAG, "onZjAdShowError===$p0")
                    onAdLoadResultListener.onResultNext(-1)
                }

                override fun onZjAdClick() {
                    LogAdUtil.v(TAG, "onZjAdClick")
                }

                override fun onZjAdVideoComplete() {
                    LogAdUtil.v(TAG, "onZjAdVideoComplete")

                }

                override fun onZjAdExpose() {
                    LogAdUtil.v(TAG, "onZjAdExpose")
                }

                override fun onZjAdReward(p0: String?) {
                    LogAdUtil.v(TAG, "onZjAdReward===$p0")
                    onAdLoadResultListener.onResultNext(1)
                }

                override fun onZjAdClose() {
                    LogAdUtil.v(TAG, "onZjAdClose")
                }

                override fun onZjAdError(p0: ZjAdError?) {
                    LogAdUtil.v(TAG, "onZjAdError $p0")
                    onAdLoadResultListener.onResultNext(-1)
                }
            })
        // Loading starts only after reward is set. Each showAd call builds a new ad and replaces
        // the previous one in reward.
        reward.loadAd()
    }

}
