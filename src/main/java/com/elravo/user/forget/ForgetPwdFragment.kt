/*
 * Password-reset screen that binds ForgetPwdViewModel and a Click handler into its layout, then
 * keeps the submit state in step with the inputs. Each change to code, pwd or pwdNew reruns regex,
 * which writes enabled, and the phone number is checked inside those calls and before sending a
 * code. Hints from the view model appear as toasts, and a successful reset returns through
 * navigateUp.
 */
package com.elravo.user.forget

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.RegexUtils
import com.elravo.user.R
import com.elravo.user.databinding.UserFragmentForgetPwdBinding
import com.alvotia.base.ui.BaseVmFragment

/**
 * 忘记密码
 */
class ForgetPwdFragment : BaseVmFragment<ForgetPwdViewModel, UserFragmentForgetPwdBinding>() {

  override fun getLayoutId(): Int = R.layout.user_fragment_forget_pwd
  inner class Click {
    fun sendCode(){
      // A failed phone check stops here, so no code request is sent for a malformed number.
      if (!RegexUtils.isMobileSimple(mViewModal.account.value)){
        showToast("请输入正确的手机号")
        return
      }
      mViewModal.sendCode(mViewModal.account.value)
    }


  }
  override fun initWidget(savedInstanceState: Bundle?) {
    setTitleText("忘记密码")
    setBackView()
    mViewBinding.vm = mViewModal
    mViewBinding.click = Click()
  }

  override fun createObserver() {
    // Only code, pwd and pwdNew are observed here, so these three fields drive the enabled state.
    mViewModal.code.observe(this){
      regex()
    }
    mViewModal.pwd.observe(this){
      regex()
    }
    mViewModal.pwdNew.observe(this){
      regex()
    }
    mViewModal.hintString.observe(this){
      showToast(it)
    }
    mViewModal.isResetSuccess.observe(this){
      if (it){
        showToast("重置成功")
        onReturn()
      }
    }
  }
  private fun regex() {
    val isMobile = RegexUtils.isMobileSimple(mViewModal.account.value)
    val hasCode = mViewModal.code.value.isNotEmpty()
    // Example: pwd "abc123" with pwdNew "abc123" passes, while "abc12" typed in both fails on
    // length even though the two fields match.
    val passwordsMatch =
      (mViewModal.pwd.value.length >= 6 && mViewModal.pwdNew.value == mViewModal.pwd.value)
    mViewModal.enabled.value = isMobile && hasCode && passwordsMatch
  }
  override fun lazyLoadData() {

  }

  override fun loadData() {
  }

  override fun getTitleView(): TextView? = view?.findViewById(R.id.tool_titleView)

  override fun getBackView(): View? = view?.findViewById(R.id.tool_btn_back)

  /**
   * Called from the back view and after a successful reset, so both leave by popping this
   * destination.
   */
  override fun onReturn() {
    nav()?.navigateUp()
  }

}
