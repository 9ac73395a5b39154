/*
 * Binds the login layout to a LoginBaseModel shared at activity scope and to a Click handler whose
 * methods the layout calls. Password login and the Wx authorization request go through that shared
 * model, while forgot-password and code login navigate to other fragments.
 */
package com.elravo.user.login

import android.app.Application
import androidx.fragment.app.activityViewModels
import android.os.Bundle
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentLoginBinding
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel

class LoginFragment : BaseViewFragment<UserFragmentLoginBinding>(R.layout.user_fragment_login) {
    /**
     * Activity scope means fragments in the same activity share this one model instance.
     */
    val loginModel by activityViewModels<LoginBaseModel> {
        LoginViewModelFactory(requireContext().applicationContext as Application)
    }


    override fun initWidget(savedInstanceState: Bundle?) {
        mViewBinding.click = Click()
        mViewBinding.vm = loginModel
    }

    override fun createObserver() {
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    /**
     * No fragment-scoped view model is supplied; screen state lives in loginModel.
     */
    override fun getFragmentViewModel(): BaseViewModel? {
        return null
    }

    inner class Click {
        fun login() {
            loginModel.login(LOGIN_BY_PWD)
        }

        fun forget() {
            nav()?.navigate(R.id.action_loginFragment_to_forgetFragment)
        }

        fun loginByCode() {
            nav()?.navigate(R.id.action_loginFragment_to_codeLoginFragment)
        }

        fun loginByWx() {
            // Only sets the flag; whatever observes toAuthWx starts the authorization.
            loginModel.toAuthWx.value = true
        }

    }

    /**
     * Hides the loading indicator, then tells the user authorization was cancelled.
     */
    fun cancelAuth() {
        hiddenLoading()
        showToast("取消授权")
    }
}
