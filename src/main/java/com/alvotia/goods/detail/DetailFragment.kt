/*
 * Shows one goods item by id. The id comes from the arguments, and loadDetail runs on the first
 * lazy load and on each pull to refresh. The goodDetail observer fills the header binding, the
 * banner, the spec list and the HTML web view. Buying reads the last loaded detail and opens
 * BottomMakeSureDialog to pick a spec and a count. It then passes a copy of the detail, carrying
 * that spec's price, picture and id, to /goods/order_commit with the count. headerBinding is
 * assigned in initWidget, so the goodDetail observer needs initWidget to have run first.
 */
package com.alvotia.goods.detail

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.luck.picture.lib.tools.DoubleUtils
import com.lxj.xpopup.XPopup
import com.youth.banner.Banner
import com.alvotia.base.ui.BaseVmFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.AttrBean
import com.alvotia.goods.bean.GoodsDetailBean
import com.alvotia.goods.databinding.GoodsFragmentListDetailBinding
import com.alvotia.goods.databinding.GoodsItemDetailBinding
import com.alvotia.goods.databinding.GoodsItemDetailHeaderBinding
import com.alvotia.http.KE_FU_URL

/**
 * 商品详情：图片、价格、库存、规格与图文详情；购买时先选规格和数量，再去确认订单。
 */
class DetailFragment : BaseVmFragment<DetailModel, GoodsFragmentListDetailBinding>() {

    /**
     * Empty until initWidget reads the argument; a missing argument leaves it empty, and that
     * empty id is what loadDetail gets.
     */
    private var goodId = ""
    private lateinit var headerBinding: GoodsItemDetailHeaderBinding

    private val attrAdapter = object : BaseQuickAdapter<AttrBean, BaseDataBindingHolder<GoodsItemDetailBinding>>(R.layout.goods_item_detail) {
        override fun convert(holder: BaseDataBindingHolder<GoodsItemDetailBinding>, item: AttrBean) {
            holder.dataBinding?.mineItemView?.run {
                setLeftTitle(item.name)
                // For example, price 9.9 and num 3 give "￥9.9  库存3", with two spaces between the
                // parts.
                setRightDesc("￥${item.price}  库存${item.num}")
            }
        }
    }

    override fun getLayoutId() = R.layout.goods_fragment_list_detail

    override fun initWidget(savedInstanceState: Bundle?) {
        goodId = arguments?.getString("goodId") ?: ""
        mViewBinding.click = Click()
        // The header is an <include> without an id; its root view carries its binding.
        headerBinding = DataBindingUtil.getBinding(mViewBinding.root.findViewById<View>(R.id.headerView))!!
        (headerBinding.banner as Banner<String, BannerAdapter>).isAutoLoop(false)
        headerBinding.recyclerView.layoutManager = LinearLayoutManager(activity)
        headerBinding.recyclerView.adapter = attrAdapter
        // Load more is off. A refresh repeats loadDetail, and one of the two observers ends the
        // spinner, with false on hintMsg marking a failed refresh.
        mViewBinding.smartRefresh.setEnableLoadMore(false)
        mViewBinding.smartRefresh.setOnRefreshListener {
            mViewModal.loadDetail(goodId)
        }
    }

    override fun lazyLoadData() {
        mViewModal.loadDetail(goodId)
    }

    override fun createObserver() {
        mViewModal.goodDetail.observe(this) {
            mViewBinding.smartRefresh.finishRefresh()
            // The header gets the whole bean. Each load then gives the banner a new adapter with
            // goods_pics, or a single page of goods_thumb when that list is empty.
            headerBinding.data = it
            (headerBinding.banner as Banner<String, BannerAdapter>).setAdapter(
                BannerAdapter(it.goods_pics.ifEmpty { listOf(it.goods_thumb) })
            )
            attrAdapter.setList(it.attr)
            mViewBinding.webView.loadDataWithBaseURL(null, it.details, "text/html", "utf-8", null)
        }
        mViewModal.hintMsg.observe(this) {
            mViewBinding.smartRefresh.finishRefresh(false)
        }
    }

    override fun loadData() {
    }

    inner class Click {
        /**
         * 选规格和数量，确认后带着所选规格去确认订单
         */
        fun toBuy() {
            if (DoubleUtils.isFastDoubleClick()) return
            // Does nothing until a detail has loaded, since the value is null before the first
            // result.
            val detail = mViewModal.goodDetail.value ?: return
            // A total of zero or less stops here with a toast, before any dialog opens.
            if (detail.totalNumber <= 0) {
                ToastUtils.showShort("商品已售罄")
                return
            }
            val dialog = BottomMakeSureDialog(requireActivity(), detail)
            dialog.confirmListener = object : ConfirmListener {
                override fun selectPayType(attr: AttrBean, number: Int) {
                    // Checked against the chosen spec's own num: num 2 with number 3 shows a toast
                    // and keeps the dialog open.
                    if (number > attr.num) {
                        ToastUtils.showShort("库存不足")
                        return
                    }
                    dialog.dismiss()
                    toCommit(detail, attr, number)
                }
            }
            XPopup.Builder(requireActivity()).asCustom(dialog).show()
        }

        fun goHome() {
            doIntent("/goods/goods_home", Bundle().apply {
                putString("shopTag", "shop_tag_home")
                putString("pageTitle", "产品专区")
            })
        }

        fun kf() {
            doIntent("/app/html", Bundle().apply { putString("url", KE_FU_URL) })
        }
    }

    private fun toCommit(detail: GoodsDetailBean, attr: AttrBean, number: Int) {
        // A spec with an empty thumb keeps the goods' own picture, and the copy leaves the
        // observed detail unchanged.
        val goodsInfo = detail.copy(price = attr.price, goods_thumb = attr.thumb.ifEmpty { detail.goods_thumb })
        goodsInfo.selectId = attr.id
        goodsInfo.selectDescription = attr.name
        doIntent("/goods/order_commit", Bundle().apply {
            // Sent as Serializable, so GoodsDetailBean and everything it holds must be
            // serializable.
            putSerializable("goodsInfo", goodsInfo)
            putInt("number", number)
        })
    }

    companion object {
        /**
         * Stores goodId under the key that initWidget reads.
         */
        fun newInstance(goodId: String): DetailFragment {
            val bundle = Bundle()
            bundle.putString("goodId", goodId)
            val fragment = DetailFragment()
            fragment.arguments = bundle
            return fragment
        }
    }
}
