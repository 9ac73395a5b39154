/*
 * Shows BonusBean records in a refreshable list whose pages come from ShareBonusModel. The base
 * list fragment uses shop_fragment_list for the page and shop_item_fh_record for each row.
 * convertView passes each item to its row's data binding, and getItemDecoration places the divider
 * drawable between rows.
 */
package com.elravo.shop.bonus

import android.os.Bundle

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.BonusBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemFhRecordBinding
import com.alvotia.base.ui.BaseVmListFragment

import io.mtc.common.widget.ItemDecoration

class ShareBonusFragment : BaseVmListFragment<BonusBean, ShareBonusModel, ShopFragmentListBinding>() {

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_fh_record
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        // Paints the refresh container with the page background colour after the base setup has
        // run.
        mViewBinding.smartRefresh.setBackgroundColor(resources.getColor(R.color.pageBacColor))
    }

    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun convertView(
        baseViewHolder: BaseDataBindingHolder<ViewDataBinding>,
        item: BonusBean
    ) {
        // This cast holds because getItemLayoutId returns shop_item_fh_record, whose generated
        // binding is ShopItemFhRecordBinding.
        val dataBinding = baseViewHolder.dataBinding as ShopItemFhRecordBinding
        dataBinding.bean = item
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return ItemDecoration(activity, R.drawable.shop_bg_item_decoration)
    }

}
