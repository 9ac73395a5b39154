/*
 * Plays a rewarded video through QbManager, which loads and plays it in a single call. The SDK
 * callbacks become codes on onAdLoadResultListener: -1 on failure, 3 on exposure and 1 once the
 * reward is verified. The instance keeps no state of its own, and onDestroy hands cleanup back to
 * the manager.
 */
package com.lanvinix.adlone.ad_type.qubian

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import com.qubian.mob.QbManager
import com.qubian.mob.bean.QbData
import com.lanvinix.adlone.ad_type.AppBaseAd

class QuBianRewardAd : AppBaseAd() {
    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
        // The call takes no ad id, so it is not limited to the ad this instance started.
        QbManager.destroyRewardVideoAll()
    }

    override fun showAd(context: Context, adId: String, vararg container: ViewGroup) {
        // context must be an Activity, or the cast throws ClassCastException before anything
        // loads.
        QbManager.loadPlayRewardVideo(adId,
                "app",
                "1.0",
                "",
                "",
                QbManager.Orientation.VIDEO_VERTICAL,
                context as Activity,
                object : QbManager.RewardVideoLoadListener {
                    override fun onFail(msg: String?) {
                        onAdLoadResultListener?.onResultNext(-1)
                    }

                    override fun onRewardVerify() {
                        onAdLoadResultListener?.onResultNext(1)
                    }

                    override fun onClose() {
                    }

                    override fun onExposure(msg: String?) {
                        super.onExposure(msg)
                        onAdLoadResultListener?.onResultNext(3)
                    }

                    override fun onRewardVideoCached(data: QbData?) {
                    }
                })
    }
}
