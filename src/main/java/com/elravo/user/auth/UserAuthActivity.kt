/*
 * Shows the account's real-name state from authStr. It switches the view between a verified
 * layout, which shows the name and ID number, and an unverified layout, which shows a hint and a
 * button. The data is requested in onResume rather than in loadData, which is left empty.
 */
package com.elravo.user.auth

import android.os.Bundle
import android.view.View
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserAuthBinding
import com.alvotia.base.ui.BaseVmActivity

/**
 * Real-name entry (/user/user_auth): the account's state from the server; an unverified
 * account goes on to the paid check in UserIdentifyActivity. The state is reloaded on return.
 */
class UserAuthActivity : BaseVmActivity<AuthModel, UserActivityUserAuthBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_user_auth

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("实名认证")
        mDataBinding.btnAuth.setOnClickListener {
            // The double-click guard keeps a quick second tap from opening a second identify
            // screen.
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            UserIdentifyActivity.forward(this)
        }
    }

    override fun createObserver() {
        mViewModel.authStr.observe(this) {
            mDataBinding.tvNotice.text = it.notice
            // Each branch sets all five views, so switching state in either direction leaves
            // nothing behind from the other state.
            if (it.is_auth) {
                mDataBinding.tvState.text = "已认证"
                mDataBinding.ivState.setImageResource(R.drawable.base_ic_choose_task_s)
                mDataBinding.tvName.text = "真实姓名：${it.true_name}"
                mDataBinding.tvIdCard.text = "身份证号：${it.id_card}"
                mDataBinding.btnAuth.visibility = View.GONE
            } else {
                mDataBinding.tvState.text = "未认证"
                mDataBinding.ivState.setImageResource(R.drawable.base_ic_choose_task_n)
                mDataBinding.tvName.text = "完成实名认证后可提现、转赠积分"
                mDataBinding.tvIdCard.text = ""
                mDataBinding.btnAuth.visibility = View.VISIBLE
            }
        }
    }

    override fun loadData() {
    }

    override fun onResume() {
        super.onResume()
        // This runs on the first show and after every return from another screen, so a check just
        // finished elsewhere is shown here.
        mViewModel.getRealInfo()
    }
}
