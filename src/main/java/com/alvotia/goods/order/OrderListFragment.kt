/*
 * Shows one page of a tabbed order list, where the page's `type` comes from the fragment arguments
 * and is passed to the view model before the base list setup runs. Each row binds its first goods
 * entry and relabels its action buttons by order status. Button taps open a confirmation popup or
 * navigate by route with a Bundle. Results come back as order ids through LiveData from this
 * fragment's view model and from the shared event view model. This fragment then removes the
 * matching row or marks it completed in place.
 */
package com.alvotia.goods.order

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.databinding.GoodsFragmentListBinding
import com.alvotia.goods.databinding.GoodsItemOrderGoodsBinding
import io.mtc.common.widget.ItemDecoration

class OrderListFragment : BaseVmListFragment<OrderListBean, OrderListModel, GoodsFragmentListBinding>() {
    var type = 0

    override fun initWidget(savedInstanceState: Bundle?) {
        // If no arguments are set, `type` falls back to 0. It is copied into the view model before
        // calling `super.initWidget`, so whatever the base setup does already sees the right type.
        type = arguments?.getInt("type") ?: 0
        mViewModal.type = type
        super.initWidget(savedInstanceState)
    }
    override fun getLayoutId() = R.layout.goods_fragment_list

    override fun getItemLayoutId() = R.layout.goods_item_order_goods

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: OrderListBean
    ) {
        // The binding is cast to the row binding. Every nested field is read from `goods[0]`, so
        // only the first goods entry of an order is shown.
        baseViewHolder.dataBinding!!.run {
            this as GoodsItemOrderGoodsBinding
            this.item = item
            this.goodInfo = item.goods[0]
            this.goodBean = item.goods[0].goods_info.goods
            this.attrBean = item.goods[0].goods_info.attr
            when(item.status) {
                // awaiting payment
                0 -> {
                    // `tvAction1` is hidden in all three branches. Only its text differs between
                    // them.
                    tvAction1.isVisible = false
                    tvAction2.isVisible = true
                    tvAction2.text = "取消订单"
                    tvAction3.isVisible = true
                    tvAction3.text = "立即支付"
                }
                // completed
                9 -> {
                    tvAction1.isVisible = false
                    tvAction1.text = "评价"
                    tvAction2.isVisible = true
                    tvAction2.text = "删除订单"
                    tvAction3.isVisible = true
                    tvAction3.text = "再次购买"
                }
                else -> {
                    tvAction1.isVisible = false
                    tvAction1.text = "申请退款"
                    tvAction2.isVisible = true
                    tvAction2.text = "查看物流"
                    tvAction3.isVisible = true
                    tvAction3.text = "确认收货"
                }
            }
        }
    }

    /**
     * These ids are the row views whose taps reach `onItemChildClick` below.
     */
    override fun getChildClickViews() = intArrayOf(R.id.tvAction1, R.id.tvAction2, R.id.tvAction3)

    override fun getItemDecoration(): RecyclerView.ItemDecoration {
        return ItemDecoration(activity, R.drawable.base_item_decoration_10dp)
    }



    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        super.onItemChildClick(adapter, view, position)
        // The fast double-click check runs after the `super` call, so only this fragment's own
        // handling is skipped on a repeated tap.
        if(DoubleUtils.isFastDoubleClick()) return
        val item = baseAdapter!!.getItem(position)
        when(view.id) {
            R.id.tvAction1 -> {
                item.status
            }
            R.id.tvAction2 -> {
                // `tvAction2` acts by status. Status 0 asks to cancel, status 9 asks to delete,
                // and any other status sends the whole order as a Serializable to the logistics
                // route.
                when(item.status) {
                    0 -> {
                        showCancel(item.id)
                    }
                    9 -> {
                        delOrder(item.id)
                    }
                    else -> {
                        val bundle = Bundle()
                        bundle.putSerializable("orderBean", item)
                        doIntent("/goods/logistic", bundle)
                    }
                }
            }
            R.id.tvAction3 -> {
                // `tvAction3` acts by status. Status 0 opens the order detail by id, status 9
                // opens the goods page for the first item's goods id as a string, and any other
                // status asks the user to confirm receipt.
                when(item.status) {
                    0 -> {
                        val bundle = Bundle()
                        bundle.putInt("orderId", item.id)
                        doIntent("/goods/order_detail", bundle)
                    }
                    9 -> {
                        val bundle = Bundle()
                        bundle.putString("shopTag", "shop_tag_detail")
                        bundle.putString("goodId", item.goods[0].goods_info.goods.id.toString())
                        bundle.putString("pageTitle", "产品详情")
                        doIntent("/goods/goods_home", bundle)
                    }
                    else -> {
                        showConfirm(item.id)
                    }
                }
            }
        }
    }

    fun showCancel(orderId: Int) {
        (XPopup.Builder(activity ?: return).asCustom(CustomPopup(activity!!)) as CustomPopup).apply {
            setContent("是否取消该订单")
            setCancelText("取消")
            setConfirmText("确认取消")
                .setCuListener(
                    object : CustomPopup.CuListener {
                        override fun confirm(popup: CustomPopup) {
                            popup.dismiss()
                            mViewModal.cancelOrder(orderId)
                        }

                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                        }

                    }
                )
        }.show()
    }

    fun delOrder(orderId: Int) {
        (XPopup.Builder(activity ?: return).asCustom(CustomPopup(activity!!)) as CustomPopup).apply {
            setContent("是否删除该订单")
            setCancelText("取消")
            setConfirmText("确认删除")
                .setCuListener(
                    object : CustomPopup.CuListener {
                        override fun confirm(popup: CustomPopup) {
                            popup.dismiss()
                            mViewModal.delOrder(orderId)
                        }

                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                        }

                    }
                )
        }.show()
    }

    private fun showConfirm(orderId: Int) {
        (XPopup.Builder(activity ?: return).asCustom(object : CustomPopup(activity!!) {
            override fun getImplLayoutId(): Int {
                return R.layout.base_custom_center_popup_text_one
            }
        }) as CustomPopup).apply {
            setTitleText("提示")
            setContent("请确认您已经收到货")
            // the left ("cancel") button confirms receipt here
            setCancelText("确认收到")
            setConfirmText("取消")
                .setCuListener(
                    object : CustomPopup.CuListener {
                        override fun confirm(popup: CustomPopup) {
                            popup.dismiss()
                        }

                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                            mViewModal.makeSureOrder(orderId)
                        }

                    }
                )
        }.show()
    }

    /**
     * Tapping anywhere else on a row opens the order detail screen, using that order's id.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        if(DoubleUtils.isFastDoubleClick()) return
        val bundle = Bundle()
        bundle.putInt("orderId", baseAdapter!!.getItem(position).id)
        doIntent("/goods/order_detail", bundle)
    }

    override fun createObserver() {
        super.createObserver()
        // `delId` and `cancelId` both end in removing the row whose id they carry.
        mViewModal.delId.observe(this) {
            removeItem(it)
        }

        mViewModal.cancelId.observe(this) {
            removeItem(it)
        }

        mViewModal.sureOrder.observe(this) {
            makeSureOrder(it)
        }

        // The shared event view model carries results from other screens. The value -1 means
        // "nothing pending" and is ignored. For example, `delOrderId` = 42 removes order 42, and
        // -1 does nothing.
        getEventViewModel().delOrderId.observe(this) {
            if(it == -1) return@observe
            removeItem(it)
        }

        getEventViewModel().sureOrderId.observe(this) {
            if(it == -1) return@observe
            makeSureOrder(it)
        }
    }

    private fun makeSureOrder(orderId: Int) {
        // list type 2 drops confirmed orders, the others mark them completed
        if(type == 2) {
            removeItem(orderId)
        } else {
            var index = -1
            // The loop does not stop at the first match, so if ids repeat, the last match is
            // refreshed. For example, with ids [5, 7, 9] and orderId 7, index becomes 1, status
            // becomes 9, and `notifyItemChanged(1)` re-runs `convertView`, which shows the
            // status-9 buttons.
            baseAdapter?.data?.forEachIndexed { i, e ->
                if(e.id == orderId) {
                    index = i
                    e.status = 9
                }
            }
            // If no row has that id, nothing is changed or notified.
            if(index != -1) {
                baseAdapter?.notifyItemChanged(index)
            }
        }
    }

    private fun removeItem(orderId: Int) {
        var index = -1
        // This scans all rows and keeps the last one with a matching id. If none match, index
        // stays -1 and the list is left as it is.
        baseAdapter?.data?.forEachIndexed { i, e ->
            if(e.id == orderId) {
                index = i
            }
        }
        if(index != -1) {
            baseAdapter?.removeAt(index)
        }
    }

    companion object {
        /**
         * The `type` saved here is the value `initWidget` reads back from the arguments.
         */
        fun newInstance(type: Int): OrderListFragment {
            val bundle = Bundle()
            bundle.putInt("type", type)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
