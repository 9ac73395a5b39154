/*
 * Creates a ZjSplashAd for adId, with 1500 passed as its last argument, and shows it at once in
 * container[0]. Callbacks report 2 on load, 3 on show, -1 on timeout or error and 1 when the
 * splash ends. The lifecycle methods do nothing, and the ad object is not kept after showAd.
 */
package com.lanvinix.adlone.ad_type.zj

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil
import com.zj.zjsdk.ad.ZjAdError
import com.zj.zjsdk.ad.ZjSplashAd
import com.zj.zjsdk.ad.ZjSplashAdListener

class AdZjSplash : AppBaseAd() {
    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        ZjSplashAd(context as Activity,object : ZjSplashAdListener{
            // Each showAd builds a new listener, so this flag only stops tick-over and dismissal
            // of the same splash from both sending 1.
            private var finished = false

            override fun onZjAdLoaded() {
                LogAdUtil.v(TAG, "onZjAdLoaded")
                onAdLoadResultListener?.onResultNext(2)
            }

            override fun onZjAdLoadTimeOut() {
                LogAdUtil.v(TAG, "onZjAdLoadTimeOut")
                onAdLoadResultListener?.onResultNext(-1)
            }

            override fun onZjAdShow() {
                LogAdUtil.v(TAG, "onZjAdShow")
                onAdLoadResultListener?.onResultNext(3)
            }

            override fun onZjAdClicked() {
                LogAdUtil.v(TAG, "onZjAdClicked")

            }

            override fun onZjAdTickOver() {
                LogAdUtil.v(TAG, "onZjAdTickOver")
                // Tick-over and dismissal both end the splash; only the first of them to fire
                // sends 1.
                if (!finished) {
                    finished = true
                    onAdLoadResultListener?.onResultNext(1)
                }
            }

            override fun onZjAdDismissed() {
                LogAdUtil.v(TAG, "onZjAdDismissed")
                if (!finished) {
                    finished = true
                    onAdLoadResultListener?.onResultNext(1)
                }
            }

            override fun onZjAdError(p0: ZjAdError?) {
                LogAdUtil.v(TAG, "onZjAdError${p0?.errorCode}===${p0?.errorMsg}")
                onAdLoadResultListener?.onResultNext(-1)
            }

        },adId,1500).apply {
            // container must hold at least one view, or container[0] throws
            // ArrayIndexOutOfBoundsException.
            fetchAndShowIn(container[0])
        }
    }

}
