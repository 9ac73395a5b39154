/*
 * Shows a floating icon ad in the first container and keeps the SDK object in bdAdvanceFloatIconAd
 * so that onDestroy can destroy it and drop the reference. Every listener callback only logs.
 * Nothing is reported to onAdLoadResultListener, and pause and resume do nothing.
 */
package com.lanvinix.adlone.ad_type.bxm

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.dhcw.sdk.BDAdvanceFloatIconAd
import com.dhcw.sdk.BDAdvanceFloatIconListener
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

/**
 * 悬浮图标广告
 */

class BxmFloat:AppBaseAd() {
    var bdAdvanceFloatIconAd: BDAdvanceFloatIconAd? = null
    override fun showAd(context: Context?, adId: String?, vararg container: ViewGroup) {
         bdAdvanceFloatIconAd =
            BDAdvanceFloatIconAd(context as Activity, container[0], adId)
        bdAdvanceFloatIconAd?.bdAdvanceFloatIconListener = object : BDAdvanceFloatIconListener {
            override fun onAdShow() {
                LogAdUtil.v(TAG, "onAdShow")
            }

            override fun onAdFailed() {
                LogAdUtil.v(TAG, "onAdFailed")
            }

            override fun onAdClicked() {
                LogAdUtil.v(TAG, "onAdClicked")
            }

            override fun onActivityClosed() {
                LogAdUtil.v(TAG, "onActivityClosed")
            }

        }
        bdAdvanceFloatIconAd?.loadAd()
    }

    override fun onDestroy() {
        bdAdvanceFloatIconAd?.destroyAd()
        // Clearing the field makes a second onDestroy do nothing, because the null-checked call
        // then skips destroyAd.
        bdAdvanceFloatIconAd=null
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
