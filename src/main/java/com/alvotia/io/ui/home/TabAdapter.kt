/*
 * Fills each row of the home tab list from app_item_home_tab. The row's image view loads the
 * item's icon through loadImage, and its text view shows the name.
 */
package com.alvotia.io.ui.home

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.alvotia.base.ui.loadImage
import com.alvotia.io.R
import com.alvotia.io.bean.HomeTabBean
import com.alvotia.io.databinding.AppItemHomeTabBinding

class TabAdapter : BaseQuickAdapter<HomeTabBean, BaseDataBindingHolder<AppItemHomeTabBinding>>(R.layout.app_item_home_tab) {
    override fun convert(holder: BaseDataBindingHolder<AppItemHomeTabBinding>, item: HomeTabBean) {
        // The non-null assertion throws if the holder has no data binding for the row.
        val dataBinding: AppItemHomeTabBinding = holder.dataBinding!!
        dataBinding.let {
            it.iv.loadImage(item.icon)
            it.tv.text = item.name
        }
    }
}
