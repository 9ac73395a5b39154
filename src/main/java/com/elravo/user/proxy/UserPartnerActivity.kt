/*
 * Shows three choices. Each opens the application form with its own "position" value (0, 1 or 2),
 * which the form stores as the request level. The page needs no view model, and loadData does
 * nothing.
 */
package com.elravo.user.proxy

import android.os.Bundle
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserPartnerBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel

class UserPartnerActivity :
    BaseViewActivity<UserActivityUserPartnerBinding>(R.layout.user_activity_user_partner) {
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("申请代理")
        mDataBinding.ivP.setOnClickListener {
            // Ignores a rapid repeat tap, so a double tap does not open two forms.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            // ivP sends position 0, which the form sends on as level 0.
            bundle.putInt("position", 0)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
        mDataBinding.ivC.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            // ivC sends position 1.
            bundle.putInt("position", 1)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
        mDataBinding.ivA.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            val bundle = Bundle()
            // ivA sends position 2.
            bundle.putInt("position", 2)
            doIntent(UserApplyPartnerActivity::class.java, bundle)
        }
    }

    /**
     * Null because this page keeps no state of its own.
     */
    override fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun loadData() {

    }

}
