/*
 * Shows a QbManager splash in container[0] and reports -1 on failure and 3 on exposure. Sending 1
 * needs both an SDK dismissal and the screen being in front, which onDismiss and isFront track.
 * closeAd checks both flags and is called from the dismiss callback and from onResume.
 */
package com.lanvinix.adlone.ad_type.qubian

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.qubian.mob.QbManager
import com.lanvinix.adlone.ad_type.AppBaseAd

class QuBianSplash : AppBaseAd() {

    /**
     * closeAd clears this after sending 1, so a further resume sends nothing more.
     */
    var onDismiss = false

    var isFront = true

    override fun onResume() {
        isFront = true
        // This covers a dismissal that came while paused: onDismiss stayed true while isFront was
        // false, so this call now sends 1.
        closeAd()
    }

    override fun onPause() {
        isFront = false
    }

    override fun onDestroy() {
        isFront = false
    }

    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        QbManager.loadSplash(adId,
                "app",
                "1.0",
                context as Activity,
                container[0],
                object : QbManager.SplashLoadListener {
                    override fun onFail(msg: String?) {
                        onAdLoadResultListener?.onResultNext(-1)
                    }

                    override fun onDismiss() {
                        onDismiss = true
                        closeAd()
                    }

                    override fun onExposure() {
                        super.onExposure()
                        onAdLoadResultListener?.onResultNext(3)
                    }

                    override fun onClicked() {
                        super.onClicked()

                    }
                })
    }

    // Moves on only once the splash was dismissed and the screen is in front
    fun closeAd() {
        if (onDismiss && isFront) {
            onDismiss = false
            onAdLoadResultListener?.onResultNext(1)
        }
    }
}
