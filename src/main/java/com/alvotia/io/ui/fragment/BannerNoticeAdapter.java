/*
 * Feeds a youth banner with plain strings, one data-bound text layout per page. onCreateHolder
 * inflates the layout and onBindView gets its binding back from the item view to set the text,
 * since the holder stores no binding.
 */
package com.alvotia.io.ui.fragment;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.alvotia.io.R;
import com.alvotia.io.databinding.AppItemBannerNoticeBinding;

import java.util.List;

//banner 适配器
public class BannerNoticeAdapter extends com.youth.banner.adapter.BannerAdapter<String, BaseViewHolder> {


    public BannerNoticeAdapter(List<String> datas) {
        super(datas);
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        //可以单独写个类继承BaseViewHolder
        AppItemBannerNoticeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.app_item_banner_notice, parent, false);
        return new BaseViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BaseViewHolder holder, String data, int position, int size) {
        //你可以在此自定义viewHolder
       AppItemBannerNoticeBinding binding = DataBindingUtil.bind(holder.itemView);
       // Each string is shown as is, with no formatting or null check here.
       binding.bannerNotice.setText(data);
    }
}
