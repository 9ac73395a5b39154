/*
 * Shows a splash ad through showAdMore, whose View arguments let container[0] be the ViewGroup for
 * the ad and container[1] a TextView. That TextView is made visible and passed to the SDK with a
 * label string. Events reach onAdLoadResultListener as 2 on success, 3 on show, 1 on close and -1
 * on failure. Unlike AdMoreSplashAd, close is reported at once, with no check on whether the page
 * is in the foreground.
 */
package com.lanvinix.adlone.ad_type.bxm

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dhcw.sdk.BDAdvanceSplashAd
import com.dhcw.sdk.BDAdvanceSplashListener
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

class BxmSplash:AppBaseAd() {

    override fun showAdMore(context: Context, adId: String, vararg container: View) {
        LogAdUtil.v(TAG, "start")
        //开屏封装类
        val bdAdvanceSplashAd =
            BDAdvanceSplashAd(
                context as Activity,
                adId,
                container[0] as ViewGroup,
                (container[1] as TextView).apply { visibility = View.VISIBLE },
                "跳过"
            )
        bdAdvanceSplashAd.setSplashListener(object : BDAdvanceSplashListener {
            override fun onAdShow() {
                LogAdUtil.v(TAG, "onAdShow")
                onAdLoadResultListener?.onResultNext(3)
            }

            override fun onAdFailed() {
                LogAdUtil.v(TAG, "onAdFailed")
                onAdLoadResultListener?.onResultNext(-1)
            }

            override fun onAdClicked() {
                LogAdUtil.v(TAG, "onAdClicked")
            }

            override fun onClose() {
                LogAdUtil.v(TAG, "onClose")
                onAdLoadResultListener?.onResultNext(1)
            }

            override fun onAdSuccess() {
                LogAdUtil.v(TAG, "onAdSuccess")
                onAdLoadResultListener?.onResultNext(2)
            }
        })
        bdAdvanceSplashAd.loadAD()
    }

    /**
     * Empty, so callers must use showAdMore to load anything with this class.
     */
    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
    }

    override fun onDestroy() {
    }

    override fun onPause() {
    }

    override fun onResume() {
    }
}
