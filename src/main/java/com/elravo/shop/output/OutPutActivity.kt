/*
 * Displays a pull-to-refresh screen bound to OutPutModel. Each refresh calls loadAll and then ends
 * the refresh indicator.
 */
package com.elravo.shop.output

import android.os.Bundle
import android.view.View
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityOutPutBinding
import com.alvotia.base.ui.BaseVmActivity

class OutPutActivity : BaseVmActivity<OutPutModel, ShopActivityOutPutBinding>() {
    override fun getLayoutId() = R.layout.shop_activity_out_put

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("当前水晶")
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.loadAll()
            mDataBinding.smartRefresh.finishRefresh()
        }
        // autoRefresh fires the listener above, so the first load takes the same loadAll path as a
        // manual pull.
        mDataBinding.smartRefresh.autoRefresh()
        mDataBinding.model = mViewModel
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.crtBeanData.observe(this){
        }
    }

    fun closePage(view: View) {
        onReturn()
    }
}
