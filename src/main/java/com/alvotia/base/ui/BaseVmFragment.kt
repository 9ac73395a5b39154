package com.alvotia.base.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.alvotia.base.BaseApplication
import com.alvotia.base.viewModel.AppViewModel
import com.alvotia.base.viewModel.BaseViewModel
import com.alvotia.base.viewModel.EventViewModel
import com.alvotia.base.viewModel.getVmClazz

/**
 * ViewModel + DataBinding Fragment基类
 * Fixed steps: the ViewModel is created, then setBackView, initWidget and loadData run; on the
 * first resume lazyLoadData and createObserver run and the ViewModel's hint and loading state are
 * observed.
 * Callers read the ViewModel both as mViewModal and getMViewModal(), and the app ViewModels both
 * as properties and getters, so each has a property plus a getter function.
 */
abstract class BaseVmFragment<VM : BaseViewModel, DB : ViewDataBinding> : AppBaseFragment() {

    @get:JvmName("viewModal")
    lateinit var mViewModal: VM

    lateinit var mViewBinding: DB
    private var isFirst = true  // 是否第一次加载

    fun getMViewModal(): VM = mViewModal

    protected abstract fun lazyLoadData()

    protected abstract fun createObserver()

    /**
     * Scoped to this fragment; the class is the first type argument of the direct superclass.
     */
    open fun createViewModel(): VM {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(getVmClazz(this))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewBinding.lifecycleOwner = this
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewModal = createViewModel()
        setBackView()
        initWidget(savedInstanceState)
        loadData()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    /**
     * Runs once, on the first resume, so pages kept alive by a pager load when first shown.
     */
    private fun onVisible() {
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            isFirst = false
            lazyLoadData()
            createObserver()
            mViewModal.run {
                hintMsg.observe(this@BaseVmFragment) {
                    showToast(it)
                }
                showAppLoading.observe(this@BaseVmFragment) {
                    showLoading(it)
                }
                hideAppLoading.observe(this@BaseVmFragment) {
                    hiddenLoading()
                }
            }
        }
    }

    @get:JvmName("appViewModelLazy")
    val appViewModel: AppViewModel by lazy {
        (requireActivity().application as BaseApplication).appViewModelProvider.get(AppViewModel::class.java)
    }

    @get:JvmName("eventViewModelLazy")
    val eventViewModel: EventViewModel by lazy {
        (requireActivity().application as BaseApplication).appViewModelProvider.get(EventViewModel::class.java)
    }

    fun getAppViewModel(): AppViewModel = appViewModel

    fun getEventViewModel(): EventViewModel = eventViewModel
}
