/*
 * Feeds a list of image address strings to a banner carousel. Each page is inflated from the
 * goods_item_banner_imag layout with data binding, and its string is handed to ImgLoader.display.
 */
package com.alvotia.goods.detail;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.goods.R;
import com.alvotia.goods.databinding.GoodsItemBannerImagBinding;

import java.util.List;

public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<String, BaseViewHolder> {

    public BannerAdapter(List<String> guideImages) {
        super(guideImages);
    }


    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false leaves it to the banner to add the page to parent, so
        // only the root view is wrapped in the holder.
        GoodsItemBannerImagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.goods_item_banner_imag,parent,false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        // DataBindingUtil.bind returns the binding already attached to a recycled page view, so
        // rebinding a page does not inflate it again.
        GoodsItemBannerImagBinding binding = DataBindingUtil.bind(holder.itemView);
        ImgLoader.display( data, binding.bannerImage);
    }
}
