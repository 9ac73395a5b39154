/*
 * Binds the share bonus layout to a plain BaseViewModel and sets the page title during widget
 * setup; it registers no observers and loads no data of its own.
 */
package com.elravo.shop.bonus

import android.os.Bundle

import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityShareBonusBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

class ShareBonusActivity : BaseVmActivity<BaseViewModel, ShopActivityShareBonusBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_share_bonus
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("分红记录")
    }

    override fun createObserver() {
    }

    override fun loadData() {
    }

}
