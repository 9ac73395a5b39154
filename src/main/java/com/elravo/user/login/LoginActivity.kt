/*
 * Host screen for login: navigation fragments inside it drive LoginBaseModel, and this activity
 * reacts to the view model's live events. A login success stores the user in the app-wide view
 * model, opens the main activity and finishes this one. A Wx auth request, or confirming the
 * bind-Wx popup, runs the Wx auth flow and passes its result map back into the view model's login.
 * A bind-phone request sends the host fragment to the bind-phone screen.
 */
package com.elravo.user.login

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.elravo.user.R
import com.elravo.user.databinding.UserActivityLoginBinding
import com.elravo.user.manager.UserInfoManager
import com.alvotia.base.ActivityManager
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.thirdLogin.AuthListener
import com.alvotia.base.thirdLogin.LoginHelper
import com.alvotia.base.ui.BaseViewActivity
import com.alvotia.base.viewModel.BaseViewModel

class LoginActivity : BaseViewActivity<UserActivityLoginBinding>(R.layout.user_activity_login) {
    /**
     * Built through LoginViewModelFactory, and handed to the base class by getPageViewModel.
     */
    private val loginBaseViewModel by viewModels<LoginBaseModel> { LoginViewModelFactory(application) }
    var isFirst = true
    override fun onResume() {
        super.onResume()
        // on first show, close every other activity
        if (isFirst) {
            ActivityManager.getInstance().finishAllActivity(LoginActivity::class.java)
            isFirst = false
        }

    }

    override fun getPageViewModel(): BaseViewModel? = loginBaseViewModel

    override fun initWidget(savedInstanceState: Bundle?) {

    }


    override fun createObserver() {
        loginBaseViewModel.run {

            // The payload is ignored; any emission counts as success.
            loginSuc.observe(this@LoginActivity) { _ ->
                loginIm()
            }

            toAuthWx.observe(this@LoginActivity) { wx ->
                if (wx) {
                    loginByWx()
                }
            }

            needBindPhone.observe(this@LoginActivity) {
                val fragment =
                    supportFragmentManager.findFragmentById(R.id.host_fragment) as NavHostFragment
                fragment.navController.navigate(R.id.bindPhoneFragment)
            }
            needBindWx.observe(this@LoginActivity) {
                if (it) {
                    val mXPopup = (XPopup.Builder(this@LoginActivity)
                        .asCustom(CustomPopup(this@LoginActivity)) as CustomPopup)
                        .setContent("需要绑定微信才能登录")
                        .setCancelText("取消").setConfirmText("去绑定").setCuListener(object : CustomPopup.CuListener {
                            override fun confirm(customPopup: CustomPopup) {
                                customPopup.dismiss()
                                // Passing true sets isBind, so the view model's login is told that
                                // this auth is for binding.
                                loginByWx(true)
                            }

                            override fun cancel(customPopup: CustomPopup) {
                                customPopup.dismiss()
                            }

                        })
                    mXPopup.show()
                }
            }
        }
    }

    override fun loadData() {

    }

    fun loginByWx(isBind: Boolean = false) {
        // cancelAuth hides this loading state on the null-map, error and cancel paths.
        showLoading("授权中...")
        LoginHelper.wxLogin(this, object : AuthListener {
            override fun onComplete(i: Int, map: Map<String, String>?) {
                LogUtils.e("code" + i + " onComplete")
                // An auth result with no map is handled the same way as a cancel.
                if (map == null) {
                    cancelAuth()
                } else {
                    // Copied into a HashMap because login takes a HashMap rather than a read-only
                    // Map.
                    loginBaseViewModel.login(LOGIN_BY_WX, HashMap(map), isBind)
                }
            }

            override fun onError(i: Int, throwable: Throwable?) {
                cancelAuth()
                LogUtils.e("code" + i + " message" + throwable?.message)
            }

            override fun onCancel(i: Int) {
                cancelAuth()
            }

            override fun onStart() {

            }
        })
    }

    fun cancelAuth() {
        hiddenLoading()
        // Error, cancel and an empty result all show this same toast.
        showToast("取消授权")
    }

    private fun loginIm() {
        logSucc()
    }

    private fun logSucc() {
        // The user is read from UserInfoManager, not taken from the loginSuc value.
        val user = UserInfoManager.getInstance().getUser(this@LoginActivity)
        appViewModel.loginUser.value = user
        doIntent("/app/MainActivity")
        // Finishing this activity keeps Back in the main activity from returning to login.
        finish()
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up navigation is handled by the nav graph in host_fragment.
        return Navigation.findNavController(this, R.id.host_fragment).navigateUp()
    }

    override fun invalidLive(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        isFirst = true
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }
}
