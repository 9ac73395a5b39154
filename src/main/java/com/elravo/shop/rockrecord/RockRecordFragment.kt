/*
 * Shows one tab's records in a list. Each instance takes its tab index from the "type" argument
 * and passes it to its own RockRecordListModel. That model's refreshData replaces the rows, and
 * its loadMoreData appends to them. Requests start from lazyLoadData and from the activity's
 * codes, read from the activity-scoped RockRecordModel.
 */
package com.elravo.shop.rockrecord

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.RockRecordBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemRockListBinding
import com.alvotia.base.ui.BaseVmFragment

class RockRecordFragment : BaseVmFragment<RockRecordListModel, ShopFragmentListBinding>() {
    companion object {
        fun newInstance(type: Int): RockRecordFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = RockRecordFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
    var type = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        // The !! throws if arguments is null, as when the fragment is built without newInstance.
        type=arguments?.getInt("type")!!
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager= LinearLayoutManager(activity)
        adapter = object : BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<ShopItemRockListBinding>>(
            layoutResId=R.layout.shop_item_rock_list,
        ){
            override fun convert(
                holder: BaseDataBindingHolder<ShopItemRockListBinding>,
                item: RockRecordBean
            ) {
                holder.dataBinding?.bean=item
            }
        }
        recyclerView.adapter =adapter

    }

    override fun getLayoutId(): Int=R.layout.shop_fragment_list

    override fun loadData() {
        // Uses the activity as owner, so every tab observes the same actionInt.
        val model = ViewModelProvider(requireActivity(), ViewModelProvider.AndroidViewModelFactory(requireActivity().application)).get(
            RockRecordModel::class.java)
        model.actionInt.observe(this) {
            // The 200 check must come first because a load-more code such as 201 is also >= 100.
            if (it>=200){
                if (type==it-200){
                    // Writing back the bare index, below 100, means a redelivered value matches
                    // neither branch and repeats no request.
                    model.actionInt.value=it-200
                    mViewModal.loadMore(it-200)
                }
            }else if (it>=100){
                if (it-100==type){
                    model.actionInt.value=it-100
                    mViewModal.refresh(it-100)
                }
            }
        }
    }

    override fun lazyLoadData() {
        mViewModal.refresh(type)
    }

    override fun createObserver() {
        mViewModal.loadMoreData.observe(this){
            adapter.addData(it)
        }
        mViewModal.refreshData.observe(this){
            adapter.setList(it)
            adapter.setEmptyView(R.layout.base_view_empty)
        }
    }
    lateinit var recyclerView: RecyclerView
    lateinit var adapter: BaseQuickAdapter<RockRecordBean, BaseDataBindingHolder<ShopItemRockListBinding>>
}
