/*
 * Splash slot whose showAd reports -1 at once. goNext, called on resume, sends 1 only if canJump
 * and closed are both true, and canJump follows resume and pause.
 */
package com.lanvinix.adlone.ad_type.youyi

import android.content.Context
import android.view.ViewGroup
import com.lanvinix.adlone.ad_type.AppBaseAd

class YouyiSplash: AppBaseAd()  {


    private var closed = false
    private var canJump = false

    fun goNext() {
        if(canJump && closed){
            onAdLoadResultListener?.onResultNext(1)
        }
    }

    override fun onResume() {
        canJump = true
        goNext()
    }

    override fun onPause() {
        canJump = false
    }

    override fun onDestroy() {

    }

    override fun showAd(
        context: Context,
        adId: String,
        vararg container: ViewGroup
    ) {
        // No ad of this SDK is shown: the caller hears "no ad".
        onAdLoadResultListener?.onResultNext(-1)
    }
}
