/*
 * Hosts the shop's main screen as an activity bound to its layout through the generated binding.
 * It uses a plain base view model and leaves the widget, observer and data hooks empty.
 */
package com.elravo.shop.main

import android.os.Bundle

import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityMainShopBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

class MainShopActivity : BaseVmActivity<BaseViewModel, ShopActivityMainShopBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_main_shop
    }

    override fun initWidget(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {

    }

    override fun loadData() {

    }


}
