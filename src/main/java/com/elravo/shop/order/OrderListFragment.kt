/*
 * Shows a list of orders for one status and type taken from the fragment arguments, binding each
 * row and wiring its buttons to order actions. newInstance packs the arguments, initWidget copies
 * them into the view model, and convertView uses the type and each item's status to choose the
 * labels and buttons a row shows. Button taps open confirmation popups that call view-model
 * actions. The view model's LiveData results come back through createObserver, which removes rows
 * or opens the order detail screen.
 */
package com.elravo.shop.order

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lxj.xpopup.XPopup
import com.elravo.shop.R
import com.elravo.shop.bean.OrderListBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemOrderListBinding
import com.alvotia.base.dialog.CustomPopup
import com.alvotia.base.glide.ImgLoader
import com.alvotia.base.ui.BaseVmListFragment

class OrderListFragment :
    BaseVmListFragment<OrderListBean, OrderListModel, ShopFragmentListBinding>() {

    companion object {
        /**
         * The status is stored as a string, so 2 becomes "2"; initWidget reads both values back
         * with getString.
         */
        fun newInstance(status: Int, type: String): OrderListFragment {
            val bundle = Bundle()
            bundle.putString("status", status.toString())
            bundle.putString("type", type)
            val fragment = OrderListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        // When the fragment has no arguments, the view model keeps whatever status and type it
        // already held.
        arguments?.let {
            val status = it.getString("status")
            val type = it.getString("type")
            // The !! throws if a key is missing; newInstance always writes both keys, so fragments
            // built through it pass.
            mViewModal.status.value = status!!
            mViewModal.type.value = type!!
        }
        // The view-model values are set before the base setup runs, so anything that setup reads
        // from status and type already sees them.
        super.initWidget(savedInstanceState)
    }


    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_order_list
    }

    /**
     * Only taps on these three ids reach onItemChildClick.
     */
    override fun getChildClickViews(): IntArray {
        return intArrayOf(R.id.tv_cancel, R.id.tv_confirm, R.id.tv_report)
    }

    override fun createObserver() {
        super.createObserver()
        // The emitted id comes from cancelFuelOrder after a confirmed cancel. indexOfLast returns
        // -1 when no row matches, and that case is skipped so removeAt never gets an invalid
        // index.
        mViewModal.cancelOrderId.observe(this) {
            baseAdapter?.data?.indexOfLast { m -> Integer.valueOf(m.id) == it }?.let { index ->
                if (index != -1) baseAdapter?.removeAt(index)
            }
        }

        // Comes from delFuelOrder after a confirmed delete; only the last row with a matching id
        // is removed.
        mViewModal.delOrderId.observe(this) {
            baseAdapter?.data?.indexOfLast { m -> m.id == it }?.let { index ->
                if (index != -1) baseAdapter?.removeAt(index)
            }
        }

        mViewModal.confirmOrderId.observe(this) {
        }
        // Comes from repay. The bean is passed as a Serializable under "data" to the order detail
        // route.
        mViewModal.repayBean.observe(this) {
            val bundle = Bundle()
            bundle.putSerializable("data", it)
            doIntent("/shop/user_order_detail", bundle)
        }
    }


    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: OrderListBean
    ) {
        val binding = baseViewHolder.dataBinding as ShopItemOrderListBinding
        binding.data = item
        // The report button is hidden on every row, whatever its type or status.
        binding.tvReport.visibility = View.GONE
        // Any type other than "buy" takes the second branch. For example, a non-buy row with
        // status 0 shows only the cancel button.
        if (mViewModal.type.value == "buy") {
            if (item.status == 0) {
                binding.tvStatus.text = item.status_text
                binding.tvStatus.setTextColor(Color.parseColor("#E84C4E"))
                binding.tvCancel.text = "取消订单"
                binding.tvConfirm.text = "前去支付"
                // Only a buy row with status 0 shows both buttons; every other combination hides
                // the confirm button.
                binding.tvConfirm.visibility = View.VISIBLE
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvStatus.text = item.status_text
                binding.tvStatus.setTextColor(Color.parseColor("#999999"))
                binding.tvCancel.text = "查看凭证"
                // The cancel label is still set here, but the button is hidden, so nothing can be
                // tapped on this row.
                binding.tvConfirm.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
        } else {
            if (item.status == 0) {
                binding.tvStatus.text = item.status_text
                binding.tvStatus.setTextColor(Color.parseColor("#16C2CA"))
                binding.tvCancel.text = "取消"
                binding.tvConfirm.visibility = View.GONE
                binding.tvCancel.visibility = View.VISIBLE
            } else {
                binding.tvStatus.text = item.status_text
                binding.tvStatus.setTextColor(Color.parseColor("#4DE988"))
                binding.tvCancel.text = "删除"
                binding.tvConfirm.visibility = View.GONE
                binding.tvCancel.visibility = View.GONE
            }
        }

    }

    override fun getEmptyLayoutId(): Int {
        return R.layout.shop_view_empty
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemChildClick(adapter, view, position)
        when (val item =
            baseAdapter?.getItem(position) as OrderListBean) {
            else -> {
                // In buy mode only status 0 reacts. Cancel opens the cancel popup, and confirm
                // requests repayment with the id as a string.
                if (mViewModal.type.value == "buy") {
                    when (item.status) {
                        0 -> {
                            if (view.id == R.id.tv_cancel) {
                                showCancel(item.id)
                            } else if (view.id == R.id.tv_confirm) {
                                mViewModal.repay(item.id.toString())
                            }
                        }
                    }
                } else {
                    // Outside buy mode, statuses 0 and 1 lead to cancel and 3 leads to delete; any
                    // other status ignores the tap.
                    when (item.status) {
                        0 -> {
                            if (view.id == R.id.tv_cancel) {
                                showCancel(item.id)
                            }
                        }
                        1 -> {
                            if (view.id == R.id.tv_cancel) {
                                showCancel(item.id)
                            }
                        }
                        3 -> {
                            if (view.id == R.id.tv_cancel) {
                                showDel(item.id)
                            }
                        }
                    }
                }
            }
        }
    }


    fun showCredentials(url: String) {
        // An empty url shows a toast instead of opening the image viewer.
        if (TextUtils.isEmpty(url)) {
            showToast("该订单采用余额支付，没有凭证")
        } else {
            XPopup.Builder(activity)
                .asImageViewer(null, url, ImgLoader())
                .show()
        }
    }

    fun showDel(orderId: Int) {
        // When the fragment is not attached to an activity, no popup is shown.
        activity?.let {
            (XPopup.Builder(it)
                .asCustom(CustomPopup(it)) as CustomPopup).let { c ->
                    c.setContent("是否删除该订单")
                    c.setCancelText("取消")
                    c.setConfirmText("确认删除")
                    c.setCuListener(object : CustomPopup.CuListener {
                        override fun confirm(popup: CustomPopup) {
                            // The popup is dismissed before the delete request, and the row
                            // disappears only once delOrderId emits.
                            popup.dismiss()
                            mViewModal.delFuelOrder(orderId)
                        }

                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                        }

                    })
                    c.show()
                }
        }
    }

    fun showCancel(orderId: Int) {
        activity?.let {
            (XPopup.Builder(it)
                .asCustom(CustomPopup(it)) as CustomPopup).let { c ->
                    c.setContent("是否取消该订单")
                    c.setCancelText("取消")
                    c.setConfirmText("确认取消")
                    c.setCuListener(object : CustomPopup.CuListener {
                        override fun confirm(popup: CustomPopup) {
                            popup.dismiss()
                            // The row is removed later by the cancelOrderId observer, not here.
                            mViewModal.cancelFuelOrder(orderId)
                        }

                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                        }

                    })
                    c.show()
                }
        }
    }

    fun showConfirm(orderId: Int) {
        activity?.let {
            (XPopup.Builder(it)
                .asCustom(object : CustomPopup(it) {
                    override fun getImplLayoutId(): Int {
                        return R.layout.base_custom_center_popup_text_one
                    }
                }) as CustomPopup).let { c ->
                    c.setTitleText("提示")
                    c.setContent("请确认您已经收到买家打款\n如若未收到打款请点击举报，官方将尽快为您处理")
                    c.setCancelText("确认收到")
                    c.setConfirmText("去举报")
                    c.setCuListener(object : CustomPopup.CuListener {
                        // The confirm callback opens the report route and does not change the
                        // order.
                        override fun confirm(popup: CustomPopup) {
                            popup.dismiss()
                            doIntent("/shop/order_report")
                        }

                        // Here the cancel callback does the confirming: it calls confirmOrder,
                        // whose confirmOrderId result is observed without any list change.
                        override fun cancel(popup: CustomPopup) {
                            popup.dismiss()
                            mViewModal.confirmOrder(orderId)
                        }
                    })
                    c.show()
                }
        }

    }

}
