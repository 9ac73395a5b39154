/*
 * Supplies the pages of a youth banner carousel from a list of HomeBannerBean items. The banner
 * calls onCreateHolder to inflate one data-bound image layout per page, then onBindView to fill
 * it. The holder keeps no binding, so each bind gets it back from the item view.
 */
package com.alvotia.io.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.base.glide.ImgLoader;
import com.alvotia.io.R;
import com.alvotia.io.bean.HomeBannerBean;
import com.alvotia.io.databinding.AppItemBannerImagBinding;

import java.util.List;

//banner 使用的图片的适配器
public class BannerAdapter extends com.youth.banner.adapter.BannerAdapter<HomeBannerBean, BaseViewHolder> {


    public BannerAdapter(List<HomeBannerBean> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //可以单独写个类继承BaseViewHolder
        AppItemBannerImagBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.app_item_banner_imag, parent, false);
        // attachToRoot is false because the banner attaches the returned view itself.
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, HomeBannerBean data, int position, int size) {
        //你可以在此自定义viewHolder
        AppItemBannerImagBinding binding = DataBindingUtil.bind(holder.itemView);
        // The bean's image value and the bound image view go to ImgLoader.displayLong.
        ImgLoader.displayLong(data.getImage(),binding.bannerImage);

    }
}
