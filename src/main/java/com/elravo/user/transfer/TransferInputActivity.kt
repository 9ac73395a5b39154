/*
 * Collects a recipient id and a point amount, confirms them through a password dialog, then asks
 * the view model to transfer. A confirm tap checks the recipient, then the amount, then the
 * double-click guard, and only then opens the dialog. On reported success, it flags a balance
 * change on the shared event model and closes.
 */
package com.elravo.user.transfer

import android.os.Bundle
import android.text.TextUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityTransferInputBinding
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.ui.BaseVmActivity

class TransferInputActivity : BaseVmActivity<TransferInputModel, UserActivityTransferInputBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.user_activity_transfer_input
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("转积分")
        mDataBinding.model = mViewModel
        mViewModel.getMsg()
        mDataBinding.tvConfirm.setOnClickListener {
            val toUid = mViewModel.toUid.value
            val toMoney = mViewModel.toMoney.value
            if (TextUtils.isEmpty(toUid)){
                showToast("请输入接收者id")
                return@setOnClickListener
            }
            if (TextUtils.isEmpty(toMoney)){
                showToast("请输入积分数量")
                return@setOnClickListener
            }
            // The guard sits after validation, so taps with empty fields still get their toast.
            if (DoubleUtils.isFastDoubleClick()) {
                return@setOnClickListener // 快速点击时忽略这次点击事件
            }
            XPopup.Builder(this@TransferInputActivity).hasShadowBg(true).asCustom(InputPwdDialog(this,""){ _, password ->
                mViewModel.transfer(password as String)
            }).show()
        }
    }

    override fun createObserver() {
        mViewModel.transStatus.observe(this) {
            // Only true closes the screen; a false value leaves it open.
            if (it) {
                eventViewModel.balanceHasChange.value = true
                finish()
            }
        }
    }

    override fun loadData() {
    }
}
