/*
 * Shows a reward ad through AppAd, drawing the ad source at random by weight and retrying on
 * failure. getRewardData takes weights from the shared AppViewModel config or from randomDat.
 * showRewardAd registers a UI-thread result listener before calling showAd.
 */
package com.alvotia.base.ad

import android.content.Context
import android.util.Log
import com.blankj.utilcode.util.ThreadUtils
import com.lanvinix.adlone.AppAd
import com.lanvinix.adlone.util.Constants
import com.alvotia.base.BaseApplication
import com.alvotia.base.bean.RandomBean
import com.alvotia.base.ui.AppBaseActivity
import com.alvotia.base.viewModel.AppViewModel
import io.mtc.common.utils.LogUtils

const val AD_WITH_DRAW_COUNT = 5
const val AD_JACK_COUNT = 5
const val AD_FREE_COUNT = 1
const val AD_AUTH_COUNT = 5

/**
 * Default weights, used when the config has no adRandom list; rates 6, 2 and 1 give chances of
 * 6/9, 2/9 and 1/9.
 */
val randomDat = arrayListOf(
  RandomBean("xiaomi", 6),
  RandomBean("bxm", 2),
  RandomBean("ylh", 1),
)

// Picks a look type at random, weighted by each bean's rate
fun getLookType(randomData: ArrayList<RandomBean>): String {
  // Each look type is added rate times, so a uniform index pick is weighted; a rate below 1 adds
  // nothing, and an empty list makes random() throw.
  val result = ArrayList<String>()
  randomData.forEach {
    for (item in 1..it.rate) {
      result.add(it.lookType)
    }
  }
  val index = result.indices.random()
  return result[index]
}

class AdManager {
  fun showDfAd(
    context: AppBaseActivity,
    appAd: AppAd,
    onAdBack: (success: Boolean) -> Unit
  ) {
    val data = getRewardData(context)
    showRewardAd(
      context,
      appAd,
      data[0],
      data[1],
      loadResult = onAdBack
    )
  }


  fun showRewardAd(
    context: AppBaseActivity,
    appAd: AppAd, //广告sdk，不同平台区分
    lookType: String, //当前广告sdk类别
    adId: String,//当前广告sdk id
    time: Int = 0, //执行次数
    retryTime: Int = 3, //重复执行次数
    loadResult: (success: Boolean) -> Unit
  ) {
    Log.v("showReward", "lookType===${lookType}====adid===${adId}")
    context.showLoading("广告加载中...")
    appAd.setRewardType()
    appAd.initAd(lookType)
    // Type -1 retries with a freshly drawn source until time reaches retryTime, then hides loading
    // and reports false; with the defaults that is four attempts. Type 3 only hides loading, and
    // type 1 reports true.
    appAd.setOnAdLoadResultListener { type ->
      ThreadUtils.runOnUiThread {
        LogUtils.e("reward===type===${type}")
        if (type == -1 || type == 3) {
          if (type == 3) {
            context.hiddenLoading()
          } else {
            if (time >= retryTime) {
              context.hiddenLoading()
              loadResult.invoke(false)
            } else {
              val data = getRewardData(context)
              showRewardAd(
                context, appAd, data[0], data[1], time + 1, retryTime, loadResult
              )
            }
          }
        } else if (type == 1) {
          loadResult.invoke(true)
        }
      }
    }
    appAd.showAd(context, adId)
  }

  fun getRewardData(context: Context): Array<String> {
    val app = context.applicationContext as BaseApplication
    val viewModel: AppViewModel = app.getAppViewModelProvider().get(AppViewModel::class.java)
    val config = viewModel.configBean.value
    var data: List<RandomBean>? = config?.adRandom
    if (data == null || data.size == 0) {
      data = randomDat
    }
    // The returned array is read as look type then ad id by showDfAd and by the retry path.
    return Constants.getRewardTest(getLookType(data as ArrayList<RandomBean>))
  }
}
