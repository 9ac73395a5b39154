/*
 * Confirms the purchase of one goods item. The model holds the goods, quantity, address id and
 * total, and the Click handlers bound into the layout change the quantity, pick an address and
 * start payment. toPay opens BottomPayDialog, and the chosen type is stored in payType before
 * createOrder asks the model to place the order, with a password for balance. The result observers
 * branch on payType, and every outcome ends in toOrderDetail. That method opens the order only
 * when the model holds an id, then finishes this page.
 */
package com.alvotia.goods.order_commit

import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.alvotia.base.PayType
import com.alvotia.base.bean.AddressBean
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.databinding.GoodsFragmentMakeSureOrderBinding

/**
 * 确认订单：extras "goodsInfo"（带所选规格的 GoodsDetailBean）和 "number"。
 * Places the order at the default (or chosen) address and pays it; whatever the payment's end,
 * the order detail page takes over, since the order exists from then on.
 */
class OrderCommitActivity : BaseVmActivity<OrderCommitModel, GoodsFragmentMakeSureOrderBinding>() {

    /**
     * Kept so the bank-selection event can update the open sheet and createOrder can dismiss it.
     */
    private var payDialog: BottomPayDialog? = null
    /**
     * Set before the order request so the resultPay observer knows which payment route to take. An
     * empty value falls into the Alipay branch.
     */
    private var payType = ""
    /**
     * Set only by selectAddress and cleared on the first non-null value, so a selectAddressBean
     * value is taken only after this page opened the address picker.
     */
    private var selectingAddress = false

    override fun getLayoutId() = R.layout.goods_fragment_make_sure_order

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("确认订单")
        mDataBinding.model = mViewModel
        mDataBinding.click = Click()
        val goodsInfo = intent.getSerializableExtra("goodsInfo") as? GoodsDetailBean
        if (goodsInfo == null) {
            showToast("商品不存在")
            finish()
            return
        }
        // goodsInfo first: the subtotal is worked out when number changes.
        mViewModel.goodsInfo.value = goodsInfo
        // A missing, zero or negative extra becomes 1. The quantity is kept as text, and add and
        // del parse it back.
        mViewModel.number.value = intent.getIntExtra("number", 1).coerceAtLeast(1).toString()
        // Starts in the no-address state with addressId cleared until defaultAddress arrives.
        showAddress(null)
    }

    override fun loadData() {
        // A null goodsInfo means initWidget already finished the page, so nothing is requested.
        if (mViewModel.goodsInfo.value == null) return
        mViewModel.loadAddress()
        mViewModel.loadPayConfig()
    }

    override fun createObserver() {
        mViewModel.defaultAddress.observe(this) {
            showAddress(it)
        }
        mViewModel.allPrice.observe(this) {
            mDataBinding.tvMinePrice.setRightDesc("￥$it")
        }
        // The pay sheet reads the methods from the app-wide model.
        mViewModel.payTypeConfig.observe(this) {
            appViewModel.payTypeConfig.value = it
        }
        eventViewModel.selectAddressBean.observe(this) {
            if (selectingAddress && it != null) {
                selectingAddress = false
                mViewModel.defaultAddress.value = it
            }
        }
        eventViewModel.selectBank.observe(this) {
            if (it != null) payDialog?.setBankText(it.bankName)
        }
        mViewModel.balanceSuccess.observe(this) {
            // Balance payment succeeded: other screens are told the balance changed, then the
            // order is opened.
            if (it) paid()
        }
        mViewModel.payError.observe(this) {
            // toOrderDetail opens the order only if an id was returned; otherwise it just closes
            // the page.
            if (it) toOrderDetail()
        }
        mViewModel.resultPay.observe(this) {
            if (payType == PayType.WXPAY.type) {
                // The model starts the WeChat payment and this page moves on at once, without
                // waiting for the result.
                mViewModel.wx(GsonUtils.fromJson(it.pay_package, WxOrderBean::class.java))
                toOrderDetail()
            } else {
                AliPayBuilder(this).setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        paid()
                    }

                    override fun onFailed() {
                        showToast("支付未完成")
                        toOrderDetail()
                    }
                }).identifyPay(it.pay_package)
            }
        }
    }

    private fun showAddress(address: AddressBean?) {
        mDataBinding.viewHaveAddress.isVisible = address != null
        mDataBinding.viewNoAddress.isVisible = address == null
        // Set even to null so toPay refuses to continue while no address is chosen.
        mViewModel.addressId = address?.id
        address ?: return
        mDataBinding.textView2.text = "${address.username}    ${address.phone}"
        mDataBinding.textView3.text = address.address
        mDataBinding.ivDefault.isVisible = address.is_default == 1
    }

    private fun createOrder(pwd: String) {
        // The sheet is closed before the request.
        payDialog?.dismiss()
        mViewModel.createOrder(pwd, payType)
    }

    private fun paid() {
        eventViewModel.balanceHasChange.value = true
        toOrderDetail()
    }

    private fun toOrderDetail() {
        val orderId = mViewModel.orderId.value
        // The id is above 0 only once the order exists; otherwise the page simply closes.
        if (orderId > 0) {
            doIntent("/goods/order_detail", Bundle().apply { putInt("orderId", orderId) })
        }
        finish()
    }

    inner class Click {
        fun selectAddress() {
            selectingAddress = true
            doIntent("/user/address_manager", Bundle().apply { putBoolean("isSelect", true) })
        }

        fun add() {
            val goods = mViewModel.goodsInfo.value ?: return
            // Adds one to the current quantity; unparsable text counts as 1.
            val number = (mViewModel.number.value?.toIntOrNull() ?: 1) + 1
            // Stock of the selected spec, falling back to totalNumber when no spec id matches
            // selectId.
            val stock = goods.attr.firstOrNull { it.id == goods.selectId }?.num ?: goods.totalNumber
            when {
                number > stock -> showToast("库存不足")
                // The limit applies only when purchase_num is at least 1. With purchase_num 3, a
                // new number of 4 gives 3 in 1..3 and is refused, while 3 gives 3 in 1..2, which
                // is false, so it is allowed.
                goods.purchase_num in 1 until number -> showToast("每人限购${goods.purchase_num}件")
                else -> mViewModel.number.value = number.toString()
            }
        }

        fun del() {
            val number = mViewModel.number.value?.toIntOrNull() ?: 1
            // The quantity never goes below 1.
            if (number > 1) mViewModel.number.value = (number - 1).toString()
        }

        fun toPay() {
            // Ignores rapid repeat taps so only one sheet opens.
            if (DoubleUtils.isFastDoubleClick()) return
            if (mViewModel.addressId.isNullOrEmpty()) {
                showToast("请选择收货地址")
                return
            }
            val dialog = BottomPayDialog(this@OrderCommitActivity, "￥${mViewModel.allPrice.value}")
            dialog.confirmListener = object : ConfirmListener {
                override fun selectPayType(payType: String) {
                    this@OrderCommitActivity.payType = payType
                    // Balance needs the pay password, so the order is created only after it is
                    // entered; other types create the order at once with an empty password.
                    if (payType == PayType.BALANCE.type) {
                        XPopup.Builder(this@OrderCommitActivity).hasShadowBg(true)
                            .asCustom(InputPwdDialog(this@OrderCommitActivity, mViewModel.allPrice.value) { _, pwd ->
                                createOrder(pwd as String)
                            }).show()
                    } else {
                        createOrder("")
                    }
                }
            }
            payDialog = dialog
            XPopup.Builder(this@OrderCommitActivity).asCustom(dialog).show()
        }
    }
}
