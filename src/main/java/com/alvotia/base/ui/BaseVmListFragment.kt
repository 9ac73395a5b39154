/*
 * Abstract base fragment that shows a BaseListViewModel's items in a RecyclerView inside a
 * SmartRefreshLayout, taken from base_list_fragment. initWidget finds both views, installs the
 * layout manager and the cached adapter, and sends pull-to-refresh and load-more gestures to
 * onRefresh and onLoadMore, which call the ViewModel's refresh and loadMore. createObserver
 * listens to the ViewModel's LiveData: refreshData replaces the adapter's items, loadMoreData
 * appends to them, and the success values end the refresh or load-more animation. lazyLoadData
 * starts the first refresh, and subclasses supply the item layout and convertView.
 */
package com.alvotia.base.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.alvotia.base.R
import com.alvotia.base.viewModel.BaseListViewModel
import com.alvotia.base.viewModel.getVmClazz1

abstract class BaseVmListFragment<A, VM : BaseListViewModel<A>, T : ViewDataBinding> :BaseVmFragment<VM, T>(),
    OnItemClickListener,
    OnItemChildClickListener {

    lateinit var recyclerView:RecyclerView
    private var baseQuickAdapter: BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? = null
    /**
     * The getter calls getBaseAdapter, so the first read creates the adapter; the JvmName keeps
     * this getter from clashing with the getBaseAdapter method on the JVM.
     */
    @get:JvmName("baseAdapter") val baseAdapter get() = getBaseAdapter()
    lateinit var smartRefreshView:SmartRefreshLayout;

    abstract fun getItemLayoutId():Int;

    protected abstract fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item:A)

    override fun initWidget(savedInstanceState: Bundle?) {
        // Needs the fragment's view to exist, and the layout from getLayoutId must contain views
        // with the ids smartRefresh and recyclerView.
        smartRefreshView=view!!.findViewById(R.id.smartRefresh);
        recyclerView=view!!.findViewById(R.id.recyclerView);
        recyclerView.layoutManager= getLayoutManager();
        recyclerView.adapter=getBaseAdapter();
        getItemDecoration()?.let {
            recyclerView.addItemDecoration(it);
        }
        // These set the starting state only; initLoadData later turns load-more off when a page
        // comes back empty.
        smartRefreshView.setEnableRefresh(isEnableRefresh());
        smartRefreshView.setEnableLoadMore(isEnableLoadMore())
        smartRefreshView.setOnRefreshListener {
            onRefresh();
        }
        smartRefreshView.setOnLoadMoreListener {
            onLoadMore();
        }
    }

    open fun getLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(activity)
    }

    override fun getLayoutId()= R.layout.base_list_fragment

    override fun createObserver() {
        mViewModal.refreshData.observe(this, Observer {
            initLoadData(it, true);
        })

        mViewModal.loadMoreData.observe(this, Observer {
            initLoadData(it, false);
        })

        // The empty view is installed only once a refresh result arrives, whatever its value, so
        // an empty list shows no empty layout before that.
        mViewModal.refreshSuccess.observe(this, Observer {
            baseQuickAdapter!!.setEmptyView(getEmptyLayoutId());
            baseQuickAdapter!!.headerWithEmptyEnable=true;
            smartRefreshView.finishRefresh(it);

        })

        mViewModal.loadMoreSuccess.observe(this,Observer{
            smartRefreshView.finishLoadMore(it);
        } )

        // autoRefresh plays the header animation and fires the refresh listener, so a true value
        // here ends up calling onRefresh and the ViewModel's refresh.
        mViewModal.refreshing.observe(this, Observer {
            if (it)
                smartRefreshView.autoRefresh();
        })

    }

    open fun getEmptyLayoutId():Int{
        return R.layout.base_view_empty;
    }

    override fun loadData() {
    }

    open fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return null;
    }

    open fun isEnableLoadMore(): Boolean {
        return true;
    }

    open fun isEnableRefresh(): Boolean {
        return true;
    }

    /**
     * For example, a refresh with 0 items clears the list and turns load-more off, and a refresh
     * with 20 items turns it back to isEnableLoadMore(). A load-more page with 0 items turns it
     * off until a non-empty refresh arrives.
     */
    open fun initLoadData(dat: List<A>, isFreshData: Boolean) {
        if (isFreshData) {
            getBaseAdapter()?.setNewInstance(dat as MutableList<A>);
            if (dat.size==0)
            smartRefreshView.setEnableLoadMore(false)
            else
            smartRefreshView.setEnableLoadMore(isEnableLoadMore());


        } else {
            getBaseAdapter()?.addData(dat);
            if (dat.size==0)
                smartRefreshView.setEnableLoadMore(false)
        }
    }

    open fun getBaseData(): MutableList<A>? {
        return null;
    }

    open fun getChildClickViews():IntArray{
        return intArrayOf();
    }

    open fun isNeedGetItemViewType() = false

    open fun getChildItemViewType(position: Int) = position

    /**
     * Created once and cached, so getItemLayoutId and getBaseData are read only at that moment.
     * Item clicks go to onItemClick, and child-view clicks go to onItemChildClick, but only for
     * the ids returned by getChildClickViews.
     */
    open fun getBaseAdapter(): BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>? {
        if (baseQuickAdapter == null) {
            baseQuickAdapter = object :
                BaseQuickAdapter<A, BaseDataBindingHolder<ViewDataBinding>>(getItemLayoutId(), getBaseData()) {
                override fun convert(holder: BaseDataBindingHolder<ViewDataBinding>, item: A) {
                    convertView(holder, item)
                }

                // By default getChildItemViewType returns the position itself, so each position
                // gets its own view type.
                override fun getItemViewType(position: Int): Int {
                    return if (isNeedGetItemViewType()) {
                        getChildItemViewType(position)
                    } else {
                        super.getItemViewType(position)
                    }
                }

            };
            baseQuickAdapter?.setOnItemClickListener(this);
            baseQuickAdapter?.setOnItemChildClickListener(this);
            baseQuickAdapter!!.addChildClickViewIds(*getChildClickViews());
        }
        return baseQuickAdapter;
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
    }


    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {

    }

    /**
     * The ViewModel is scoped to this fragment, and its class comes from getVmClazz1(this).
     */
    override fun createViewModel(): VM {
        @Suppress("UNCHECKED_CAST")
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        ).get(getVmClazz1(this))
    }

    /**
     * The first data load is a full refresh, handled like a pull-to-refresh.
     */
    override fun lazyLoadData() {
        onRefresh();
    }

   open fun onRefresh() {
            mViewModal.refresh();

    }



    open fun onLoadMore() {
            mViewModal.loadMore();

    }

}
