/*
 * Shows one order's shipment in a list whose header row holds the goods line from the order passed
 * in, followed by the courier block and the trace rows once the model's courierData arrives.
 * initWidget reads the order and builds the header. loadData and the observer write into that
 * header, so they rely on initWidget having run first. loadData closes the page when there is no
 * order and skips the request when there is no tracking number. The copy button reads the latest
 * courierData and does nothing before any has arrived.
 */
package com.alvotia.goods.logistic

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ClipboardUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.alvotia.base.ui.BaseVmActivity
import com.alvotia.base.ui.loadImage
import com.alvotia.goods.R
import com.alvotia.goods.bean.ItemCBean
import com.alvotia.goods.bean.OrderListBean
import com.alvotia.goods.databinding.GoodsActivityLogisticBinding
import com.alvotia.goods.databinding.GoodsItemWuliuBinding
import com.alvotia.goods.databinding.GoodsItemWuliuHeaderBinding

/**
 * 物流信息：extra "orderBean"（OrderListBean）。The goods line comes from the order, the courier and
 * the trace (newest first) from GET /user/order/courier.
 */
class LogisticActivity : BaseVmActivity<LogisticModel, GoodsActivityLogisticBinding>() {

    /**
     * Null when the extra is missing or is not an OrderListBean; loadData then closes the page.
     */
    private var order: OrderListBean? = null
    /**
     * Built in initWidget; loadData and the courierData observer both write to it, so they must
     * run after initWidget.
     */
    private lateinit var headerBinding: GoodsItemWuliuHeaderBinding

    /**
     * Plain holders, since the header row is no binding layout; each trace row binds its own view.
     */
    private val traceAdapter = object : BaseQuickAdapter<ItemCBean, BaseViewHolder>(R.layout.goods_item_wuliu) {
        // The header takes the positions below headerLayoutCount, so the first trace row sits at
        // layoutPosition == headerLayoutCount and is the only one drawn in the darker colour. With
        // one header, that row is at position 1.
        override fun convert(holder: BaseViewHolder, item: ItemCBean) {
            val binding = DataBindingUtil.bind<GoodsItemWuliuBinding>(holder.itemView) ?: return
            // "2024-05-01 12:30:00" shows as "05-01" over "12:30".
            val parts = item.time.split(" ")
            // Drops the year. A date with no "-" is shown whole, because substringAfter returns
            // the input when the delimiter is missing.
            binding.tvTime1.text = parts[0].substringAfter("-")
            // A time with no space leaves the second line empty; substringBeforeLast(":") drops
            // the seconds.
            binding.tvTime2.text = parts.getOrNull(1)?.substringBeforeLast(":") ?: ""
            binding.tvContent.text = item.status
            binding.tvContent.setTextColor(
                resources.getColor(if (holder.layoutPosition == headerLayoutCount) R.color.base_color_333 else R.color.base_color_999)
            )
        }
    }

    override fun getLayoutId() = R.layout.goods_activity_logistic

    override fun initWidget(savedInstanceState: Bundle?) {
        setTitleText("物流信息")
        // as? yields null rather than throwing for a wrong type.
        order = intent.getSerializableExtra("orderBean") as? OrderListBean
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // Inflated against the RecyclerView so it gets matching layout params, but not attached;
        // addHeaderView attaches it.
        headerBinding = GoodsItemWuliuHeaderBinding.inflate(layoutInflater, mDataBinding.recyclerView, false)
        mDataBinding.recyclerView.adapter = traceAdapter
        traceAdapter.addHeaderView(headerBinding.root)
        order?.let {
            // Only the first goods line of the order is shown.
            val good = it.goods[0]
            headerBinding.ivGoods.loadImage(good.goods_info.attr.thumb)
            headerBinding.tvTitle.text = good.goods_info.goods.goods_name
            headerBinding.tvDes.text = good.goods_info.attr.name
            headerBinding.tvPrice.text = "￥${good.goods_price}"
            headerBinding.tvNumber.text = "x${good.goods_num}"
            headerBinding.tvHint.text = it.status_text
        }
        // The courier block stays hidden until the observer has data to fill it.
        headerBinding.viewCompany.isVisible = false
        headerBinding.tvCopy.setOnClickListener {
            val number = mViewModel.courierData.value?.result?.number ?: return@setOnClickListener
            ClipboardUtils.copyText(number)
            showToast("复制成功")
        }
    }

    override fun loadData() {
        val order = order
        if (order == null) {
            showToast("订单不存在")
            finish()
            return
        }
        // With no tracking number no request is made, and the hint replaces the order's status
        // text.
        if (order.courier_no.isEmpty()) {
            headerBinding.tvHint.text = "商家正在备货，暂无物流信息"
            return
        }
        mViewModel.loadLogistic(order.courier_no, order.id.toString())
    }

    override fun createObserver() {
        // Each emission shows the courier block and replaces the whole trace list through setList.
        mViewModel.courierData.observe(this) {
            val result = it.result
            headerBinding.viewCompany.isVisible = true
            headerBinding.ivLogo.loadImage(result.logo)
            headerBinding.tvOrderNumber.text = "${result.expName}  ${result.number}"
            headerBinding.tvHint.text = result.deliverystatus
            traceAdapter.setList(result.list)
        }
    }
}
