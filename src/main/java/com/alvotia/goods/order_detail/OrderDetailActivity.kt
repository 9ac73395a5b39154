/*
 * Loads one order by id and shows two buttons whose meaning depends on order.status: 0, 9 or
 * anything else. showActions sets the labels when the detail arrives, and onAction2 and onAction3
 * branch on the same status again, so all three whens must stay aligned. Cancel and delete go
 * through a confirm popup to the model; their results publish delOrderId and close the page.
 * Confirming receipt publishes sureOrderId and reloads. Payment goes through BottomPayDialog and
 * stores payType for the resultPay observer. A successful Alipay payment or a true
 * wxRechargeSuccess event reloads the detail.
 */
package com.alvotia.goods.order_detail

import android.os.Bundle
import androidx.core.view.isVisible
import com.blankj.utilcode.util.GsonUtils
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.alvotia.base.PayType
import com.alvotia.base.bean.WxOrderBean
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.dialog.InputPwdDialog
import com.alvotia.base.pay.PayCallback
import com.alvotia.base.pay.ali.AliPayBuilder
import com.alvotia.base.pay.wx.WxPayBuilder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.goods.R
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.databinding.GoodsActivityOrderDetailBinding
import com.alvotia.goods.order_commit.BottomPayDialog
import com.alvotia.goods.order_commit.ConfirmListener

/**
 * 订单详情：extra "orderId"。The bottom buttons follow the state as the order list's do: unpaid
 * cancel / pay, completed delete / buy again, otherwise logistics / confirm receipt. Deletions,
 * cancellations and receipts are passed on to the order lists through EventViewModel.
 */
class OrderDetailActivity : BaseVmActivity<DetailViewModel, GoodsActivityOrderDetailBinding>() {

    /**
     * 0 when the extra is missing, and loadData then closes the page.
     */
    private var orderId = 0
    private var payType = ""
    private var payDialog: BottomPayDialog? = null

