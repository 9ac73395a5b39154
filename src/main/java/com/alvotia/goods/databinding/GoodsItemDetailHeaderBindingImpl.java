/*
 * Fills the goods detail header from a GoodsDetailBean: name, current price, original price, total
 * stock and sales count. setData marks a dirty bit and requests a rebind. executeBindings then
 * copies and clears the flags under the lock, reads the bean once, and writes every text view
 * together. It also hides the original-price view when that price is empty. No LiveData or
 * observable field is watched, so only setData and invalidateAll cause a refresh.
 */
package com.alvotia.goods.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;

public class GoodsItemDetailHeaderBindingImpl extends GoodsItemDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the id-only views to bindings slots 6 to 9; slots 0 to 5 are the root and the text
        // views the bindings write to.
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_pricetag, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
        sViewsWithIds.put(R.id.otherInfoView, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    // dirty flag
    private long mDirtyFlags = -1L;

    public GoodsItemDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private GoodsItemDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.headerView.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tv111.setTag(null);
        this.tv222.setTag(null);
        this.tv333.setTag(null);
        this.tvPrice111.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit. The only mask tested in executeBindings, 0x5,
                // includes it, so an invalidation rewrites every view.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than data and view, so the caller knows the variable does
        // not belong here.
        if (BR.data == variableId) {
            setData((com.alvotia.goods.bean.GoodsDetailBean) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.alvotia.goods.bean.GoodsDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks data; 0x1 & 0x5 is nonzero, so the next pass rewrites all header text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int tvPrice111VISIBLEViewGONE = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.GoodsDetailBean data = mData;
        java.lang.String stringValueOfPrice = null;
        java.lang.String dataGetGoodsName = null;
        java.lang.String dataGetPrice = null;
        java.lang.String dataGetGoodsPric = null;
        java.lang.String stringValueOfTotal_n = null;
        java.lang.String stringValueOfSales_n = null;
        int dataTotal_num = 0;
        int dataSales_num = 0;

        // True after setData (0x1) or invalidateAll (0x4). Every header view is written from the
        // same bean read.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, the strings stay null and both counts stay 0, so the stock and
                // sales labels end in 0 and the original-price view is hidden.
                if (data != null) {
                    // read data.goods_name
                    dataGetGoodsName = data.getGoods_name();
                    // read data.price
                    dataGetPrice = data.getPrice();
                    // read data.goods_price
                    dataGetGoodsPric = data.getGoods_price();
                    // read data.total_num
                    dataTotal_num = data.getTotal_num();
                    // read data.sales_num
                    dataSales_num = data.getSales_num();
                }


                // read ("销量：") + (data.sales_num)
                stringValueOfSales_n = ("销量：") + (dataSales_num);


                // read ("原价：￥") + (data.goods_price)
                stringValueOfPrice = ("原价：￥") + (dataGetGoodsPric);
                // read TextUtils.isEmpty(data.goods_price)
                boolean dataGoodsPriceIsEmpty = android.text.TextUtils.isEmpty(dataGetGoodsPric);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGoodsPriceIsEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ("总库存：") + (data.total_num)
                stringValueOfTotal_n = ("总库存："        ) + (dataTotal_num);


                // read TextUtils.isEmpty(data.goods_price) ? View.GONE : View.VISIBLE
                tvPrice111VISIBLEViewGONE = ((dataGoodsPriceIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ("") + (("总库存：") + (data.total_num))
                stringValueOfTotal_n = ("") + (stringValueOfTotal_n);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv111, stringValueOfPrice);
            // TextUtils.isEmpty is true for both null and "". For example, a goods_price of ""
            // gives GONE, while "99" gives VISIBLE with the prefixed text ending in 99.
            this.tv111.setVisibility(tvPrice111VISIBLEViewGONE);
            // tv222 gets the stock text through a direct setText call, while the other views go
            // through TextViewBindingAdapter.
            this.tv222.setText(stringValueOfTotal_n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv333, stringValueOfSales_n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice111, dataGetPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so there is never a field change to handle.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): view
        flag 2 (0x4L): null
        flag 3 (0x8L): data.goods_price
        flag 4 (0x10L): data.goods_price
    flag mapping end*/
}
