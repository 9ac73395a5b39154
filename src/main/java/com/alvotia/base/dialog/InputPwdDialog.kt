/*
 * A centered popup for entering a payment password, with an optional amount line, a close button
 * and a confirm button. onCreate finds the views, shows or hides the amount, and wires both
 * clicks. Confirm checks only the minimum length before closing the popup and handing the text to
 * the listener.
 */
package com.alvotia.base.dialog

import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.core.CenterPopupView
import com.alvotia.base.R

/**
 * 输入支付密码弹窗
 * The amount line shows only for a non-empty money. A six-digit password closes the popup and
 * is passed to the listener as a String.
 */
class InputPwdDialog(context: Context, private val money: String?, private val listener: OnInputListener?) :
    CenterPopupView(context) {

    override fun getImplLayoutId(): Int {
        return R.layout.base_popup_input_pwd
    }

    override fun onCreate() {
        super.onCreate()
        val tvMoney = findViewById<TextView>(R.id.tv_pwd_money)!!
        val edtPwd = findViewById<EditText>(R.id.edt_pwd)!!
        if (money.isNullOrEmpty()) {
            tvMoney.visibility = View.GONE
        } else {
            // The amount is shown as typed after the yuan sign; for example, money "12.50"
            // displays as ￥12.50.
            tvMoney.text = "￥$money"
        }
        findViewById<View>(R.id.iv_pwd_close)!!.setOnClickListener {
            KeyboardUtils.hideSoftInput(edtPwd)
            dismiss()
        }
        findViewById<View>(R.id.tv_pwd_confirm)!!.setOnClickListener {
            val pwd = edtPwd.text.toString()
            // Only input shorter than PWD_LENGTH is rejected here. For example, "12345" (length 5)
            // shows the toast, and the popup stays open for another try.
            if (pwd.length < PWD_LENGTH) {
                ToastUtils.showShort("请输入${PWD_LENGTH}位支付密码")
                return@setOnClickListener
            }
            // The keyboard is hidden before dismissing, and the listener runs after dismiss with
            // the clicked confirm view and the text as entered.
            KeyboardUtils.hideSoftInput(edtPwd)
            dismiss()
            listener?.onInput(it, pwd)
        }
    }

    fun interface OnInputListener {
        /**
         * pwd is typed Any? although this popup always passes the EditText's String, so callers
         * cast it.
         */
        fun onInput(view: View, pwd: Any?)
    }

    companion object {
        const val PWD_LENGTH = 6
    }
}
