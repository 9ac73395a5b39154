/*
 * Binds the layout id passed to the constructor and, when a page ViewModel is supplied, shows its
 * hints as toasts and its loading state through the shared dialog.
 */
package com.alvotia.base.ui

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alvotia.base.viewModel.BaseViewModel

/**
 * DataBinding Activity基类，布局由构造参数传入
 */
abstract class BaseViewActivity<DB : ViewDataBinding>(private val layoutId: Int) : AppBaseActivity() {

    lateinit var mDataBinding: DB

    override fun getLayoutId(): Int {
        return layoutId
    }

    /**
     * The page ViewModel whose hint and loading state this screen shows; null for none.
     */
    open fun getPageViewModel(): BaseViewModel? {
        return null
    }

    override fun initContentView() {
        mDataBinding = DataBindingUtil.setContentView(this, layoutId)
        // Lets binding expressions observe LiveData with this activity's lifecycle.
        mDataBinding.lifecycleOwner = this
        // Called from initContentView, before initWidget, so an override cannot rely on
        // initWidget's setup.
        getPageViewModel()?.run {
            hintMsg.observe(this@BaseViewActivity) {
                showToast(it)
            }
            showAppLoading.observe(this@BaseViewActivity) {
                showLoading(it)
            }
            hideAppLoading.observe(this@BaseViewActivity) {
                hiddenLoading()
            }
        }
    }
}