    override fun getLayoutId() = R.layout.goods_activity_order_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("订单详情")
        orderId = intent.getIntExtra("orderId", 0)
        mDataBinding.model = mViewModel
        // The bottom bar stays hidden until the detail arrives, so no button acts on a missing
        // order.
        mDataBinding.viewBottom.isVisible = false
        mDataBinding.tvAction2.setOnClickListener { onAction2() }
        mDataBinding.tvAction3.setOnClickListener { onAction3() }
    }

    override fun loadData() {
        if (orderId <= 0) {
            showToast("订单不存在")
            finish()
            return
        }
        mViewModel.loadOrderDetail(orderId)
        mViewModel.loadPayConfig()
    }

    override fun createObserver() {
        mViewModel.orderDetailBean.observe(this) {
            showActions(it)
        }
        mViewModel.payTypeConfig.observe(this) {
            appViewModel.payTypeConfig.value = it
        }
        mViewModel.delId.observe(this) {
            removeFromLists(it)
        }
        mViewModel.cancelId.observe(this) {
            removeFromLists(it)
        }
        mViewModel.sureOrder.observe(this) {
            eventViewModel.sureOrderId.value = it
            // Reloads to show the new status after receipt is confirmed.
            mViewModel.loadOrderDetail(orderId)
        }
        mViewModel.resultPay.observe(this) {
            if (payType == PayType.WXPAY.type) {
                val wx = GsonUtils.fromJson(it.pay_package, WxOrderBean::class.java)
                // The WeChat result is not awaited here; the wxRechargeSuccess observer reloads on
                // success.
                WxPayBuilder(application).payAuth(wx.partnerid, wx.prepayid, wx.packageX, wx.noncestr, wx.timestamp, wx.sign)
            } else {
                AliPayBuilder(this).setPayCallback(object : PayCallback {
                    override fun onSuccess() {
                        showToast("支付成功")
                        eventViewModel.balanceHasChange.value = true
                        mViewModel.loadOrderDetail(orderId)
                    }

                    override fun onFailed() {
                        showToast("支付未完成")
                    }
                }).identifyPay(it.pay_package)
            }
        }
        eventViewModel.wxRechargeSuccess.observe(this) {
            if (it) {
                // Reset so the same true value does not trigger another reload, because LiveData
                // hands its last value to each new observer.
                eventViewModel.wxRechargeSuccess.value = false
                mViewModel.loadOrderDetail(orderId)
            }
        }
        eventViewModel.selectBank.observe(this) {
            if (it != null) payDialog?.setBankText(it.bankName)
        }
    }

    private fun showActions(order: OrderListBean) {
        mDataBinding.viewBottom.isVisible = true
        mDataBinding.tvAction2.isVisible = true
        mDataBinding.tvAction3.isVisible = true
        when (order.status) {
            0 -> {
                mDataBinding.tvAction2.text = "取消订单"
                mDataBinding.tvAction3.text = "立即支付"
            }
            9 -> {
                mDataBinding.tvAction2.text = "删除订单"
                mDataBinding.tvAction3.text = "再次购买"
            }
            else -> {
                mDataBinding.tvAction2.text = "查看物流"
                mDataBinding.tvAction3.text = "确认收货"
            }
        }
    }

    private fun onAction2() {
        if (DoubleUtils.isFastDoubleClick()) return
        // Null until the detail has loaded, so taps before then do nothing.
        val order = mViewModel.orderDetailBean.value ?: return
        when (order.status) {
            0 -> confirm("是否取消该订单", "确认取消") { mViewModel.cancelOrder(order.id) }
            9 -> confirm("是否删除该订单", "确认删除") { mViewModel.delOrder(order.id) }
            else -> doIntent("/goods/logistic", Bundle().apply { putSerializable("orderBean", order) })
        }
    }

    private fun onAction3() {
        if (DoubleUtils.isFastDoubleClick()) return
        val order = mViewModel.orderDetailBean.value ?: return
        when (order.status) {
            0 -> showPay(order)
            9 -> doIntent("/goods/goods_home", Bundle().apply {
                putString("shopTag", "shop_tag_detail")
                // Buy again opens the first goods line's product, with its id passed as a string.
                putString("goodId", order.goods[0].goods_info.goods.id.toString())
                putString("pageTitle", "产品详情")
            })
            else -> confirm("请确认您已经收到货", "确认收到") { mViewModel.makeSureOrder(order.id) }
        }
    }

    private fun showPay(order: OrderListBean) {
        val dialog = BottomPayDialog(this, "￥${order.total}")
        dialog.confirmListener = object : ConfirmListener {
            override fun selectPayType(payType: String) {
                this@OrderDetailActivity.payType = payType
                // The sheet closes before the password popup or the pay request.
                dialog.dismiss()
                if (payType == PayType.BALANCE.type) {
                    XPopup.Builder(this@OrderDetailActivity).hasShadowBg(true)
                        .asCustom(InputPwdDialog(this@OrderDetailActivity, order.total) { _, pwd ->
                            mViewModel.toPay(payType, pwd as String)
                        }).show()
                } else {
                    mViewModel.toPay(payType)
                }
            }
        }
        payDialog = dialog
        XPopup.Builder(this).asCustom(dialog).show()
    }

    /**
     * Confirm dismisses the popup and then runs action; cancel only dismisses.
     */
    private fun confirm(content: String, confirmText: String, action: () -> Unit) {
        (XPopup.Builder(this).asCustom(CustomPopup(this)) as CustomPopup)
            .setContent(content)
            .setCancelText("取消")
            .setConfirmText(confirmText)
            .setCuListener(object : CustomPopup.CuListener {
                override fun confirm(customPopup: CustomPopup) {
                    customPopup.dismiss()
                    action()
                }

                override fun cancel(customPopup: CustomPopup) {
                    customPopup.dismiss()
                }
            }).show()
    }

    /**
     * The lists drop the order when they are shown again (the value is kept for them).
     */
    private fun removeFromLists(id: Int) {
        // Both deletion and cancellation go through delOrderId, so a cancelled order is also
        // dropped from the lists; the page then closes.
        eventViewModel.delOrderId.value = id
        finish()
    }
}
