/*
 * Shows one page of a balance list, chosen by an integer type passed through the arguments. The
 * type sets which CoinBean field fills the price column and its color. Rows come from ListModel:
 * refreshData replaces the list and loadMoreData appends to it. Every page also observes one
 * BalanceModel shared across the activity. Its actionInt carries commands, where 100 plus a type
 * asks that page to refresh and 200 plus a type asks it to load more.
 */
package com.elravo.user.balance

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elravo.user.R
import com.elravo.user.account.CoinBean
import com.elravo.user.databinding.UserFragmentListBinding
import com.alvotia.base.ui.BaseVmFragment

class BalanceFragment : BaseVmFragment<ListModel, UserFragmentListBinding>() {

    var type = 0
    lateinit var adapter: BaseQuickAdapter<CoinBean, BaseViewHolder>
    lateinit var recyclerView: RecyclerView
    override fun getLayoutId(): Int {
        return R.layout.user_fragment_list
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // A null arguments bundle throws here, which is why pages should be built with
        // newInstance.
        type = arguments?.getInt("type")!!
        // ListModel gets the type before any refresh or loadMore, which run later.
        mViewModal.type = type
        recyclerView = requireView().findViewById(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        adapter =
            object : BaseQuickAdapter<CoinBean, BaseViewHolder>(R.layout.user_item_balance_income) {
                override fun convert(holder: BaseViewHolder, item: CoinBean) {
                    var typeHint = ""
                    var color = R.color.color_333
                    // Type 0 shows change, in red only when item.type is "-". Type 1 shows amount,
                    // always in red. Any other type shows total in the default color.
                    when (type) {
                        0 -> {
                            typeHint = item.change
                            if (item.type == "-"){
                                color = R.color.color_f22306
                            }
                        }

                        1 -> {
                            typeHint = item.amount
                            color = R.color.color_f22306
                        }
                        else -> {
                            typeHint = item.total
                        }
                    }
                    holder.setText(R.id.tvTitle, item.remark)
                        .setText(R.id.tvDate, item.create_time)
                        .setText(R.id.tvPrice,typeHint)
                        .setTextColor(R.id.tvPrice,resources.getColor(color))

                }
            }
        recyclerView.adapter = adapter
    }

    override fun loadData() {
        val provider =
            ViewModelProvider(
                requireActivity(),
                ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
            )

        // The provider is scoped to the activity, so every page and the activity share the same
        // BalanceModel and its actionInt.
        val balanceModel = provider.get(BalanceModel::class.java)
        balanceModel.actionInt.observe(this, Observer {
            // For example, 203 gives targetType 3, and only the page with type 3 loads more. 101
            // makes page 1 refresh. Values under 100 are ignored.
            if (it >= 200){
                val targetType = it - 200;
                if (type == targetType){
                    //找到就取消掉
                    balanceModel.actionInt.value = targetType
                    //加载更多
                    mViewModal.loadMore()
                }
            }else if (it >= 100){
                val targetType = it - 100;
                if (targetType == type){
                    //找到就取消掉
                    balanceModel.actionInt.value = targetType
                    //刷新列表
                    mViewModal.refresh()
                }
            }


        })
    }

    override fun lazyLoadData() {
        // The first fill of the list runs only when the page is first shown.
        mViewModal.refresh()
    }

    companion object {
        fun newInstance(type: Int): BalanceFragment {
            val args = Bundle()
            args.putInt("type", type)
            val fragment = BalanceFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun createObserver() {
        mViewModal.apply {
            // The adapter is created in initWidget, so these observers expect initWidget to have
            // run first.
            loadMoreData.observe(this@BalanceFragment, Observer {
                adapter.addData(it)
            })
            refreshData.observe(this@BalanceFragment, Observer {
                adapter.setList(it)
            })
        }
    }

}
