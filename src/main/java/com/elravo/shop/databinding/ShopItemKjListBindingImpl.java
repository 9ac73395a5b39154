/*
 * Fills a kj-list row from a KjOrderBean. It shows the miner name, the add time, a quantity
 * written as "X" followed by goods_num, and a total built as "总计：" + order_price + "元". The avatar
 * is found by id only and is never bound here. setBean flags the change and requests a rebind.
 * executeBindings then takes the flags under the lock, builds the strings and writes the four text
 * views.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BR;
import com.elravo.shop.R;

public class ShopItemKjListBindingImpl extends ShopItemKjListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The avatar has no binding expression, so it is located by its id and put in slot 5,
        // after the root and the four tagged texts.
        sViewsWithIds.put(R.id.iv_avatar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * 0x1 marks a new bean and 0x2 a full refresh. -1 sets every bit, so the first pass binds
     * everything.
     */
    private long mDirtyFlags = -1L;

    public ShopItemKjListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 4 are the tagged text views and 5 is the avatar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShopItemKjListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots must follow the parent's parameter order: avatar 5, number 4, price 2, time 3,
        // title 1.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Only the root and the tagged views have their tags cleared here; the avatar was found by
        // id.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumber.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone still passes the 0x3 mask, so a full invalidate rewrites all four texts.
            mDirtyFlags = 0x2L;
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
        if (BR.bean == variableId) {
            // A value that is not a KjOrderBean throws ClassCastException. Other ids return false.
            setBean((com.elravo.shop.bean.KjOrderBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.elravo.shop.bean.KjOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and reset under one lock, so a setBean made during this pass leaves a
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String goodsNum = null;
        java.lang.String orderPrice = null;
        java.lang.String number = null;
        java.lang.String totalPrice = null;
        java.lang.String title = null;
        java.lang.String stringValueOfRMBCN = null;
        com.elravo.shop.bean.KjOrderBean Bean = mBean;
        java.lang.String timeText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: goods_num "3" and order_price "12.5" give "X3" and "总计：12.5元". With a
                // null bean both values stay null and Java concatenation writes them out, so the
                // row shows "Xnull" and "总计：null元", while the title and time are set to null.
                if (Bean != null) {
                    // read Bean.miner_name
                    title = Bean.getMiner_name();
                    // read Bean.add_time
                    timeText = Bean.getAdd_time();
                    // read Bean.goods_num
                    goodsNum = Bean.getGoods_num();
                    // read Bean.order_price
                    orderPrice = Bean.getOrder_price();
                }


                // read ("X") + (Bean.goods_num)
                number = ("X") + (goodsNum);


                // read ("总计：") + (Bean.order_price)
                totalPrice = ("总计：") + (orderPrice);


                // read (("总计：") + (Bean.order_price)) + ("元")
                stringValueOfRMBCN = (totalPrice) + ("元");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, number);
            // tvPrice gets the string with the "元" suffix, not the intermediate totalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, stringValueOfRMBCN);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, timeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
}
