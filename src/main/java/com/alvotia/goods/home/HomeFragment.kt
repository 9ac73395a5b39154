/*
 * Shows goods types from HomeViewModel as a list of image cards, with paging off. Tapping a card
 * opens the goods home route and passes that type's id and name.
 */
package com.alvotia.goods.home

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.loadLong
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsType
import com.alvotia.goods.databinding.GoodsFragmentListBinding
import com.alvotia.goods.databinding.GoodsItemGoodsTypeBinding

class HomeFragment : BaseVmListFragment<GoodsType, HomeViewModel, GoodsFragmentListBinding>() {

    companion object {
        fun newInstance(): HomeFragment {
            val args = Bundle()
            val fragment = HomeFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.goods_fragment_list
    override fun getItemLayoutId(): Int = R.layout.goods_item_goods_type
    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: GoodsType) {
        // The cast only holds while getItemLayoutId returns goods_item_goods_type; any other item
        // layout throws ClassCastException here.
        val dataBinding = baseViewHolder.dataBinding as GoodsItemGoodsTypeBinding
        dataBinding.run {
            ivBg.loadLong(item.thumb)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // If the base adapter is null, the click does nothing beyond the superclass handling.
        getBaseAdapter()?.run {
            val item = getItem(position)
            doIntent("/goods/goods_home", Bundle().apply {
                // The route receives a fixed shop tag, the clicked type's id, and its name as the
                // page title.
                putString("shopTag", "shop_tag_prefecture")
                putString("goodsTypeId", item.id)
                putString("pageTitle", item.name)
            })
        }
    }

    /**
     * The view model returns the same full list for every request, so load-more stays off.
     */
    override fun isEnableLoadMore(): Boolean = false

}
