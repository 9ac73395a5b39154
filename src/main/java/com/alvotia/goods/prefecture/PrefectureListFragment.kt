/*
 * Shows a paged list of goods filtered by a type id, and opens the goods detail route when an item
 * is tapped. newInstance stores the id in the arguments. initWidget copies it into the view model
 * before the base setup runs. convertView binds each GoodsBean into its item layout, and
 * onItemClick builds the detail bundle from the tapped item.
 */
package com.alvotia.goods.prefecture

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.databinding.BaseListFragmentBinding
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.goods.R
import com.alvotia.goods.bean.GoodsBean
import com.alvotia.goods.databinding.GoodsItemPrefectureBinding

class PrefectureListFragment : BaseVmListFragment<GoodsBean, PrefectureModel, BaseListFragmentBinding>() {

    companion object {

        /**
         * Create the fragment through this method so the id travels in the arguments, which are
         * kept when the fragment is recreated.
         */
        fun newInstance(id: String): PrefectureListFragment {
            val bundle = Bundle()
            bundle.putString("id", id)
            val goodsListFragment = PrefectureListFragment()
            goodsListFragment.arguments = bundle
            return goodsListFragment
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        arguments?.let {
            // If the id is missing, getString gives null, and toString turns that into the text
            // "null", which is then used as the filter.
            mViewModal.goodsTypeId = it.getString("id").toString()
        }
        super.initWidget(savedInstanceState)
    }

    override fun getItemLayoutId() = R.layout.goods_item_prefecture

    override fun convertView(baseViewHolder: BaseDataBindingHolder<ViewDataBinding>, item: GoodsBean) {
        (baseViewHolder.dataBinding as GoodsItemPrefectureBinding).item = item
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        super.onItemClick(adapter, view, position)
        // The adapter is nullable, so when it is null no navigation happens.
        val bean = baseAdapter?.getItem(position)
        bean?.let {
            val bundle = Bundle()
            bundle.putString("shopTag", "shop_tag_detail")
            bundle.putString("goodId", it.id.toString())
            bundle.putString("pageTitle", "产品详情")
            doIntent("/goods/goods_home", bundle)
        }
    }

    override fun isEnableLoadMore() = true

}
