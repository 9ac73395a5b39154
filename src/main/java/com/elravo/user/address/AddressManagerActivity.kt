/*
 * Sets the title from the isSelect extra and shows a ListFragment created with that same flag in
 * the fragment container.
 */
package com.elravo.user.address

import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.UserActivitySelectAddressBinding
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.viewModel.BaseViewModel

/**
 * 收货地址: hosts ListFragment; with the extra isSelect true a tap picks the address and closes.
 */
class AddressManagerActivity : BaseVmActivity<BaseViewModel, UserActivitySelectAddressBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_select_address

    override fun initWidget(savedInstanceState: Bundle?) {
        val isSelect = intent.getBooleanExtra("isSelect", false)
        setTitleText(if (isSelect) "选择收货地址" else "收货地址")
        // On recreation the fragment manager restores the existing fragment, so adding it again
        // here would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment, ListFragment.newInstance(isSelect))
                .commit()
        }
    }

    override fun loadData() {
    }
}
