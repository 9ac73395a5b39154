/*
 * A generic list fragment that ties a SmartRefreshLayout and a RecyclerView, found in a fixed
 * layout, to one lazily built BaseQuickAdapter and to list LiveData on the view model.
 * Pull-to-refresh and load-more gestures call the view model's refresh() and loadMore(). The view
 * model answers through refreshData and loadMoreData, which replace or append adapter items, and
 * through refreshSuccess and loadMoreSuccess, which close the header or footer. Subclasses supply
 * the item layout and convertView binding, and may switch refresh or paging, add a decoration or
 * list child view ids for clicks. The observers touch smartRefreshView, a lateinit set in
 * initWidget, so they must not fire before initWidget has run.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModelOne
import com.alvotia.base.viewModel.getVmClazz1

/**
 * 带ViewModel的List Fragment
 */
abstract class BaseVmListFragmentOne<A, VM : BaseListViewModelOne<A>, T : ViewDataBinding> : BaseVmFragment<VM, T>(),
    OnItemClickListener, OnItemChildClickListener {

    /**
     * Built on the first getBaseAdapter call and reused afterwards, so initWidget and initLoadData
     * act on the same instance.
     */
    private var baseQuickAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? = null
    lateinit var recyclerView: RecyclerView
    lateinit var smartRefreshView: SmartRefreshLayout

    override fun loadData() {

    }

    override fun getLayoutId(): Int {
        return R.layout.base_list_fragment
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        smartRefreshView = requireView().findViewById(R.id.smartRefresh)
        recyclerView = requireView().findViewById(R.id.recyclerView)

        recyclerView.layoutManager = LinearLayoutManager(activity)
        // If no earlier call built the adapter, it is built here, and getItemLayoutId and
        // getChildClickViews are read at this moment.
        recyclerView.adapter = getBaseAdapter()

        // The default is null, so a decoration is added only when a subclass overrides
        // getItemDecoration.
        val itemDecoration = getItemDecoration()
        if (itemDecoration != null) {
            recyclerView.addItemDecoration(itemDecoration)
        }

        smartRefreshView.setOnRefreshListener {
            onRefresh()
        }
        smartRefreshView.setOnLoadMoreListener {
            onLoadMore()
        }
        // By default refresh is on and load-more is off, so paging needs an isEnableLoadMore
        // override.
        smartRefreshView.setEnableRefresh(isEnableRefresh())
        smartRefreshView.setEnableLoadMore(isEnableLoadMore())
    }

    /**
     * 绑定的item layout
     */
    abstract fun getItemLayoutId(): Int

    fun getLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(activity)

    open fun getItemDecoration(): RecyclerView.ItemDecoration? = null

    override fun createObserver() {
        getMViewModal().refreshData.observe(this) {
            initLoadData(it, true)
        }
        getMViewModal().loadMoreData.observe(this) {
            initLoadData(it, false)
        }
        getMViewModal().refreshSuccess.observe(this) {
            // The emitted Boolean is passed to finishRefresh as its success flag.
            smartRefreshView.finishRefresh(it)
        }
        getMViewModal().loadMoreSuccess.observe(this) {
            smartRefreshView.finishLoadMore(it)
        }
        getMViewModal().refreshing.observe(this) {
            // Only true starts autoRefresh. False is ignored here, and the header is closed
            // through refreshSuccess.
            if (it) {
                smartRefreshView.autoRefresh()
            }
        }
    }

    /**
     * A refresh replaces the whole data set, while load-more appends to it: with 20 items shown, a
     * load-more of 10 leaves 30, and a later refresh of 20 leaves 20.
     */
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData) {
            getBaseAdapter()?.setNewInstance(dat as MutableList<A>)
        } else {
            getBaseAdapter()?.addData(dat)
        }
    }

    /**
     * 默认的adapter
     */
    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? {
        if (baseQuickAdapter == null) {
            baseQuickAdapter = object :
                BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId()) {

                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) {
                    convertView(holder, item)
                }
            }
            baseQuickAdapter!!.setOnItemClickListener(this)
            baseQuickAdapter!!.setOnItemChildClickListener(this)
            // Child ids are registered once, when the adapter is created. The spread passes the
            // IntArray as varargs, and the default empty array registers none.
            baseQuickAdapter!!.addChildClickViewIds(*getChildClickViews())
        }
        return baseQuickAdapter
    }

    /**
     * The provider is scoped to this fragment, and the view model class comes from
     * getVmClazz1(this).
     */
    override fun createViewModel(): VM {
        return ViewModelProvider(
            this, ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(getVmClazz1(this))
    }

    /**
     * The first lazy load is a refresh, so the list starts through setNewInstance rather than
     * through an append.
     */
    override fun lazyLoadData() {
        onRefresh()
    }

    /**
     * 刷新方法
     */
    open fun onRefresh() {
        getMViewModal().refresh()
    }

    /**
     * 加载更多
     */
    open fun onLoadMore() {
        getMViewModal().loadMore()
    }

    /**
     * 绑定view
     */
    abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: A)

    /**
     * 是否启用刷新
     */
    open fun isEnableRefresh(): Boolean {
        return true
    }

    /**
     * 是否启用分页
     */
    open fun isEnableLoadMore(): Boolean {
        return false
    }

    /**
     * 如果只是简单的item点击只需要实现此方法
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * item中的子控件点击
     */
    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    open fun getChildClickViews(): IntArray {
        return IntArray(0)
    }

}
