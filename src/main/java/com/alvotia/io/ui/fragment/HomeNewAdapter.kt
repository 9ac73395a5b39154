/*
 * Binds one HomeShopBean per list row of a BaseQuickAdapter: it sets the bean on the row's data
 * binding and loads its thumbnail into the shop image view.
 */
package com.alvotia.io.ui.fragment

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.loadImage
import com.alvotia.io.bean.HomeShopBean
import com.alvotia.io.databinding.AppItemShopHomeMsgBinding

class HomeNewAdapter(layoutResId: Int) :
    BaseQuickAdapter<HomeShopBean, BaseDataBindingHolder<AppItemShopHomeMsgBinding>>(
        layoutResId,
    ) {

    override fun convert(
        bindingHolder: BaseDataBindingHolder<AppItemShopHomeMsgBinding>,
        itemData: HomeShopBean,
    ) {
        // The binding is nullable, so the safe calls below make the row update do nothing when no
        // binding is attached.
        val dataBinding = bindingHolder.dataBinding
        dataBinding?.item = itemData
        // The image is loaded from the item's thumb field each time a row is bound.
        dataBinding?.ivShop?.loadImage(itemData.thumb)
    }
}
