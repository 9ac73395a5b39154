/*
 * Connects the coin card layout to a MeViewModel and a MeFragment.Click handler through Android
 * data binding. Setting vm or click, or a change in the LiveData from vm.getCenterInfo(), ORs a
 * bit into mDirtyFlags and requests a rebind. executeBindings later takes the flags and zeroes
 * them under the lock, then refreshes only the parts whose bits were set. Five strings from the
 * current CenterBean go into five TextViews. Six clickable views share one listener class, and
 * each listener's numeric source id picks the Click method in _internalCallbackOnClick; listeners
 * read mClick at tap time, so replacing the handler needs no re-attach.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the Listener interface so that each OnClickListener made in the constructor calls
 * back into _internalCallbackOnClick with its own source id.
 */
public class UserItemMeCoinBindingImpl extends UserItemMeCoinBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views found by id rather than by
        // binding tag; slots 12 and 13 are filled this way and both are passed to the superclass
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_coin_balance_title, 12);
        sViewsWithIds.put(R.id.tv_today_get_des, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView8;
    /**
     * The number in each field name plays no part; only the source id given at construction
     * matters, because it selects the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback64;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback66;

    public UserItemMeCoinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 14 slots, indices 0 to 13: slot 0 is the root ConstraintLayout, 1 to 11 are the
        // other mapped views, and 12 and 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserItemMeCoinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; only field 0, the centerInfo LiveData, is
        // tracked. The order of the casts must match the superclass constructor parameters, so
        // slot 3 becomes the first TextView, slot 5 the second, and so on.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears each view's tag once the view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAllGet.setTag(null);
        this.tvBeforeMonthGet.setTag(null);
        this.tvCoinBalance.setTag(null);
        this.tvMonthGet.setTag(null);
        this.tvRecharge.setTag(null);
        this.tvTodayGet.setTag(null);
        this.tvWithdraw.setTag(null);
        this.viewSpace1.setTag(null);
        this.viewSpace2.setTag(null);
        this.viewSpace3.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback69 = new com.elravo.user.generated.callback.OnClickListener(this, 6);
        mCallback67 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback65 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback64 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback68 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback66 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8, so the first executeBindings attaches every listener and also fills the
        // texts, because 0x8 is part of the 0xb mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: pending bits are replaced, but 0x8 alone still covers every
                // update in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so a flag set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any variable id other than vm or click, which tells the caller that this
     * layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 is in the 0xb mask, so a new vm re-reads centerInfo, moves the LiveData
            // registration and rewrites the five texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 0x4 is in neither mask in executeBindings, so a new handler updates no view;
            // the listeners already attached use it on the next tap because they read mClick then.
            // hasPendingBindings still reports true until the next pass clears the bit.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked field and is registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCenterInfo((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCenterInfo(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean> VmCenterInfo, int fieldId) {
        // Only a whole-object change, signalled as BR._all, marks flag 0x1, and returning true
        // asks the framework to rebind; other field ids return false.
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
        // Takes and clears the pending bits in one locked step. A flag set while views are being
        // updated stays in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCenterInfoCrystal = null;
        com.elravo.user.bean.CenterBean vmCenterInfoValue = null;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.CenterBean> vmCenterInfo = null;
        // Copies the fields into locals so the whole pass works on one vm and one click even if a
        // setter runs meanwhile.
        com.elravo.user.me.MeViewModel vm = mVm;
        java.lang.String vmCenterInfoTodayBalance = null;
        java.lang.String vmCenterInfoBalance = null;
        java.lang.String vmCenterInfoCoin = null;
        com.elravo.user.me.MeFragment.Click click = mClick;
        java.lang.String vmCenterInfoTotalBalance = null;

        // 0xb is 0x1 | 0x2 | 0x8: a centerInfo change, a new vm or a full invalidate. Example:
        // after setVm only, dirtyFlags is 0x2 and 0x2 & 0xb is 0x2, so this block runs; after
        // setClick only, 0x4 & 0xb is 0 and the block is skipped.
        if ((dirtyFlags & 0xbL) != 0) {


                if (vm != null) {
                    // read vm.centerInfo
                    vmCenterInfo = vm.getCenterInfo();
                }
            // Runs even when vm is null, passing null in that case, so observation follows
            // whichever LiveData the current vm exposes and its changes reach onFieldChange as
            // local id 0.
            updateLiveDataRegistration(0, vmCenterInfo);


                if (vmCenterInfo != null) {
                    // read vm.centerInfo.getValue()
                    vmCenterInfoValue = vmCenterInfo.getValue();
                }


                // With no vm, no LiveData or no value yet, all five strings stay null and the
                // TextViews below are given null.
                if (vmCenterInfoValue != null) {
                    // read vm.centerInfo.getValue().crystal
                    vmCenterInfoCrystal = vmCenterInfoValue.getCrystal();
                    // read vm.centerInfo.getValue().balance
                    vmCenterInfoBalance = vmCenterInfoValue.getBalance();
                    // read vm.centerInfo.getValue().total_balance
                    vmCenterInfoTotalBalance = vmCenterInfoValue.getTotal_balance();
                    // read vm.centerInfo.getValue().coin
                    vmCenterInfoCoin = vmCenterInfoValue.getCoin();
                    // read vm.centerInfo.getValue().today_balance
                    vmCenterInfoTodayBalance = vmCenterInfoValue.getToday_balance();
                }
        }
        // Only invalidateAll sets 0x8, so listeners are attached on the first pass and after any
        // later full invalidation, not on ordinary updates.
        if ((dirtyFlags & 0x8L) != 0) {

            // Wiring: viewSpace1 gets id 1, viewSpace2 id 2, mboundView8 id 3, viewSpace3 id 4,
            // tvRecharge id 5 and tvWithdraw id 6; ids 2 and 3 both end in click.balance().
            this.mboundView8.setOnClickListener(mCallback66);
            this.tvRecharge.setOnClickListener(mCallback68);
            this.tvWithdraw.setOnClickListener(mCallback69);
            this.viewSpace1.setOnClickListener(mCallback64);
            this.viewSpace2.setOnClickListener(mCallback65);
            this.viewSpace3.setOnClickListener(mCallback67);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Text mapping: total_balance goes to tvAllGet, coin to tvBeforeMonthGet, crystal to
            // tvCoinBalance, balance to tvMonthGet and today_balance to tvTodayGet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllGet, vmCenterInfoTotalBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBeforeMonthGet, vmCenterInfoCoin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoinBalance, vmCenterInfoCrystal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonthGet, vmCenterInfoBalance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTodayGet, vmCenterInfoTodayBalance);
        }
    }
    /**
     * Each listener made in the constructor calls this with its own source id, and the view
     * argument is not used. Each case reads mClick afresh and does nothing when no handler is set,
     * so taps before setClick are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, from viewSpace1.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.rockRecord();
                }
                break;
            }
            // Source 2, from viewSpace2; it makes the same call as source 3.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.balance();
                }
                break;
            }
            // Source 3, from mboundView8.
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.balance();
                }
                break;
            }
            // Source 4, from viewSpace3.
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.recordBalance();
                }
                break;
            }
            // Source 5, from tvRecharge.
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.recharge();
                }
                break;
            }
            // Source 6, from tvWithdraw.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.me.MeFragment.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.withdraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.centerInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
