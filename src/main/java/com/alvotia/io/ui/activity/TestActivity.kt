/*
 * Test screen whose layout calls Click.showAd with a type string, which fetches reward ad settings
 * for that type and asks AdManager to show a reward ad, logging the type with each callback value.
 */
package com.alvotia.io.ui.activity

import android.os.Bundle
import com.lanvinix.adlone.AppAd
import com.lanvinix.adlone.util.Constants
import com.alvotia.base.ad.AdManager
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.io.R
import com.alvotia.io.databinding.AppActivityAdTestBinding
import io.mtc.common.utils.LogUtils

class TestActivity : BaseVmActivity<BaseViewModel, AppActivityAdTestBinding>(){

    override fun initWidget(savedInstanceState: Bundle?) {
        mDataBinding.click=Click()
    }

    override fun loadData() {

    }

    override fun createObserver() {

    }

    override fun getLayoutId(): Int = R.layout.app_activity_ad_test

    inner class Click{
        fun showAd(lookType:String){
            val rewardTest = Constants.getRewardTest(lookType)
            // The first two entries of the settings array are passed as strings, and the callback
            // logs whatever value it receives.
            AdManager().showRewardAd(this@TestActivity,AppAd.getInstance(),rewardTest[0].toString(),rewardTest[1].toString(),0,0){
                LogUtils.v("lookType====${lookType}==${it}")
            }
        }
    }
}
