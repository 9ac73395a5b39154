/*
 * Adapts a banner of image URLs to pages. Each page inflates the banner item layout through data
 * binding, and on bind it loads its URL into the bannerImage view.
 */
package com.alvotia.goods.shop

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.youth.banner.adapter.BannerAdapter
import com.alvotia.base.databinding.BaseItemBannerImagBinding
import com.alvotia.base.ui.loadImage
import com.alvotia.base.ui.widget.RoundImageView
import com.alvotia.goods.R

class ShopBanner : BannerAdapter<String, BaseViewHolder>(ArrayList()) {

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BaseViewHolder =
        BaseViewHolder(DataBindingUtil.inflate<BaseItemBannerImagBinding>(
            LayoutInflater.from(parent.context),
            R.layout.base_item_banner_imag,
            parent,
            false
        ).root)

    /**
     * The binding is fetched again from the holder's item view because BaseViewHolder keeps only
     * the view; if no binding comes back, the image is left unchanged.
     */
    override fun onBindView(holder: BaseViewHolder, data: String, position: Int, size: Int) {
        DataBindingUtil.bind<BaseItemBannerImagBinding>(holder.itemView)?.bannerImage?.loadImage(data)
    }

}
