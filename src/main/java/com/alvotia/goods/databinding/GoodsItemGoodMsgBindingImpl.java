/*
 * Copies bean fields into the goods_item_good_msg views: the goods name into the title, the
 * attribute thumb and name into the image and description, and the order quantity and price, with
 * prefixes, into the number and price views. Each setter stores its bean, sets one dirty bit and
 * requests a rebind; executeBindings later snapshots the bits and refreshes only the views whose
 * bean changed. Bit 0x8 is set by invalidateAll and belongs to every mask, so a full invalidation
 * refreshes all five views. No observable fields are tracked, so the views change only when a
 * setter or invalidateAll runs.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;

public class GoodsItemGoodMsgBindingImpl extends GoodsItemGoodMsgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public GoodsItemGoodMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root ConstraintLayout and indexes 1 to 5 are the
        // image and text views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GoodsItemGoodMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The tags that located the views during mapping are cleared, the binding is stored on the
        // root, and a full refresh is requested, so the first pass fills every view even while all
        // beans are null.
        this.ivGoods.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDes.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bean bits collapse into the all-views
                // bit 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.goodBean == variableId) {
            setGoodBean((com.alvotia.goods.bean.GoodsBean) variable);
        }
        else if (BR.orderGood == variableId) {
            setOrderGood((com.alvotia.goods.bean.OrderGood) variable);
        }
        else if (BR.attrBean == variableId) {
            setAttrBean((com.alvotia.goods.bean.AttrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodBean(@Nullable com.alvotia.goods.bean.GoodsBean GoodBean) {
        this.mGoodBean = GoodBean;
        // The bit is set before the rebind request so the scheduled pass sees it; the lock keeps
        // it from racing with executeBindings clearing the flags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.goodBean);
        super.requestRebind();
    }
    @Override
    public void setOrderGood(@Nullable com.alvotia.goods.bean.OrderGood OrderGood) {
        this.mOrderGood = OrderGood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.orderGood);
        super.requestRebind();
    }
    @Override
    public void setAttrBean(@Nullable com.alvotia.goods.bean.AttrBean AttrBean) {
        this.mAttrBean = AttrBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.attrBean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs while the views are
            // being updated leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsBean goodBean = mGoodBean;
        java.lang.String goodBeanGoodsName = null;
        com.alvotia.goods.bean.OrderGood orderGood = mOrderGood;
        com.alvotia.goods.bean.AttrBean attrBean = mAttrBean;
        java.lang.String stringValueOfOrderGoodGoodsNum = null;
        java.lang.String goodBeanStringOrderGoodGoodsPrice = null;
        java.lang.String attrBeanThumb = null;
        java.lang.String attrBeanName = null;
        int orderGoodGoodsNum = 0;
        java.lang.String orderGoodGoodsPrice = null;

        if ((dirtyFlags & 0x9L) != 0) {



                if (goodBean != null) {
                    // read goodBean.goods_name
                    goodBeanGoodsName = goodBean.getGoods_name();
                }
        }
        // Mask 0xa is orderGood or a full refresh. With a null orderGood the count stays 0 and the
        // price stays null, so the views read x0 and ￥null; with goods_num 3 and goods_price 12.50
        // they read x3 and ￥12.50.
        if ((dirtyFlags & 0xaL) != 0) {



                if (orderGood != null) {
                    // read orderGood.goods_num
                    orderGoodGoodsNum = orderGood.getGoods_num();
                    // read orderGood.goods_price
                    orderGoodGoodsPrice = orderGood.getGoods_price();
                }


                // read "x"+orderGood.goods_num
                stringValueOfOrderGoodGoodsNum = "x"+orderGoodGoodsNum;


                // read "￥"+orderGood.goods_price
                goodBeanStringOrderGoodGoodsPrice = "￥"+orderGoodGoodsPrice;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (attrBean != null) {
                    // read attrBean.thumb
                    attrBeanThumb = attrBean.getThumb();
                    // read attrBean.name
                    attrBeanName = attrBean.getName();
                }
        }
        // The image and description are written only when attrBean changed or on a full refresh; a
        // null attrBean passes null to both.
        if ((dirtyFlags & 0xcL) != 0) {

            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivGoods, attrBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, attrBeanName);
        }
        // Example: after setOrderGood alone the snapshot is 0x2, which matches 0xa but neither 0xc
        // nor 0x9, so only tvNumber and tvPrice are rewritten.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfOrderGoodGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, goodBeanStringOrderGoodGoodsPrice);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodBeanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): goodBean
        flag 1 (0x2L): orderGood
        flag 2 (0x4L): attrBean
        flag 3 (0x8L): null
    flag mapping end*/
}
