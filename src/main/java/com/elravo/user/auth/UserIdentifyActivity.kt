/*
 * Two view models share the work. authModel holds the ad count, the fee config and messages.
 * mViewModel handles the pay methods, payment, the sign and the result reports. A tap on next
 * validates the fields, then either runs the ad gate or calls auth. The resulting authConfig
 * either opens the fee sheet or requests the sign, and the sign's observer checks the ID number
 * and reports. A success marks the stored user as verified and closes the screen. A completed
 * payment calls auth again, so the config comes back as paid.
 */
package com.elravo.user.auth

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.view.WindowManager
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.alipay.sdk.app.PayTask
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityUserIdentifyBinding
import com.elravo.user.databinding.UserDialogAuthPayBinding
import com.lanvinix.adlone.AppAd
import com.alvotia.base.ad.AD_AUTH_COUNT
import com.alvotia.base.ad.AdManager
import com.alvotia.base.router.provider.UserService
import com.alvotia.base.ui.BaseVmActivity

/**
 * The paid real-name check. With the name and ID number it asks the server for the state
 * (checkRealname): unpaid shows the fee sheet (authOrder + pay by the server's methods); paid gets
 * the order's sign (getAuthSign), checks the ID number on the device in place of a verification
 * SDK, and reports the result (realnameSuccess). A daily reward-ad gate comes first when the
 * config asks for it.
 */
class UserIdentifyActivity : BaseVmActivity<AuthUserModel, UserActivityUserIdentifyBinding>() {

    companion object {
        @JvmStatic
        fun forward(context: Context) {
            context.startActivity(Intent(context, UserIdentifyActivity::class.java))
        }
    }

    /**
     * A second view model scoped to this activity, created in initWidget, alongside mViewModel.
     */
    private lateinit var authModel: AuthModel
    private var payDialog: Dialog? = null
    /**
     * An empty string means no method is chosen. It is reset for each fee sheet and checked before
     * paying.
     */
    private var payType = ""
    private var price = ""
    private var appAd: AppAd? = null

