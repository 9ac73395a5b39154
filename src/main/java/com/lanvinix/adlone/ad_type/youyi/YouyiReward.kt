/*
 * The lifecycle hooks are empty, and showAd ignores its context, id and containers and reports -1,
 * the failure code, to the listener if one is set.
 */
package com.lanvinix.adlone.ad_type.youyi

import android.content.Context
import android.view.ViewGroup
import com.lanvinix.adlone.ad_type.AppBaseAd

/**
 * 17 暂无sdk, 直接返回失败
 */
class YouyiReward : AppBaseAd() {

    override fun onResume() {
    }

    override fun onPause() {
    }

    override fun onDestroy() {
    }

    override fun showAd(
        context: Context,
        adId: String,
        vararg container: ViewGroup
    ) {
        onAdLoadResultListener?.onResultNext(-1)
    }
}
