/*
 * Shows a paged list of RecordBean rows under a header that holds a price text and three action
 * buttons. The rows and the header text come from RecordModel. Scrolling turns the host activity's
 * bar white once the list has moved past a fraction of getDP(80f), and transparent otherwise, and
 * any balance change event reloads the model.
 */
package com.elravo.user.record

import android.os.Bundle
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.elravo.user.R
import com.elravo.user.bean.RecordBean
import com.elravo.user.databinding.UserFragmentBaseListBinding
import com.elravo.user.databinding.UserItemAeanyRecordBinding
import com.alvotia.base.ui.BaseVmListFragment
import io.mtc.common.utils.LogUtils
import io.mtc.common.utils.getDP
import kotlin.math.abs

class RecordFragment : BaseVmListFragment<RecordBean, RecordModel, UserFragmentBaseListBinding>() {

    /**
     * Kept from the header so the recordData observer can update it; it stays null if no adapter
     * existed when the header was built.
     */
    var tvPrice: TextView? = null

    override fun getItemLayoutId(): Int =R.layout.user_item_aeany_record

    override fun getLayoutId(): Int =R.layout.user_fragment_base_list

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        baseAdapter?.let {
            val headerView =
                layoutInflater.inflate(R.layout.user_head_aeany_record, null)
            tvPrice = headerView.findViewById(R.id.tv_price)
            val tvSell = headerView.findViewById<TextView>(R.id.tv_sell)
            val tvBuy = headerView.findViewById<TextView>(R.id.tv_buy)
            val tvTurn = headerView.findViewById<TextView>(R.id.tv_turn)
            tvSell.setOnClickListener {
                //售
                if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                doIntent("/shop/release")
            }
            tvBuy.setOnClickListener {
                //收
                if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                doIntent("/shop/kj_index")
            }
            tvTurn.setOnClickListener {
                //转
                if (DoubleUtils.isFastDoubleClick()) return@setOnClickListener
                // Transfer opens only after recordData has received a value; before that the tap
                // does nothing.
                mViewModal.recordData.value?.let {

                    val bundle = Bundle().apply {
                    }

                    doIntent("/user/transfer_input",bundle)
                }
            }

            it.addHeaderView(headerView)

        }
        // The cast assumes the base layout's list uses a LinearLayoutManager.
        val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
        recyclerView.addOnScrollListener(object :RecyclerView.OnScrollListener(){
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val height = getScrollHeight(linearLayoutManager)
                // For example, 160 scrolled against a getDP(80f) of 240 gives about 0.67, which is
                // above 0.6, so the bar turns white.
                val fraction = (abs(height * 1.0f) / getDP(80f))
                LogUtils.d("fraction====${fraction}")
                // The cast assumes this fragment is hosted by RecordActivity.
                val activity = activity as RecordActivity
                if (fraction>0.6){
                    activity.changBar(resources.getColor(R.color.white))
                }else{
                    activity.changBar(resources.getColor(R.color.transparent))
                }
            }
        })
    }

    override fun createObserver() {
        super.createObserver()
        mViewModal.recordData.observe(this){
            tvPrice?.text = it

        }
        // A balance change from the shared event model reloads both the list and the header value
        // through refresh.
        eventViewModel.balanceHasChange.observe(this){
            mViewModal.refresh()
        }
    }

    /**
     * Estimates total scroll by treating every item before the first visible one as that item's
     * height: position 2, height 100 and top -30 give 230.
     */
    fun getScrollHeight(linearLayoutManager: LinearLayoutManager):Int {
        val position = linearLayoutManager.findFirstVisibleItemPosition()
        val firstVisiableChildView = linearLayoutManager.findViewByPosition(position)!!
        val itemHeight = firstVisiableChildView.height
        return position*itemHeight-firstVisiableChildView.top
    }


    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: RecordBean
    ) {
        val dataBinding = baseViewHolder.dataBinding as UserItemAeanyRecordBinding
        dataBinding.item = item
        // Rows whose type is "-" show their amount in color_f22306, and all others in color_333.
        if (item.type == "-"){
            dataBinding.tvPrice.setTextColor(resources.getColor(R.color.color_f22306))
        }else{
            dataBinding.tvPrice.setTextColor(resources.getColor(R.color.color_333))
        }
    }
}
