/*
 * Shows a splash ad in the first container, which must be a FrameLayout, and reports SDK events as
 * codes: 2 on success, 3 on show and -1 on failure. Code 1 goes out only through jump. jump needs
 * the close callback to have set onclose and the page to be resumed. If the ad closes while the
 * page is paused, the later onResume calls jump to deliver the code.
 */
package com.lanvinix.adlone.ad_type.admore

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import com.cat.sdk.ad.ADSplashAd
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

class AdMoreSplashAd:AppBaseAd() {
    var splashAd:ADSplashAd?=null
    /**
     * 页面不在前台时不跳转
     */
    var resume=true
    /**
     * Set by the close callback and cleared when jump reports 1, so each close yields at most one
     * code 1.
     */
    var onclose=false
    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {

        LogAdUtil.v(TAG,"开屏广告开始播放==")
        splashAd = ADSplashAd(context as Activity, adId,
            container[0] as FrameLayout,
            object : ADSplashAd.ADSplashAdListener {
                override fun onClose() {
                    this@AdMoreSplashAd.onclose=true
                    jump()
                }

                override fun onAdSuccess() {
                    onAdLoadResultListener?.onResultNext(2)


                }

                override fun onAdShow() {
                    onAdLoadResultListener?.onResultNext(3)
                }

                override fun onAdFailed(i: Int, s: String) {
                    LogAdUtil.i(TAG, "onAdFailed  i===$i=====s==$s")
                    onAdLoadResultListener?.onResultNext(-1)

                }

                override fun onAdClicked() {
                }
            }, 3000)

        splashAd?.loadAD()
    }

    fun jump(){
        if (!resume||!onclose){
            return
        }else{
            onclose=false
            onAdLoadResultListener?.onResultNext(1)
        }
    }

    override fun onResume()  {
        splashAd?.resume()
        this.resume=true
        jump()
    }

    override fun onPause() {
        this.resume=false
    }

    override fun onDestroy() {
        splashAd?.destory()
    }



}
