/*
 * Inflates the data-binding layout given by layId and gives the first visible pass a one-time
 * setup. onViewCreated and onResume both call onVisible, which runs lazyLoadData, createObserver
 * and observeViewModel only while isFirst is set. A recreated view skips that setup and only
 * observes again. The shared app and event view models are fetched lazily from the
 * application-level provider.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle

import com.blankj.utilcode.util.ToastUtils
import com.alvotia.base.BaseApplication
import com.alvotia.base.R
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel

/**
 * Fragment基类
 *
 */
abstract class BaseViewFragment<DB : ViewDataBinding>(private val layId: Int) : AppBaseFragment() {

    open lateinit var mViewBinding: DB
    /**
     * Set to false on the first visible pass and never set back, so lazyLoadData and
     * createObserver run once per fragment instance, even across view recreation.
     */
    private var isFirst = true  // 是否第一次加载

    protected abstract fun lazyLoadData()

    protected abstract fun createObserver()

    init {
        lifecycle.addObserver(FragmentLife(this.javaClass.name))
    }

    override fun getLayoutId(): Int {
        // Returns 0 because the layout comes from layId, which onCreateView inflates itself.
        return 0
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, layId, container, false)
        // 设置lifecycle生命周期感知
        mViewBinding.lifecycleOwner = this
        return mViewBinding.run { root }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setBackView()
        initWidget(savedInstanceState)
        // A recreated view needs its own observers, since the old view owner removed them.
        if (!isFirst) observeViewModel()
        // Passes only when the lifecycle reads STARTED. Inside onResume the ON_RESUME event has
        // not yet been dispatched, so the state is still STARTED there, and that is where the
        // first pass usually happens.
        onVisible()
        loadData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * onResume之后被再次调用，防止再次加载
     */
    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            createObserver()
            observeViewModel()
        }
    }

    private fun observeViewModel() {
        getFragmentViewModel()?.run {
            hintMsg.observe(viewLifecycleOwner, {
                // Null or empty hints are skipped, so clearing the message shows no toast.
                if (!it.isNullOrEmpty()) ToastUtils.showShort(it)
            })
            showAppLoading.observe(viewLifecycleOwner, {
                showLoading(it)
            })
            hideAppLoading.observe(viewLifecycleOwner, {
                hiddenLoading()
            })
        }
    }

    /**
     * 获取ViewModel
     */
    abstract fun getFragmentViewModel(): BaseViewModel?

    override fun getBackView(): View? {
        return view?.findViewById(R.id.tool_btn_back)
    }

    override fun getTitleView(): TextView? {
        return view?.findViewById(R.id.tool_titleView)
    }

    /**
     * Requires an attached activity on first access and an application that is a BaseApplication.
     * The value is cached after that first access.
     */
    val appViewModel: AppViewModel by lazy {
        requireActivity().application.let {
            (it as BaseApplication).getAppViewModelProvider().get(AppViewModel::class.java)
        }
    }

    val eventViewModel: EventViewModel by lazy {
        requireActivity().application.let {
            (it as BaseApplication).getAppViewModelProvider().get(EventViewModel::class.java)
        }
    }
}
