/*
 * Loads a native render ad into the first container and hands the first loaded item to the success
 * callback given to the constructor. The load listener stores that item in
 * bdAdvanceNativeRenderItem, which onDestroy later destroys. It also registers the container as
 * both the root view and the only clickable view. Failures are only logged, no result codes reach
 * onAdLoadResultListener, and pause and resume do nothing.
 */
package com.lanvinix.adlone.ad_type.bxm

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.dhcw.sdk.BDAdvanceNativeRenderAd
import com.dhcw.sdk.BDAdvanceNativeRenderItem
import com.dhcw.sdk.BDAdvanceNativeRenderListener
import com.lanvinix.adlone.ad_type.AppBaseAd
import com.lanvinix.adlone.util.LogAdUtil

class BxmBanner(var success: (BDAdvanceNativeRenderItem) -> Unit):AppBaseAd() {


    override fun onDestroy() {
       bdAdvanceNativeRenderItem?.destroy()
    }

    override fun showAd(context: Context?, adId: String?, vararg container: ViewGroup) {
        // The context must be an Activity; only container[0] is used, so at least one container
        // must be passed or indexing throws.
        val bdAdvanceNativeRenderAd = BDAdvanceNativeRenderAd(context as Activity, container[0], adId)
        bdAdvanceNativeRenderAd.bdAdvanceNativeRenderListener = object : BDAdvanceNativeRenderListener {
            override fun onLoadAd(p0: MutableList<BDAdvanceNativeRenderItem>) {
                LogAdUtil.v(TAG,"ON LOAD aD"+p0.size)
                // An empty list leaves any earlier item in place and skips both the callback and
                // the view registration.
                if (p0.isNotEmpty()) {
                        bdAdvanceNativeRenderItem = p0[0]
                    bdAdvanceNativeRenderItem?.run { success(this) }
                    container[0]?.run {
                        bdAdvanceNativeRenderItem?.registerViewForInteraction(
                            this,
                            java.util.ArrayList<View>().apply {
                                add(container[0])
                            },
                            object : BDAdvanceNativeRenderListener.AdInteractionListener {
                                override fun onAdShow() {

                                }

                                override fun onAdClicked(p0: View?) {

                                }
                            })
                    }

                }
            }

            override fun onAdFailed() {
                LogAdUtil.v(TAG,"onAdFailed")
            }

        }
        bdAdvanceNativeRenderAd.loadAD()
    }

    private var bdAdvanceNativeRenderItem: BDAdvanceNativeRenderItem?=null
    override fun onPause() {
    }

    override fun onResume() {
    }
}
