/*
 * Fills one order row from four variables, each with its own setter and dirty bit. A setter stores
 * its value, ORs its bit, notifies listeners and requests a rebind. executeBindings later takes
 * and clears all bits under the lock. It refreshes only the views whose source variable changed,
 * or every view when invalidateAll has set 0x10. Null variables leave plain text fields null,
 * while the composed labels still get their prefix.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;

/**
 * One order row: order number and state from item, the first goods line from goodInfo, goodBean
 * and attrBean (as in goods_item_good_msg), the order total from item. Dirty bits are 0x1 item,
 * 0x2 goodInfo, 0x4 goodBean, 0x8 attrBean and 0x10 invalidateAll.
 */
public class GoodsItemOrderGoodsBindingImpl extends GoodsItemOrderGoodsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there is nothing extra to map.
        sIncludes = null;
        // The three buttons carry ids only; the adapter registers them as child-click views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAction1, 9);
        sViewsWithIds.put(R.id.tvAction2, 10);
        sViewsWithIds.put(R.id.tvAction3, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView8;

    public GoodsItemOrderGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 8 are the root and the views with expressions, 9 to 11 are the ids in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes eight views in its own parameter order, starting with the image in
        // slot 3 and the three buttons in slots 9 to 11; slots 1, 2 and 8 are kept only in this
        // class.
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Each view driven by an expression has its tag cleared once mapped; the three buttons,
        // found by id, are left as they are.
        this.ivGoods.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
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
                // 0x10 is a bit no setter uses, and every mask in executeBindings (0x11, 0x12,
                // 0x14, 0x18) includes it, so this refreshes all views.
                mDirtyFlags = 0x10L;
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
        // Routes by BR id to the typed setters; an id outside the four returns false and changes
        // nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (BR.item == variableId) {
            setItem((com.alvotia.goods.bean.OrderListBean) variable);
        }
        else if (BR.goodInfo == variableId) {
            setGoodInfo((com.alvotia.goods.bean.OrderGood) variable);
        }
        else if (BR.goodBean == variableId) {
            setGoodBean((com.alvotia.goods.bean.GoodsBean) variable);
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
    public void setItem(@Nullable com.alvotia.goods.bean.OrderListBean Item) {
        // The field is written before the bit is raised, so the rebind this requests reads the new
        // value.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // If item and goodInfo are both set before the pass runs, the flags hold 0x3 and that one
        // pass refreshes both groups.
        super.requestRebind();
    }
    @Override
    public void setGoodInfo(@Nullable com.alvotia.goods.bean.OrderGood GoodInfo) {
        this.mGoodInfo = GoodInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.goodInfo);
        super.requestRebind();
    }
    @Override
    public void setGoodBean(@Nullable com.alvotia.goods.bean.GoodsBean GoodBean) {
        this.mGoodBean = GoodBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.goodBean);
        super.requestRebind();
    }
    @Override
    public void setAttrBean(@Nullable com.alvotia.goods.bean.AttrBean AttrBean) {
        this.mAttrBean = AttrBean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
            // Copying and zeroing together under the lock means a setter that runs during the view
            // updates raises its bit again for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read into a local once, so all blocks below use the same values even if a
        // setter replaces a field mid-pass.
        com.alvotia.goods.bean.OrderListBean item = mItem;
        com.alvotia.goods.bean.OrderGood goodInfo = mGoodInfo;
        com.alvotia.goods.bean.GoodsBean goodBean = mGoodBean;
        com.alvotia.goods.bean.AttrBean attrBean = mAttrBean;
        java.lang.String itemOrderNumber = null;
        java.lang.String stringValueOfItemOrderNumber = null;
        java.lang.String itemStatusText = null;
        java.lang.String itemTotal = null;
        java.lang.String stringValueOfItemTotal = null;
        int goodInfoGoodsNum = 0;
        java.lang.String goodInfoGoodsPrice = null;
        java.lang.String stringValueOfGoodInfoGoodsNum = null;
        java.lang.String stringValueOfGoodInfoGoodsPrice = null;
        java.lang.String goodBeanGoodsName = null;
        java.lang.String attrBeanThumb = null;
        java.lang.String attrBeanName = null;

        // Mask 0x11 is item's bit or the forced bit. With item null, string concatenation gives
        // "订单编号：null" and "合计：￥null", and the status text is null.
        if ((dirtyFlags & 0x11L) != 0) {



                if (item != null) {
                    // read item.order_number
                    itemOrderNumber = item.getOrder_number();
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.total
                    itemTotal = item.getTotal();
                }


                // read "订单编号：" + item.order_number
                stringValueOfItemOrderNumber = "订单编号：" + itemOrderNumber;
                // read "合计：￥" + item.total
                stringValueOfItemTotal = "合计：￥" + itemTotal;
        }
        // With goodInfo null, goods_num stays at its 0 default, so the count reads "x0" while the
        // price reads "￥null".
        if ((dirtyFlags & 0x12L) != 0) {



                if (goodInfo != null) {
                    // read goodInfo.goods_num
                    goodInfoGoodsNum = goodInfo.getGoods_num();
                    // read goodInfo.goods_price
                    goodInfoGoodsPrice = goodInfo.getGoods_price();
                }


                // read "x" + goodInfo.goods_num
                stringValueOfGoodInfoGoodsNum = "x" + goodInfoGoodsNum;
                // read "￥" + goodInfo.goods_price
                stringValueOfGoodInfoGoodsPrice = "￥" + goodInfoGoodsPrice;
        }
        // Only the title depends on goodBean; null leaves tvTitle with null text.
        if ((dirtyFlags & 0x14L) != 0) {



                if (goodBean != null) {
                    // read goodBean.goods_name
                    goodBeanGoodsName = goodBean.getGoods_name();
                }
        }
        // Thumb and name both come from attrBean, so a new attrBean or invalidateAll reloads the
        // image and the description together.
        if ((dirtyFlags & 0x18L) != 0) {



                if (attrBean != null) {
                    // read attrBean.thumb
                    attrBeanThumb = attrBean.getThumb();
                    // read attrBean.name
                    attrBeanName = attrBean.getName();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The thumb string goes to ImageViewAdapter.setSrc unchanged, null included.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivGoods, attrBeanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDes, attrBeanName);
        }
        // The writes run in a different order from the reads, but each write uses only values
        // computed by the read block with the same mask.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringValueOfItemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, stringValueOfItemTotal);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, stringValueOfGoodInfoGoodsNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfGoodInfoGoodsPrice);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, goodBeanGoodsName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): goodInfo
        flag 2 (0x4L): goodBean
        flag 3 (0x8L): attrBean
        flag 4 (0x10L): null
    flag mapping end*/
}
