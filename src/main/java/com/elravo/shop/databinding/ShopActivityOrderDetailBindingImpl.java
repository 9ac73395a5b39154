/*
 * Binds a layout of five selectable rows and a confirm view to an OrderModel held in mVm, whose
 * payType IntLiveData decides which row shows the selected icon. setVm and payType changes set
 * bits in mDirtyFlags and ask for a rebind; executeBindings later takes and clears those bits,
 * reads payType and swaps the five state icons. Six click listeners route through
 * _internalCallbackOnClick, which turns a row click into vm.selectType with a fixed number and the
 * confirm click into vm.commit. Bit 0x1 marks a payType change, 0x2 a new vm, and 0x4 a full
 * refresh that also attaches the listeners.
 */
package com.elravo.shop.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;

/**
 * Implements the click Listener so each OnClickListener built in the constructor calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ShopActivityOrderDetailBindingImpl extends ShopActivityOrderDetailBinding implements com.elravo.shop.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that mapBindings finds by id rather
     * than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 12 to 15, past the tag-found slots 0 to 11, so these four views fill
        // the last four of the 16 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_level, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.tv_name, 14);
        sViewsWithIds.put(R.id.tvBank, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ShopActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 16-slot array: slots 0 to 11 by tag
        // and 12 to 15 through sViewsWithIds. The size must be the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ShopActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only payType is observed; executeBindings
        // registers it at local id 0, and onFieldChange reads it back there. Slots are cast in the
        // order the base constructor takes its views, so reordering either side would put views in
        // the wrong fields.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            );
        // Clears the layout tags by which mapBindings found these views. The id-found views in
        // slots 12 to 15 are not touched.
        this.LLYUE.setTag(null);
        this.bank.setTag(null);
        this.llALuPay.setTag(null);
        this.llALuPayWeb.setTag(null);
        this.llWxPay.setTag(null);
        // Slot 0 is the root LinearLayout, kept here because the base class has no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBankState.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvState.setTag(null);
        this.tvWebState.setTag(null);
        this.tvWxState.setTag(null);
        this.tvYueState.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for root returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback15 = new com.elravo.shop.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.elravo.shop.generated.callback.OnClickListener(this, 2);
        mCallback12 = new com.elravo.shop.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.elravo.shop.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.elravo.shop.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.elravo.shop.generated.callback.OnClickListener(this, 1);
        // Runs after the listener fields are set, so the first pass sees bit 0x4 and attaches
        // them. It also replaces the all-ones starting value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone sends executeBindings through both its
                // value blocks (mask 0x7) and its listener block, so the other bits would add
                // nothing.
                mDirtyFlags = 0x4L;
        }
        // Schedules a later binding pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change. The check
            // takes the same lock that the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for BR.vm; any other id changes nothing and returns false. A value that is
     * not an OrderModel throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.shop.orderDetail.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.shop.orderDetail.OrderModel Vm) {
        // The field is written before the lock. Bit 0x2 then forces the next pass to reread
        // payType, which registers the new model's LiveData at slot 0 in place of the old one.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its vm property changed, then asks for the pass
        // that applies it.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, the payType LiveData. Any other id returns false,
        // which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPayType((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPayType(com.alvotia.base.liveData.IntLiveData VmPayType, int fieldId) {
        // Only BR._all counts, which is the id reported when the LiveData value changes. Returning
        // true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives during this pass then
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_n = null;
        android.graphics.drawable.Drawable tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2 = null;
        android.graphics.drawable.Drawable vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1 = null;
        android.graphics.drawable.Drawable tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3 = null;
        android.graphics.drawable.Drawable tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4 = null;
        // Reads mVm once, so the whole pass works on one model even if setVm runs meanwhile.
        com.elravo.shop.orderDetail.OrderModel vm = mVm;
        com.alvotia.base.liveData.IntLiveData vmPayType = null;
        java.lang.Integer vmPayTypeJavaLangInteger4 = null;
        int vmPayTypeJavaLangInteger0 = 0;
        boolean vmPayTypeJavaLangInteger0Boolean0 = false;
        boolean vmPayTypeJavaLangInteger0Boolean1 = false;
        boolean vmPayTypeJavaLangInteger0Boolean2 = false;
        boolean vmPayTypeJavaLangInteger0Boolean3 = false;
        boolean vmPayTypeJavaLangInteger0Boolean4 = false;
        int vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean0 = 0;
        int vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1Id = 0;
        int tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2Id = 0;
        int tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3Id = 0;
        int tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4Id = 0;

        // Any of bits 0x1, 0x2 or 0x4 requires the icons to be recomputed. A null vm leaves
        // vmPayType null, and registering null at slot 0 stops observing the previous LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.payType
                    vmPayType = vm.getPayType();
                }
                updateLiveDataRegistration(0, vmPayType);


                // A null LiveData or a null value leaves the Integer null, which safeUnbox turns
                // into 0. With no model, the row paired with 0, tvWxState, therefore shows as
                // selected.
                if (vmPayType != null) {
                    // read vm.payType.getValue()
                    vmPayTypeJavaLangInteger4 = vmPayType.getValue();
                }


                // read ViewDataBinding.safeUnbox(vm.payType.getValue())
                vmPayTypeJavaLangInteger0 = ViewDataBinding.safeUnbox(vmPayTypeJavaLangInteger4);
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 0
                vmPayTypeJavaLangInteger0Boolean0 = vmPayTypeJavaLangInteger0 == 0;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 3
                vmPayTypeJavaLangInteger0Boolean1 = vmPayTypeJavaLangInteger0 == 3;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1
                vmPayTypeJavaLangInteger0Boolean2 = vmPayTypeJavaLangInteger0 == 1;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4
                vmPayTypeJavaLangInteger0Boolean3 = vmPayTypeJavaLangInteger0 == 4;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2
                vmPayTypeJavaLangInteger0Boolean4 = vmPayTypeJavaLangInteger0 == 2;
            // These blocks record in the local copy which side of each of the five comparisons
            // holds, one pair of bits per comparison from 0x8/0x10 up to 0x800/0x1000. They leave
            // mDirtyFlags itself untouched.
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmPayTypeJavaLangInteger0Boolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmPayTypeJavaLangInteger0Boolean1) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmPayTypeJavaLangInteger0Boolean2) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmPayTypeJavaLangInteger0Boolean3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(vmPayTypeJavaLangInteger0Boolean4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }



                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 0 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean0 = vmPayTypeJavaLangInteger0Boolean0 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 3 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1Id = vmPayTypeJavaLangInteger0Boolean1 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2Id = vmPayTypeJavaLangInteger0Boolean2 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3Id = vmPayTypeJavaLangInteger0Boolean3 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n;
                // read ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n
                tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4Id = vmPayTypeJavaLangInteger0Boolean4 ? R.drawable.base_ic_choose_task_s : R.drawable.base_ic_choose_task_n;

                // read AppCompatResources.getDrawable(tvWxState.getContext(), ViewDataBinding.safeUnbox(vm.payType.getValue()) == 0 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n)
                vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_n = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWxState.getContext(), vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean0);
                // read AppCompatResources.getDrawable(tvBankState.getContext(), ViewDataBinding.safeUnbox(vm.payType.getValue()) == 3 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n)
                vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBankState.getContext(), vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1Id);
                // read AppCompatResources.getDrawable(tvState.getContext(), ViewDataBinding.safeUnbox(vm.payType.getValue()) == 1 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n)
                tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvState.getContext(), tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2Id);
                // read AppCompatResources.getDrawable(tvWebState.getContext(), ViewDataBinding.safeUnbox(vm.payType.getValue()) == 4 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n)
                tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvWebState.getContext(), tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3Id);
                // read AppCompatResources.getDrawable(tvYueState.getContext(), ViewDataBinding.safeUnbox(vm.payType.getValue()) == 2 ? @drawable/base_ic_choose_task_s : @drawable/base_ic_choose_task_n)
                tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvYueState.getContext(), tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4Id);
        }
        // Listeners are attached only on a full refresh. They are final and read mVm at click
        // time, so a new vm needs no reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            this.LLYUE.setOnClickListener(mCallback13);
            this.bank.setOnClickListener(mCallback14);
            this.llALuPay.setOnClickListener(mCallback11);
            this.llALuPayWeb.setOnClickListener(mCallback12);
            this.llWxPay.setOnClickListener(mCallback10);
            this.tvConfirm.setOnClickListener(mCallback15);
        }
        // For example, payType 3 makes only tvBankState show base_ic_choose_task_s, while the
        // other four show base_ic_choose_task_n. A value outside 0 to 4, such as 7, leaves all
        // five on base_ic_choose_task_n. Each drawable was loaded above through AppCompatResources
        // with its own view's context.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvBankState, vmPayTypeTvBankStateAndroidDrawableBase_ic_choose_task_sTvBankStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvState, tvStateAndroidDrawableClassTvStateAndroidDrawableBase_ic_choose_task_sTvStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvWebState, tvWebStateAndroidDrawableClassTvWebStateAndroidDrawableBase_ic_choose_task_sTvWebStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvWxState, vmPayTypeTvWxStateAndroidDrawableBase_ic_choose_task_sTvWxStateAndroidDrawableBase_ic_choose_task_n);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.tvYueState, tvYueStateAndroidDrawableClassTvYueStateAndroidDrawableBase_ic_choose_task_sTvYueStateAndroidDrawableBase_ic_choose_task_nVmPayTypeJavaLangInteger0Boolean4);
        }
    }
    // click callbacks, dispatched to _internalCallbackOnClick by source id
    private final com.elravo.shop.generated.callback.OnClickListener mCallback15;
    /**
     * mCallback10 through mCallback15 carry source ids 1 through 6 in that order.
     */
    private final com.elravo.shop.generated.callback.OnClickListener mCallback11;
    private final com.elravo.shop.generated.callback.OnClickListener mCallback12;
    private final com.elravo.shop.generated.callback.OnClickListener mCallback13;
    private final com.elravo.shop.generated.callback.OnClickListener mCallback14;
    private final com.elravo.shop.generated.callback.OnClickListener mCallback10;
    // callbacks
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 on llWxPay selects 0, 2 on llALuPay selects 1, 3 on llALuPayWeb selects 4, 4
        // on LLYUE selects 2, 5 on bank selects 3, and 6 on tvConfirm commits. Each number passed
        // to selectType equals the payType value at which that row's icon is drawn selected. Each
        // case reads mVm once into a local, so the null check and the call use the same reference;
        // with no vm, a click does nothing.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.commit();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectType(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectType(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectType(2);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectType(3);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.elravo.shop.orderDetail.OrderModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.selectType(0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
