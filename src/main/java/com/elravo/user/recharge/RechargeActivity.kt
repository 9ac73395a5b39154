/*
 * Drives a recharge screen that pays through Alipay, WeChat or a bank card. The view model loads
 * the balance and pay-type config, and the user enters or picks an amount. The view model then
 * emits order data, which this activity hands to the matching payment path. Alipay orders run
 * PayTask.payV2 on a worker thread and post the result map to PayHandler. WeChat orders become a
 * PayReq sent through WxApiWrapper, and bank payments use a bank chosen on another screen and
 * stored in sign_no. Every success path clears the input, resets the selection to 0, reloads data
 * and sets balanceHasChange for other observers.
 */
package com.elravo.user.recharge

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.InputFilter
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.widget.NestedScrollView

import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityRechargeBinding
import com.tencent.mm.opensdk.modelpay.PayReq
import com.alvotia.base.pay.wx.WxApiWrapper
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.widget.PayTypeView
import com.alvotia.base.utils.CashierInputFilter

import io.mtc.common.utils.getDP
import io.mtc.common.utils.LogUtils

import kotlin.math.abs

class RechargeActivity : BaseVmActivity<RechargeModel, UserActivityRechargeBinding>() {

    override fun getLayoutId(): Int = R.layout.user_activity_recharge
    lateinit var payView: PayTypeView
    lateinit var toolbarBack: ImageView
    lateinit var toolbarTitle: TextView
    private var toolbar: View? = null
    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("充值")
        mDataBinding.vm = mViewModel
        // Pull-to-refresh only asks for a fresh balance; the loadFinish observer ends the refresh
        // animation.
        mDataBinding.smartRefresh.setOnRefreshListener {
            mViewModel.refreshMoney()
        }
        payView = findViewById(R.id.payTypeView)
        toolbar = findViewById<View>(R.id.base_tool_view)
        toolbarTitle = findViewById(R.id.tool_titleView)
        toolbarBack = findViewById(R.id.tool_btn_back)
        // The toolbar starts transparent over the header, so the title and back icon begin white
        // until scrolling swaps them.
        toolbarTitle.setTextColor(resources.getColor(R.color.white))
        toolbarBack.setColorFilter(resources.getColor(R.color.white))
        // The toolbar turns opaque once the content is scrolled past 60% of 80dp
        mDataBinding.scrollView.setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, _ ->
            val fraction = abs(scrollY * 1.0f) / getDP(80f)
            LogUtils.d("fraction====" + fraction)
            // For example, if getDP(80f) returns 240, a scrollY of 145 gives about 0.604 and the
            // toolbar turns white with dark text. A scrollY of 140 gives about 0.583 and keeps it
            // transparent. The colors are reapplied on every scroll event.
            if (fraction > .6) {
                toolbar?.setBackgroundColor(resources.getColor(R.color.white))
                toolbarTitle.setTextColor(resources.getColor(R.color.color_333))
                toolbarBack.setColorFilter(resources.getColor(R.color.color_333))
            } else {
                toolbar?.setBackgroundColor(resources.getColor(android.R.color.transparent))
                toolbarTitle.setTextColor(resources.getColor(R.color.white))
                toolbarBack.setColorFilter(resources.getColor(R.color.white))
            }
        })
    }

    override fun loadData() {
        mViewModel.loadData()
    }

    override fun createObserver() {
        // Only a true value ends the refresh spinner; false leaves it running.
        mViewModel.loadFinish.observe(this) {
            if (it) mDataBinding.smartRefresh.finishRefresh()
        }
        mViewModel.aliOrderCreate.observe(this) {
            // payV2 blocks until the payment flow returns, so it runs off the main thread. Its
            // result is sent to mPayHandler instead of touching views here.
            Thread {
                val payTask = PayTask(this)
                val result = payTask.payV2(it.pay_package, true)
                com.blankj.utilcode.util.LogUtils.e("支付宝返回结果----->${result}")
                val msg = Message.obtain()
                msg.obj = result
                mPayHandler.sendMessage(msg)
            }.start()
        }

        eventViewModel.wxRechargeSuccess.observe(this){
            if (it){
                ToastUtils.showShort("充值成功")
                // Resetting the shared flag to false keeps a later observation of the same value
                // from repeating the success handling.
                eventViewModel.wxRechargeSuccess.value = false
                mViewModel.inputMoney.value = ""
                mViewModel.selectMoney(0)
                mViewModel.loadData()
                eventViewModel.balanceHasChange.value = true
            }
        }

        mViewModel.payByBankSuc.observe(this) {
            if (it){
                mViewModel.inputMoney.value = ""
                mViewModel.selectMoney(0)
                mViewModel.loadData()
                eventViewModel.balanceHasChange.value = true
            }
        }

        mViewModel.wxOrderCreate.observe(this) {
            WxApiWrapper.getInstance().setAppID("WX_APP_ID_PLACEHOLDER")
            // Each request field is copied one-to-one from the order object emitted by the view
            // model.
            val req = PayReq()
            req.appId = it.appid
            req.partnerId = it.partnerid
            req.prepayId = it.prepayid
            req.packageValue = it.packageX
            req.nonceStr = it.noncestr
            req.timeStamp = it.timestamp
            req.sign = it.sign

            val iwxapi = WxApiWrapper.getInstance().wxApi
            // A null API and a false return from sendReq both show the failure toast. The final
            // outcome is not handled here; the success reset lives in the wxRechargeSuccess
            // observer.
            if (iwxapi == null) showToast("充值失败")
            iwxapi?.let {
                if (!it.sendReq(req)) {
                    showToast("充值失败")
                }
            }
        }

        // Assigning filters replaces any filters the layout set on the amount field.
        mDataBinding.etPrice.filters = inputFilters
        eventViewModel.selectBank.observe(this){
            if (it.isSelect){
                payView.setBankText(it.bankName, it.bankNumber)
                mViewModel.sign_no = it.signNo
                // Clearing isSelect and re-posting the value marks the selection as consumed, so
                // the same bank is not applied again on a later observation.
                it.isSelect = false
                eventViewModel.selectBank.value = it
            }
        }
        mViewModel.needToSelectBank.observe(this){
            if (it) doIntent("/user/select_bank")
        }
        mViewModel.aliWebResult.observe(this){
            // The first component of the emitted value is taken as the URL for the web page route.
            val (url) = it
            val bundle = Bundle()
            bundle.putString("url", url)
            doIntent("/app/html", bundle)
        }
        mViewModel.payTypeConfig.observe(this) {
            GsonUtils.toJson(it).apply {
                com.blankj.utilcode.util.LogUtils.e(this)
            }
            // Each pick in the pay-type view is written back to payType and isBank on the view
            // model.
            payView.initPayView(it) { type, bank ->
                mViewModel.payType = type!!
                mViewModel.isBank = bank!!
            }
        }
    }



    /**
     * Kept in a field so createObserver can install it on etPrice.
     */
    var inputFilters : Array<InputFilter> = arrayOf(CashierInputFilter())


    var mPayHandler = PayHandler()

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity. As a
     * result, handleMessage runs there and may set LiveData values directly.
     */
    inner class PayHandler : Handler() {
        override fun handleMessage(msg: Message) {
            msg.obj.let {
                val json = it as Map<String, String>
                // Only resultStatus "9000" counts as success; any other code or a missing key
                // shows the failure toast.
                when (json["resultStatus"]) {
                    "9000" -> {
                        ToastUtils.showShort("充值成功")
                        mViewModel.inputMoney.value = ""
                        mViewModel.selectMoney(0)
                        mViewModel.loadData()
                        eventViewModel.balanceHasChange.value = true
                    }
                    else -> {
                        ToastUtils.showShort("充值失败")
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Refreshes the balance each time the screen comes back to the foreground, such as after
        // returning from the bank picker or a payment app.
        mViewModel?.refreshMoney()
    }
}
