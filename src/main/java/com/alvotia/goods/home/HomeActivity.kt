/*
 * Sets a fixed title and shows a new HomeFragment in the base layout's fragment container; the
 * screen has no page view model and loads no data of its own.
 */
package com.alvotia.goods.home

import android.os.Bundle

import com.alvotia.base.databinding.BaseActivityFragmentBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.goods.R

class HomeActivity : BaseViewActivity<BaseActivityFragmentBinding>(R.layout.base_activity_fragment) {

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("产品专区")
        // replace removes any fragment the container already holds before adding the new one.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment, HomeFragment.newInstance()).commit()
    }

    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {

    }
}
