/*
 * Shows the order payment screen and drives payment through OrderModel. The public fields are
 * filled from intent extras by the injector class, and initWidget renders price, level and name
 * from them. It also seeds the view model with the goods id, count and name. createObserver then
 * reacts to view model and shared eventViewModel signals: a password dialog leads to createOrder,
 * and the result either launches Alipay, finishes on a balance or WeChat success flag, or opens a
 * returned web page. Bank selection is a round trip through /user/select_bank, and its result
 * comes back on eventViewModel.selectBank.
 */
package com.elravo.shop.orderDetail

import android.os.Bundle
import android.text.TextUtils
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.databinding.ShopActivityOrderDetailBinding
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.loadImage

class OrderDetailActivity : BaseVmActivity<OrderModel, ShopActivityOrderDetailBinding>() {
    @JvmField
    var id = ""

    @JvmField
    var price = ""

    @JvmField
    var level = ""

    @JvmField
    var number = 0

    @JvmField
    var name = ""
    override fun getLayoutId(): Int {
        return R.layout.shop_activity_order_detail
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("支付订单")
        // Unknown levels, including the empty default, fall back to leve0; for example "v3" picks
        // shop_order_leve2.
        val resource = when (level) {
            "v2" -> R.mipmap.shop_order_leve1
            "v3" -> R.mipmap.shop_order_leve2
            "v4" -> R.mipmap.shop_order_leve3
            else -> R.mipmap.shop_order_leve0
        }
        mViewModel.goods_name = name
        mDataBinding.ivLevel.loadImage(resource)
        // price must parse as a decimal number, so the empty default throws here. For example, price
        // "12.5" and number 2 show "￥25.0元".
        mDataBinding.tvPrice.text = "￥" + (price.toBigDecimal() * number.toBigDecimal()).toDouble() + "元"
        mDataBinding.tvName.text= "${name}    X$number"
        mViewModel.miner_goods_id.value = id
        mViewModel.goods_num.value = number
        // Exposes the view model to the layout's binding expressions.
        mDataBinding.vm = mViewModel
        mDataBinding.tvBank.setOnClickListener {
            doIntent("/user/select_bank")
        }
    }

    override fun loadData() {
    }

    override fun createObserver() {
        mViewModel.showPwd.observe(this) {
            if (it)
                XPopup.Builder(this)
                    .hasShadowBg(true)
                    .asCustom(InputPwdDialog(this, "") { _, any: Any? ->
                        mViewModel.createOrder(any as String)
                    })
                    .show()
        }
        mViewModel.aliBean.observe(this) {
            val aliPayBuilder = AliPayBuilder(this)
            aliPayBuilder.setPayCallback(object : PayCallback {
                override fun onSuccess() {
                    showToast("支付成功")
                    finish()
                }

                override fun onFailed() {
                    showToast("支付失败")
                }
            })
            aliPayBuilder.identifyPay(it.pay_package)
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // Reset to false so the consumed success is not handled again when the LiveData
                // redelivers its latest value to a new observer.
                eventViewModel.wxRechargeSuccess.value = false
                showToast("支付成功")
                finish()
            }
        }
        mViewModel.balanceSuccess.observe(this) {
            if (it) {
                showToast("购买成功")
                mViewModel.balanceSuccess.value = false
                eventViewModel.balanceHasChange.value = true
                finish()
            }
        }
        mViewModel.needToSelectBank.observe(this){
            if (it) doIntent("/user/select_bank")
        }
        eventViewModel.selectBank.observe(this){
            if (it.isSelect) {
                // Shows the last four characters of bankNumber, so a number ending in 1234 gives
                // "*1234"; bankNumber must have at least four characters or substring throws.
                mDataBinding.tvBank.text = "银行支付(${it.bankName}*${it.bankNumber.substring(it.bankNumber.length-4)})"
                mViewModel.sign_no.value = it.signNo
                // Marks the selection consumed and republishes it, so a redelivered value does not
                // set sign_no again.
                it.isSelect = false
                eventViewModel.selectBank.value = it
            }
        }
        mViewModel.htmlUrl.observe(this){
            if (!TextUtils.isEmpty(it)){
                val extras = Bundle()
                extras.putString("url",it)
                doIntent("/app/html",extras)
            }
        }
    }
}
