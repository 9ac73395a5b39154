/*
 * Fills the prefecture item's views from a GoodsBean: title, thumbnail, two prices each after a
 * currency sign, a sales count and a total stock count each after a fixed label, and the second
 * price hidden when its source string is empty. Setters and invalidateAll record changes as bits
 * in mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * object's lock and rewrites the views only when bit 0x1 (item) or 0x4 (full refresh) is set. No
 * observable fields are tracked, so edits inside a GoodsBean appear only after setItem or
 * invalidateAll.
 */
package com.alvotia.goods.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;

public class GoodsItemPrefectureBindingImpl extends GoodsItemPrefectureBinding  {

    /**
     * Both tables are null, so there are no included layouts, and mapBindings finds every bound
     * view through its binding tag rather than by id.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;

    /**
     * The bindings array has seven slots: 0 the root ConstraintLayout, 1 the avatar, 2 the title,
     * 3 the price, 4 the second price, 5 the stock and 6 the sales text, matching the casts handed
     * to the parent constructor.
     */
    public GoodsItemPrefectureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private GoodsItemPrefectureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.alvotia.base.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Each located view's tag is reset once the view is held, and setRootTag then tags the
        // root with this binding.
        this.ivAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvPassPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStock.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every dirty bit and replaces them with the
        // single full-refresh bit, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, because executeBindings tests its only group with the 0x5
                // mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x1 from setItem, means executeBindings has not yet
            // consumed that change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that the variable does not belong to this
        // layout.
        if (BR.item == variableId) {
            setItem((com.alvotia.goods.bean.GoodsBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The bit is set under the lock before the rebind request, so the change is either picked up
     * by the pass that clears it or left in place for the next pass.
     */
    public void setItem(@Nullable com.alvotia.goods.bean.GoodsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * Only stores the view: no dirty bit is set and no rebind is requested, since executeBindings
     * never reads mView.
     */
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock lets setters called during this pass mark
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsBean others = mItem;
        java.lang.String othersGoods_name = null;
        java.lang.String othersReturn_balance = null;
        boolean textUtilsIsEmptyOthersReturnBalance = false;
        int integerParseIntOthersSales_numStringBuilder = 0;
        java.lang.String stringBuilder = null;
        int integerParseIntOthersTotal_numStringBuilder1 = 0;
        java.lang.String stringBuilder1 = null;
        java.lang.String stringBuilder2 = null;
        java.lang.String othersGoods_thumb = null;
        java.lang.String stringBuilder3 = null;
        java.lang.String othersGoods_price = null;
        int virtualViewTvPassPriceVisibilityInt0 = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every value keeps its default: null strings and zero counts.
                if (others != null) {
                    // read others.goods_name
                    othersGoods_name = others.getGoods_name();
                    // read others.return_balance
                    othersReturn_balance = others.getReturn_balance();
                    // read others.sales_num
                    integerParseIntOthersSales_numStringBuilder = others.getSales_num();
                    // read others.total_num
                    integerParseIntOthersTotal_numStringBuilder1 = others.getTotal_num();
                    // read others.goods_thumb
                    othersGoods_thumb = others.getGoods_thumb();
                    // read others.goods_price
                    othersGoods_price = others.getGoods_price();
                }


                // read TextUtils.isEmpty(others.return_balance)
                textUtilsIsEmptyOthersReturnBalance = TextUtils.isEmpty(othersReturn_balance);
                // read ("￥") + (others.return_balance)
                stringBuilder = ("￥") + (othersReturn_balance);
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyOthersReturnBalance) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read ("销量：") + (others.sales_num)
                stringBuilder1 = ("销量：") + (integerParseIntOthersSales_numStringBuilder);
                // read ("总库存：") + (others.total_num)
                stringBuilder2 = ("总库存：") + (integerParseIntOthersTotal_numStringBuilder1);
                // read TextUtils.isEmpty(others.return_balance) ? View.GONE : View.VISIBLE
                virtualViewTvPassPriceVisibilityInt0 = textUtilsIsEmptyOthersReturnBalance ? android.view.View.GONE : android.view.View.VISIBLE;
                // read ("￥") + (others.goods_price)
                stringBuilder3 = ("￥") + (othersGoods_price);
        }

        // TextViewBindingAdapter.setText leaves a view untouched when the new text equals its
        // current text.
        if ((dirtyFlags & 0x5L) != 0) {

            // The thumbnail string is handed to ImageViewAdapter.setSrc from the base module.
            com.alvotia.base.liveData.adapter.ImageViewAdapter.setSrc(this.ivAvatar, othersGoods_thumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringBuilder1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPassPrice, stringBuilder);
            // The view is hidden whenever return_balance is empty, whatever text was just set on
            // it.
            this.tvPassPrice.setVisibility(virtualViewTvPassPriceVisibilityInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringBuilder3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStock, stringBuilder2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, othersGoods_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): TextUtils.isEmpty(item.return_balance) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.return_balance) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
