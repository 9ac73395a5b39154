/*
 * Loads a rewarded ad and shows it as soon as the SDK reports it loaded. Events go to
 * onAdLoadResultListener as codes: 2 on load, 3 on show, 1 on reward and -1 on failure. The SDK
 * object is a local of showAd, so the lifecycle overrides have nothing to forward to and stay
 * empty.
 */
package com.lanvinix.adlone.ad_type.bxm

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dhcw.sdk.BDAdvanceRewardAd
import com.dhcw.sdk.BDAdvanceRewardListener
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

class BxmReward:AppBaseAd() {
    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        LogAdUtil.v(TAG,"showAd==="+adId)
        // The context must be an Activity; the container views are ignored.
        val bdAdvanceRewardAd = BDAdvanceRewardAd(context as Activity, adId)
        bdAdvanceRewardAd.bdAdvanceRewardListener=object :BDAdvanceRewardListener{
            override fun onPlayCompleted() {
                LogAdUtil.v(TAG,"onAdLoad===onPlayCompleted")
            }

            override fun onAdShow() {
                LogAdUtil.v(TAG,"onAdLoad===onAdShow")
                onAdLoadResultListener?.onResultNext(3)
            }

            override fun onAdFailed() {
                LogAdUtil.v(TAG,"onAdLoad===onAdFailed")
                onAdLoadResultListener?.onResultNext(-1)
            }

            override fun onAdClicked() {
                LogAdUtil.v(TAG,"onAdLoad===onAdClicked")
            }

            override fun onAdLoad() {
                LogAdUtil.v(TAG,"onAdLoad===onAdLoad")
                onAdLoadResultListener?.onResultNext(2)
                // Showing from inside onAdLoad ties display to loading, so the caller gets code 2
                // just before the ad appears and no separate show call is needed.
                bdAdvanceRewardAd.showAd()
            }

            override fun onAdClose() {
                LogAdUtil.v(TAG,"onAdLoad===onAdClose")
            }

            override fun onReward() {
                LogAdUtil.v(TAG,"onAdLoad===onReward")
                onAdLoadResultListener?.onResultNext(1)
            }

        }
        bdAdvanceRewardAd.loadAD()
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun onResume() {
    }
}
