/*
 * Shows one order's number, total, pay total and time in four item views, reading them from the
 * LiveData that the model exposes as its order detail. setModel sets bit 0x2 and requests a
 * rebind. executeBindings then fetches the LiveData, registers it in observed slot 0, reads its
 * current value and hands the four strings to CuViewAdapter. A later emission from that LiveData
 * reaches onFieldChange, sets bit 0x1 and triggers another pass, so new order data appears without
 * another setModel call. The order status decides which of the total and pay total rows is
 * visible.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;

public class GoodsItemOrderInfoBindingImpl extends GoodsItemOrderInfoBinding {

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
    private final com.alvotia.base.ui.widget.MineItemView mboundView1;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView4;

    public GoodsItemOrderInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: index 0 is the root LinearLayout, passed up as viewOrder, and
        // indexes 1 to 4 are the item views kept privately here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private GoodsItemOrderInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the order detail LiveData that is registered in slot 0
        // during executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mboundView1 = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.alvotia.base.ui.widget.MineItemView) bindings[4];
        this.mboundView4.setTag(null);
        // After the mapping tags are cleared, the binding is stored on the root and invalidateAll
        // requests a first pass that fills every row.
        this.viewOrder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it lies inside mask 0x7, so every row is reset.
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
        // Any other ID returns false; a value for BR.model that is not a DetailViewModel fails the
        // cast with ClassCastException.
        if (BR.model == variableId) {
            setModel((com.alvotia.goods.order_detail.DetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.alvotia.goods.order_detail.DetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting the model bit under the lock keeps it from being lost to a concurrent
            // snapshot in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; changes reported for any other slot are ignored and
        // cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelOrderDetailBean((androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelOrderDetailBean(androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean> ModelOrderDetailBean, int fieldId) {
        // Only whole-value changes, reported with BR._all, mark the row data stale; returning true
        // tells the library a rebind is needed.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock lets changes that arrive during this pass
            // mark the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelOrderDetailBeanValueStatusInt0ViewVISIBLEViewGONE = 0;
        int modelOrderDetailBeanValueStatusInt0ViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<com.alvotia.goods.bean.OrderListBean> modelOrderDetailBean = null;
        java.lang.String modelOrderDetailBeanValueTotal = null;
        com.alvotia.goods.bean.OrderListBean modelOrderDetailBeanValue = null;
        com.alvotia.goods.order_detail.DetailViewModel model = mModel;
        java.lang.String modelOrderDetailBeanValueOrderNumber = null;
        java.lang.String modelOrderDetailBeanValuePayTotal = null;
        java.lang.String modelOrderDetailBeanValueOrderTime = null;
        int modelOrderDetailBeanValueStatus = 0;
        boolean modelOrderDetailBeanValueStatusInt0 = false;

        // Mask 0x7 covers a LiveData emission, a new model and a full refresh, so each of them
        // rereads the whole chain from model to LiveData to value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.orderDetailBean
                    modelOrderDetailBean = model.getOrderDetailBean();
                }
            // Registering on every pass moves the observer to the current model's LiveData, and
            // passing null when the model is null drops the earlier registration. LiveData is
            // observed only while a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, modelOrderDetailBean);


                if (modelOrderDetailBean != null) {
                    // read model.orderDetailBean.value
                    modelOrderDetailBeanValue = modelOrderDetailBean.getValue();
                }


                // If the model, its LiveData or the value is null, the four strings stay null and
                // status stays 0.
                if (modelOrderDetailBeanValue != null) {
                    // read model.orderDetailBean.value.total
                    modelOrderDetailBeanValueTotal = modelOrderDetailBeanValue.getTotal();
                    // read model.orderDetailBean.value.order_number
                    modelOrderDetailBeanValueOrderNumber = modelOrderDetailBeanValue.getOrder_number();
                    // read model.orderDetailBean.value.status
                    modelOrderDetailBeanValueStatus = modelOrderDetailBeanValue.getStatus();
                    // read model.orderDetailBean.value.pay_total
                    modelOrderDetailBeanValuePayTotal = modelOrderDetailBeanValue.getPay_total();
                    // read model.orderDetailBean.value.orderTime
                    modelOrderDetailBeanValueOrderTime = modelOrderDetailBeanValue.getOrderTime();
                }


                // read model.orderDetailBean.value.status == 0
                modelOrderDetailBeanValueStatusInt0 = modelOrderDetailBeanValueStatus == 0;
                // The result of status == 0 is also recorded as branch bits in the local snapshot:
                // 0x10 and 0x40 for zero, 0x8 and 0x20 otherwise.
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelOrderDetailBeanValueStatusInt0) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }


                // read model.orderDetailBean.value.status == 0 ? View.VISIBLE : View.GONE
                modelOrderDetailBeanValueStatusInt0ViewVISIBLEViewGONE = ((modelOrderDetailBeanValueStatusInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.orderDetailBean.value.status == 0 ? View.GONE : View.VISIBLE
                modelOrderDetailBeanValueStatusInt0ViewGONEViewVISIBLE = ((modelOrderDetailBeanValueStatusInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The order number and time rows are written on every pass; CuViewAdapter receives
            // null strings when no order value is present.
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView1, modelOrderDetailBeanValueOrderNumber);
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView2, modelOrderDetailBeanValueTotal);
            // Status 0 shows the total row and hides the pay total row, and any other status
            // reverses this, so exactly one of the two is visible. Example: status 1 gives GONE
            // for mboundView2 and VISIBLE for mboundView3, and a missing value counts as status 0.
            this.mboundView2.setVisibility(modelOrderDetailBeanValueStatusInt0ViewVISIBLEViewGONE);
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView3, modelOrderDetailBeanValuePayTotal);
            this.mboundView3.setVisibility(modelOrderDetailBeanValueStatusInt0ViewGONEViewVISIBLE);
            com.alvotia.base.liveData.adapter.CuViewAdapter.setSrc(this.mboundView4, modelOrderDetailBeanValueOrderTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.orderDetailBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.orderDetailBean.value.status
        flag 4 (0x10L): model.orderDetailBean.value.status
        flag 5 (0x20L): model.orderDetailBean.value.status
        flag 6 (0x40L): model.orderDetailBean.value.status
    flag mapping end*/
}