    override fun getLayoutId(): Int = R.layout.user_activity_user_identify

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("实名认证")
        authModel = ViewModelProvider(this)[AuthModel::class.java]
        authModel.hintMsg.observe(this) { showToast(it) }
        mDataBinding.btnNext.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            val name = mDataBinding.etName.text.toString().trim()
            // Upper-casing lets a lower-case x check character match the X that validIdNumber
            // expects.
            val idCard = mDataBinding.etIdCard.text.toString().trim().uppercase()
            if (name.isEmpty()) {
                showToast("请输入真实姓名")
                return@setOnClickListener
            }
            // Only the length is checked here. The full check runs in validIdNumber once the sign
            // arrives.
            if (idCard.length != 18) {
                showToast("请输入18位身份证号")
                return@setOnClickListener
            }
            val needAd = appViewModel.configBean.value?.isAuthNeedAd == true
            // While the day's seen count is below AD_AUTH_COUNT, each tap shows one ad instead of
            // authenticating. The user has to tap again afterwards.
            if (needAd && authModel.haveSeeAdNum.value < AD_AUTH_COUNT) {
                appAd = AppAd.getInstance()
                AdManager().showDfAd(this, appAd!!) { success ->
                    if (success) authModel.saveKey() else showToast("暂无广告返回，请稍后再试")
                }
                return@setOnClickListener
            }
            authModel.auth(idCard)
        }
    }

    override fun createObserver() {
        authModel.haveSeeAdNum.observe(this) { showCount() }
        authModel.authConfig.observe(this) {
            // A null price becomes empty, so the label and the fee sheet show no amount instead of
            // null.
            price = it.price ?: ""
            mDataBinding.tvPrice.text = "认证费用：${price}元"
            showCount()
            // A paid config goes straight to the sign. Otherwise the fee sheet opens each time a
            // config is delivered.
            if (it.isIs_pay) {
                mViewModel.getVerifyNonce()
            } else {
                showPayDialog()
            }
        }
        // If the pay methods arrive after the sheet was shown, they are filled into the open
        // sheet. When payDialog is null, nothing happens.
        mViewModel.payTypeConfig.observe(this) { types ->
            payDialog?.findViewById<com.alvotia.base.ui.widget.PayTypeView>(R.id.viewPay)?.initPayView(types) { type, _ ->
                payType = type
            }
        }
        mViewModel.aliBean.observe(this) {
            val packageInfo = it.pay_package
            // payV2 blocks until the pay flow ends, so it runs off the main thread.
            Thread {
                val result = PayTask(this).payV2(packageInfo, true)
                // The result is handled back on the main thread because it shows toasts and calls
                // the models.
                Handler(Looper.getMainLooper()).post {
                    // Any status other than "9000", including a cancel, counts as not completed,
                    // and no auth follows.
                    if (result["resultStatus"] == "9000") {
                        showToast("支付成功")
                        // The ID is read from the field again. The repeated auth now returns a
                        // paid config, which leads to getVerifyNonce.
                        authModel.auth(idNumber())
                    } else {
                        showToast("支付未完成")
                    }
                }
            }.start()
        }
        mViewModel.nonceBean.observe(this) {
            mViewModel.hideAppLoading.value = true
            val name = mDataBinding.etName.text.toString().trim()
            val idCard = idNumber()
            // Both outcomes are reported with the sign's order number. Name and ID come from the
            // fields at this moment, so any edits made after payment are what get reported.
            if (validIdNumber(idCard)) {
                mViewModel.userAuthSuccess(name, idCard, it.order_no)
            } else {
                mViewModel.userAuthFail(name, idCard, it.order_no, "身份证号码校验未通过")
            }
        }
        mViewModel.isAuthSucc.observe(this) {
            if (it) {
                showToast("认证成功")
                // The stored user is updated in place and saved through the routed user service if
                // one is found. It is then reassigned so that observers of loginUser fire.
                appViewModel.loginUser.value?.let { user ->
                    user.is_auth = 1
                    (ARouter.getInstance().build("/user/user_info_service").navigation() as? UserService)?.saveUserInfo(user)
                    appViewModel.loginUser.value = user
                }
                finish()
            }
        }
        mViewModel.isAuthFail.observe(this) {
            if (it) {
                showToast("认证未通过，请核对信息")
                // Resetting to false stops the toast from repeating when the stored value is
                // delivered again to a new observer.
                mViewModel.isAuthFail.value = false
            }
        }
    }

    override fun loadData() {
    }

    /**
     * Uses the same trimming and upper-casing as the click handler, so payment, auth and the check
     * all see one form of the number.
     */
    private fun idNumber() = mDataBinding.etIdCard.text.toString().trim().uppercase()

    private fun showCount() {
        val config = authModel.authConfig.value
        val needAd = appViewModel.configBean.value?.isAuthNeedAd == true
        val seen = authModel.haveSeeAdNum.value
        // The ad message takes priority. For example, a paid user who still owes ads sees the ad
        // progress, not the remaining checks.
        mDataBinding.tvCount.text = when {
            needAd && seen < AD_AUTH_COUNT -> "今日还需观看广告(${seen}/${AD_AUTH_COUNT})"
            config != null && config.isIs_pay -> "本次付费还可认证${config.check_num}次"
            else -> ""
        }
    }

    private fun showPayDialog() {
        // Cleared so that a method chosen in an earlier sheet is not reused.
        payType = ""
        val binding = UserDialogAuthPayBinding.inflate(layoutInflater)
        val dialog = Dialog(this, R.style.BottomDialog)
        dialog.setContentView(binding.root)
        dialog.window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            window.attributes = params
            // The decor's default padding is removed so the sheet spans the full width at the
            // bottom.
            window.decorView.setPadding(0, 0, 0, 0)
        }
        binding.txPrice.text = "¥$price"
        binding.ivClose.setOnClickListener { dialog.dismiss() }
        binding.btnPay.setOnClickListener {
            if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
            if (payType.isEmpty()) {
                showToast("请选择支付方式")
                return@setOnClickListener
            }
            dialog.dismiss()
            mViewModel.pay(price, payType)
        }
        payDialog = dialog
        dialog.show()
        // Cached pay methods fill the sheet at once. Otherwise loadPayConfig runs, and the
        // payTypeConfig observer fills the sheet later through payDialog.
        mViewModel.payTypeConfig.value?.let { types ->
            binding.viewPay.initPayView(types) { type, _ -> payType = type }
        } ?: mViewModel.loadPayConfig()
    }

    /** Stands in for the verification SDK: an 18-character ID number with a real birth date and check character. */
    private fun validIdNumber(id: String): Boolean {
        // Requires exactly 17 digits followed by a digit or X.
        if (!Regex("\\d{17}[0-9X]").matches(id)) return false
        val year = id.substring(6, 10).toInt()
        val month = id.substring(10, 12).toInt()
        val day = id.substring(12, 14).toInt()
        // Only coarse ranges are checked, so a date such as the 31st of February passes.
        if (year < 1900 || month !in 1..12 || day !in 1..31) return false
        val weights = intArrayOf(7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2)
        // The weighted sum of the first 17 digits, modulo 11, indexes the string below. For
        // example, a sum of 200 gives 200 % 11 = 2, so the last character must be X.
        val sum = (0 until 17).sumOf { (id[it] - '0') * weights[it] }
        return "10X98765432"[sum % 11] == id[17]
    }

    override fun onPause() {
        // Lifecycle events are forwarded only once an ad has been created.
        appAd?.onPause()
        super.onPause()
    }

    override fun onResume() {
        appAd?.onResume()
        super.onResume()
    }

    override fun onDestroy() {
        // The sheet is dismissed so its window does not outlive the activity.
        payDialog?.dismiss()
        appAd?.onDestroy()
        super.onDestroy()
    }
}
