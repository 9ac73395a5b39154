/*
 * Fills an order-list row from an OrderListBean. The total price, the integral prefixed with "X",
 * the order number, the status text and the creation time go to five text views. Nine more views
 * are found by id and are only held for the caller. setData ORs a dirty bit and requests a rebind.
 * executeBindings takes and clears mDirtyFlags under the object's lock, then reads the bean once
 * and writes all five texts.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.shop.BR;
import com.elravo.shop.R;

public class ShopItemOrderListBindingImpl extends ShopItemOrderListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are found by id and placed in slots 6 to 14, after the
        // root in slot 0 and the five tagged texts in slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_line, 6);
        sViewsWithIds.put(R.id.tv_title_buy, 7);
        sViewsWithIds.put(R.id.tv_title_account, 8);
        sViewsWithIds.put(R.id.tv_title_order_no, 9);
        sViewsWithIds.put(R.id.barrier, 10);
        sViewsWithIds.put(R.id.tv_report, 11);
        sViewsWithIds.put(R.id.flow, 12);
        sViewsWithIds.put(R.id.tv_cancel, 13);
        sViewsWithIds.put(R.id.tv_confirm, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * 0x1 marks new data and 0x2 a full refresh. -1 sets every bit, so the first pass writes every
     * view.
     */
    private long mDirtyFlags = -1L;

    public ShopItemOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover the root, the 5 tagged views and the 9 views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ShopItemOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The same-typed TextViews make this order easy to break: tvAccount is 4, tvBuy 3,
        // tvOrderNo 5, tvStatus 2 and tvTime 1, matching the parent's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // The root is cast to FrameLayout, so the cast fails if the layout's root element is of
        // another type.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags are cleared only on the root and the five tagged views; the views found by id are
        // left as they are.
        this.tvAccount.setTag(null);
        this.tvBuy.setTag(null);
        this.tvOrderNo.setTag(null);
        this.tvStatus.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 alone still passes the 0x3 mask, so a full invalidate rewrites all five texts.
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
        // Only the data id is accepted. A value that is not an OrderListBean throws
        // ClassCastException.
        if (BR.data == variableId) {
            setData((com.elravo.shop.bean.OrderListBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.elravo.shop.bean.OrderListBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Setting the bit under the lock means it is either taken by the running pass or left
            // for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed together, so a change made during this pass sets a fresh
        // bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String orderNumber = null;
        java.lang.String totalPrice = null;
        java.lang.String appendIntegral = null;
        java.lang.String integral = null;
        com.elravo.shop.bean.OrderListBean Data = mData;
        java.lang.String createTime = null;
        java.lang.String statusText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: an integral of "50" gives "X50" on tvBuy. With a null bean every read
                // stays null, so tvBuy shows "Xnull" while the other four views get null text.
                if (Data != null) {
                    // read Data.total_price
                    totalPrice = Data.getTotal_price();
                    // read Data.integral
                    integral = Data.getIntegral();
                    // read Data.create_time
                    createTime = Data.getCreate_time();
                    // read Data.order_number
                    orderNumber = Data.getOrder_number();
                    // read Data.status_text
                    statusText = Data.getStatus_text();
                }


                // read ("X") + (Data.integral)
                appendIntegral = ("X") + (integral);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAccount receives total_price unchanged, and tvBuy receives the prefixed integral.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAccount, totalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuy, appendIntegral);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNo, orderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, createTime);
        }
    }
}
