/*
 * Bottom popup that shows the order total and lists payment methods from the app-wide AppViewModel
 * pay-type config. Picking a method stores its id, and a method flagged showRight opens the
 * select_bank route. The chosen card must be passed back through setBankText. Confirm hands the
 * pay type to confirmListener only after its checks pass.
 */
package com.alvotia.goods.order_commit

import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.BottomPopupView
import com.alvotia.base.BaseApplication
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.goods.R

class BottomPayDialog(var mContext: Context, var allMoney: String) : BottomPopupView(mContext), View.OnClickListener {
    override fun getImplLayoutId() = R.layout.goods_diaolog_bottom_pay

    var confirmListener: ConfirmListener? = null
    /**
     * Empty means no method is chosen yet, which blocks confirm.
     */
    var payType = ""
    /**
     * Stays true once set, even if the user later switches methods.
     */
    var isBankSelect = false

    lateinit var tvBank: TextView


    override fun onCreate() {
        super.onCreate()
        val payTypeView = findViewById<PayTypeView>(R.id.payTypeView)
        val baseApplication = mContext.applicationContext as BaseApplication
        val viewModel = baseApplication.appViewModelProvider[AppViewModel::class.java]
        // Without a pay-type config no method row shows; the price, tvBank and the confirm click
        // are still bound.
        val dataList = viewModel.payTypeConfig.value ?: mutableListOf()
        payTypeView.initPayView(dataList ) { payTypeId, showRight ->
            payType = payTypeId
            if (showRight) {   //显示银行卡选择框
                ARouter.getInstance().build("/user/select_bank").navigation()
            }
        }

        findViewById<TextView>(R.id.tv_price).text = allMoney
        tvBank=findViewById(R.id.tvBank)
        findViewById<View>(R.id.tvConfirm).setOnClickListener(this)
    }

    override fun onClick(v: View) {
        if (v.id == R.id.tvConfirm) {
            if (payType.isBlank()) {
                Toast.makeText(mContext, "请选择支付方式", Toast.LENGTH_SHORT).show()
                return
            }
            // Only the literal "bank" id needs a card, whatever showRight was when it was picked.
            if (payType == "bank" && !isBankSelect) {
                Toast.makeText(mContext, "请选择要支付的银行卡", Toast.LENGTH_SHORT).show()
                return
            }

            // With no listener set, confirm does nothing, and the dialog never dismisses itself.
            confirmListener?.selectPayType(payType)
        }
    }

    /**
     * Calling this before onCreate throws, because tvBank is still unset.
     */
    fun setBankText(string: String) {
        isBankSelect=true
        tvBank.text = string
    }

}
