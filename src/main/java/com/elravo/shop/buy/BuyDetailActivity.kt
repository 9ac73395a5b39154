/*
 * initWidget reads the order from the intent and fills its labels, loadData asks for the pay-type
 * options, the user picks one, and buy asks the view model to pay. resultPay then either ends a
 * balance payment at once or hands the returned pay_package to the WeChat or Alipay SDK. WeChat
 * success comes back later through the shared eventViewModel.
 */
package com.elravo.shop.buy

import android.os.Bundle
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.OrderInfoBean
import com.elravo.shop.databinding.ShopActivityBuyDetailBinding
import com.alvotia.base.PayType
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity

/**
 * Pays a points buy order ("data", the OrderInfoBean of the order): balance with the trade
 * password, or WeChat/Alipay through their SDKs. The points arrive once the server sees it paid.
 */
class BuyDetailActivity : BaseVmActivity<BuyModel, ShopActivityBuyDetailBinding>() {
    /**
     * Pay type chosen in payTypeView; empty means nothing is chosen yet, and buy refuses to
     * proceed.
     */
    private var payType = ""
    private var order: OrderInfoBean? = null

    override fun getLayoutId() = R.layout.shop_activity_buy_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单支付")
        // as? yields null when the extra is missing or of another type, and loadData then closes
        // the screen.
        order = intent.getSerializableExtra("data") as? OrderInfoBean
        order?.let {
            mDataBinding.tvName.text = it.user_nickname
            mDataBinding.tvNumber.text = it.integral + "积分"
            mDataBinding.tvUnitPrice.text = it.price + "元"
            mDataBinding.tvAllPrice.text = it.total_price + "元"
        }
        mDataBinding.tvBuy.setOnClickListener { buy() }
    }

    override fun loadData() {
        if (order == null) {
            showToast("订单不存在")
            finish()
            return
        }
        mViewModel.loadConfig()
    }

    override fun createObserver() {
        mViewModel.payTypeConfig.observe(this) {
            mDataBinding.payTypeView.initPayView(it) { type, _ -> payType = type }
        }
        mViewModel.resultPay.observe(this) {
            when {
                // A set is_balance flag ends the flow without any third-party SDK.
                it.isIs_balance -> paySuccess()
                payType == PayType.WXPAY.type -> {
                    // For WeChat, pay_package is JSON of the order fields; no result is handled
                    // here, and success arrives through wxRechargeSuccess below.
                    val wx = GsonUtils.fromJson(it.pay_package, WxOrderBean::class.java)
                    WxPayBuilder(application).payAuth(wx.partnerid, wx.prepayid, wx.packageX, wx.noncestr, wx.timestamp, wx.sign)
                }
                else -> AliPayBuilder(this).setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        paySuccess()
                    }

                    override fun onFailed() {
                        showToast("支付失败")
                    }
                }).identifyPay(it.pay_package)
            }
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // Reset before acting so the stored true is not handled again, since LiveData
                // hands its current value to each new observer.
                eventViewModel.wxRechargeSuccess.value = false
                paySuccess()
            }
        }
    }

    private fun buy() {
        val id = order?.id ?: return
        if (payType.isEmpty()) {
            showToast("请选择支付方式")
            return
        }
        // The guard sits after the checks, so a missing choice still shows its toast on every tap.
        if (DoubleUtils.isFastDoubleClick()) return
        if (payType == PayType.BALANCE.type) {
            XPopup.Builder(this)
                .hasShadowBg(true)
                .asCustom(InputPwdDialog(this, order?.total_price) { _, pwd ->
                    mViewModel.toPay(id, payType, pwd as String)
                })
                .show()
        } else {
            mViewModel.toPay(id, payType)
        }
    }

    private fun paySuccess() {
        showToast("支付成功")
        eventViewModel.balanceHasChange.value = true
        finish()
    }
}
