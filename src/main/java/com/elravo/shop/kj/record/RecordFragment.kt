/*
 * Shows a list of KjOrderBean records through the base list fragment, with RecordModel supplying
 * the data. Each row binds its bean to the item layout and picks an icon from item.type. The list
 * gets a drawable divider, and the refresh container gets the page background color.
 */
package com.elravo.shop.kj.record

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elravo.shop.R
import com.elravo.shop.bean.KjOrderBean
import com.elravo.shop.databinding.ShopFragmentListBinding
import com.elravo.shop.databinding.ShopItemKjListBinding
import com.alvotia.base.ui.BaseVmListFragment
import com.alvotia.base.ui.loadImage
import io.mtc.common.widget.ItemDecoration

class RecordFragment:
        BaseVmListFragment<KjOrderBean, RecordModel, ShopFragmentListBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.shop_fragment_list
    }

    override fun getItemLayoutId(): Int {
        return R.layout.shop_item_kj_list
    }

    /**
     * Called for each row; the cast matches the layout from getItemLayoutId, whose binding class
     * is ShopItemKjListBinding.
     */
    override fun convertView(helper: BaseDataBindingHolder<ViewDataBinding>, item: KjOrderBean) {
        (helper.dataBinding as ShopItemKjListBinding).apply {
            bean = item

            // Types v2, v3 and v4 each get their own icon; any other value falls back to the
            // level1 icon.
            var imgId = when (item.type) {
                "v2" -> R.mipmap.shop_icon_order_leve2
                "v3" -> R.mipmap.shop_order_leve2
                "v4" -> R.mipmap.shop_icon_order_level4
                else -> R.mipmap.shop_icon_order_level1
            }
            ivAvatar.loadImage(imgId)
        }
    }

    override fun initWidget(savedInstanceState: Bundle?) {
        super.initWidget(savedInstanceState)
        mViewBinding.smartRefresh.setBackgroundColor(resources.getColor(R.color.pageBacColor))
    }

    override fun getItemDecoration(): RecyclerView.ItemDecoration? {
        return ItemDecoration(activity, R.drawable.shop_bg_item_decoration)
    }

}
