/*
 * Creates the screen's ViewModel, binds getLayoutId through DataBinding, and shows the ViewModel's
 * hints as toasts and its loading state through the shared dialog.
 */
package com.alvotia.base.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.createViewModel

/**
 * ViewModel + DataBinding Activity基类
 * The ViewModel class is the first type argument of the direct superclass.
 */
abstract class BaseVmActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseActivity() {

    lateinit var mViewModel: VM

    lateinit var mDataBinding: DB

    override fun initContentView() {
        // Created before the layout is bound and before initWidget, so both can use mViewModel.
        mViewModel = createViewModel()
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        mViewModel.run {
            hintMsg.observe(this@BaseVmActivity) {
                showToast(it)
            }
            showAppLoading.observe(this@BaseVmActivity) {
                showLoading(it)
            }
            hideAppLoading.observe(this@BaseVmActivity) {
                hiddenLoading()
            }
        }
    }
}
