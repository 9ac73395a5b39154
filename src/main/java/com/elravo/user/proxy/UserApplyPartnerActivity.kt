/*
 * Hosts the application form bound to ApplyModel. initWidget copies the "position" extra into the
 * model's type and picks the title from it. loadData closes the page once applySucc turns true.
 */
package com.elravo.user.proxy

import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserApplyPartnerBinding
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel

class UserApplyPartnerActivity :
    BaseViewActivity<UserActivityUserApplyPartnerBinding>(R.layout.user_activity_user_apply_partner) {
    private val model: ApplyModel by viewModels {
        ViewModelProvider.AndroidViewModelFactory.getInstance(application)
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        val extras = intent.extras
        // With no extras, type stays 0 and no title is set.
        if (extras != null) {
            // getInt gives 0 when the key is absent.
            val position = extras.getInt("position")
            model.type = position
            // Only -1 gets the store title; 0, 1 and 2 from the partner page all get the agent
            // title.
            if (position == -1) {
                setTitleText("门店申请")
            } else {
                setTitleText("成为代理")
            }
        }
        mDataBinding.vm = model
    }

    override fun loadData() {
        model.applySucc.observe(this) {
            if (it) finish()
        }
    }

    override fun getPageViewModel(): BaseViewModel {
        return model
    }

}
