/*
 * Shows the bind-phone screen, backed by the LoginBaseModel scoped to the activity, and runs the
 * resend countdown in the fragment. initWidget resets bindCodeTime and sendCodeSuc before binding
 * the model to the layout. When sendCodeSuc becomes true, startTime writes 60 down to 0 into
 * bindCodeTime once a second.
 */
package com.elravo.user.bindphone

import android.app.Application

import android.os.Bundle

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope

import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentBindPhoneBinding
import com.elravo.user.login.LoginBaseModel
import com.elravo.user.login.LoginViewModelFactory
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel

import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class BindPhoneFragment : BaseViewFragment<UserFragmentBindPhoneBinding>(R.layout.user_fragment_bind_phone) {

    /**
     * The model is shared with the hosting activity, so its values outlive this fragment.
     */
    private val loginModel: LoginBaseModel by activityViewModels { LoginViewModelFactory(requireContext().applicationContext as Application) }

    override fun createObserver() {
        loginModel.sendCodeSuc.observe(this){
            if(it) startTime()
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("绑定手机号")
        // Resetting clears any countdown value or success flag left by another screen that uses
        // the same activity model.
        loginModel.bindCodeTime.value = 0
        loginModel.sendCodeSuc.value = false
        mViewBinding.vm = loginModel

    }

    var launch: Job? = null
    private fun startTime() {

        launch = lifecycleScope.launch {
             (60 downTo 0).forEach {
                loginModel.bindCodeTime.value = it
                delay(1000)
            }
        }

    }
    /**
     * Cancels the countdown job when the fragment is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        launch?.cancel()
    }

    override fun lazyLoadData() {


    }

    override fun onReturn() {
        nav()?.navigateUp()
    }

    override fun getFragmentViewModel(): BaseViewModel? = null

    override fun loadData() {
    }
}
