/*
 * Runs the code-login screen by binding a Click handler and the activity-shared LoginBaseModel to
 * the layout. Button actions forward to the model, and the fragment watches the model's
 * sendCodeSuc to start a per-second countdown in codeTime. initWidget sets codeTime to 0 and
 * sendCodeSuc to false each time the view is set up.
 */
package com.elravo.user.register

import android.app.Application
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentCodeLoginBinding
import com.elravo.user.login.LOGIN_BY_CODE
import com.elravo.user.login.LoginBaseModel
import com.elravo.user.login.LoginViewModelFactory
import com.alvotia.base.ui.BaseViewFragment
import com.alvotia.base.viewModel.BaseViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CodeLoginFragment : BaseViewFragment<UserFragmentCodeLoginBinding>(R.layout.user_fragment_code_login) {
    /**
     * Scoped to the activity, so every fragment in the same activity that uses activityViewModels
     * gets this instance.
     */
    private val loginModel: LoginBaseModel by activityViewModels {
        LoginViewModelFactory(requireContext().applicationContext as Application)
    }

    var launch: Job? = null

    override fun getFragmentViewModel(): BaseViewModel? {
        return null
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        loginModel.codeTime.value = 0
        loginModel.sendCodeSuc.value = false
        mViewBinding.click = Click()
        mViewBinding.vm = loginModel
    }

    override fun lazyLoadData() {
    }

    override fun loadData() {
    }

    private fun startTime(){
        launch = lifecycleScope.launch {
            // Writes 60, 59, down to 0 into codeTime, 61 values one second apart, then waits one
            // more second before the loop ends at -1.
            var time = 60
            do {
                loginModel.codeTime.value = time
                time--
                delay(1000)
            }while (time>=0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        launch?.cancel()
    }

    override fun createObserver() {
        // Each true value starts a new countdown.
        loginModel.sendCodeSuc.observe(this){
            if(it) startTime()
        }
    }

    inner class Click{

        fun sendCode(){
            loginModel.sendCode()
        }

        fun loginByPwd(){
            nav()?.navigateUp()
        }

        fun login() {
            loginModel.login(LOGIN_BY_CODE)
        }

        fun loginByWx(){
            loginModel.toAuthWx.value = true
        }
    }
}
