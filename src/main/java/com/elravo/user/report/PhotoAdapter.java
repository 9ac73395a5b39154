/*
 * Binds ImageItem entries to a grid of photo cells. Each cell is sized to about a third of the
 * usable screen width. A cell shows the item's add image when it is the add entry and its picked
 * path otherwise, and the delete icon is hidden on the add entry.
 */
package com.elravo.user.report;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.elravo.user.R;
import com.elravo.user.bean.ImageItem;
import com.alvotia.base.glide.ImgLoader;

import io.mtc.common.utils.AppUtils;
import io.mtc.common.utils.DpUtil;

import java.util.List;

public class PhotoAdapter extends BaseQuickAdapter<ImageItem, BaseViewHolder> {
    public PhotoAdapter(int layoutResId, @Nullable List<ImageItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ImageItem item) {
        View root = helper.getView(R.id.root);
        // Screen width minus 42dp of spacing, divided by 3.1 rather than 3 so three cells fit with
        // gaps. For example, a 1080px screen at 3x density gives 1080 - 126 = 954, and 954 / 3.1 ≈
        // 307px per cell.
        int width = AppUtils.getScreenWidth() - DpUtil.INSTANCE.dp2px(getContext(),42);
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams((int) (width / 3.1f), ConstraintLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, 0, 0, DpUtil.INSTANCE.dp2px(getContext(),7.5f));
        root.setLayoutParams(layoutParams);
        if (item.isAdd()){
            ImgLoader.display(item.getAddImage(),helper.getView(R.id.img_photo));
        }else{
            ImgLoader.display(item.getPath(),helper.getView(R.id.img_photo));
        }
        // setGone with true hides the delete icon, so only the add entry loses it.
        helper.setGone(R.id.iv_delete,item.isAdd());
    }
}
