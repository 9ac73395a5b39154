/*
 * Keeps the recharge screen's views in step with a RechargeModel: the amount field, four
 * preset-amount buttons, a balance label and a warning label are refreshed from the model's
 * LiveData, and typing in the amount field is written back into the model's input-money LiveData.
 * setVm, invalidateAll and the LiveData change callbacks record what changed as bits in
 * mDirtyFlags. executeBindings later takes those bits, rereads only the affected values and pushes
 * them to the views. Clicks on the four amount buttons and the confirm button all go through
 * _internalCallbackOnClick. It uses the listener's id to call selectMoney with 50, 100, 200 or
 * 500, or to call commit.
 */
package com.elravo.user.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implementing the Listener interface lets each of the five OnClickListener objects built in the
 * constructor hand its fixed id back to _internalCallbackOnClick.
 */
public class UserActivityRechargeBindingImpl extends UserActivityRechargeBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to their fixed slots in the
        // bindings array, so mapBindings can place them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.top, 11);
        sViewsWithIds.put(R.id.tv_money_hint, 12);
        sViewsWithIds.put(R.id.tv_money1, 13);
        sViewsWithIds.put(R.id.payTypeView, 14);
        sViewsWithIds.put(R.id.webViewContent, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when etPrice's text changes, once setTextWatcher in executeBindings has installed
        // this listener; it reads the field as a String and stores it into vm.getInputMoney(). If
        // the model or its input-money LiveData is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.getInputMoney().getValue()
            //         is vm.getInputMoney().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm.getInputMoney()
            com.alvotia.base.liveData.StringLiveData vmInputMoney = null;
            // vm
            com.elravo.user.recharge.RechargeModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getInputMoney() != null
            boolean vmInputMoneyJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputMoney = vm.getInputMoney();

                vmInputMoneyJavaLangObjectNull = (vmInputMoney) != (null);
                if (vmInputMoneyJavaLangObjectNull) {




                    // Setting the value notifies the observer registered as local field 0, which
                    // sets bit 0x1, and the next executeBindings writes the text back into
                    // etPrice; TextViewBindingAdapter.setText skips text equal to what is shown,
                    // so the round trip does not loop.
                    vmInputMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bits: 0x1 input money, 0x2 selected amount, 0x4 warning message, 0x8 money, 0x10 the vm
     * variable, 0x20 full rebind. Starting at -1 sets every bit, and the constructor narrows it to
     * 0x20 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 16-slot array: slot 0 is the root ConstraintLayout, 1 to
     * 8 are the views with binding expressions, and 9 to 15 are the id-only views from
     * sViewsWithIds.
     */
    public UserActivityRechargeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private UserActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the number of observed local fields used with updateLiveDataRegistration: 0 input
        // money, 1 selected amount, 2 warning message, 3 money. The views are handed to the base
        // class picked by slot index.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[2]
            , (com.alvotia.base.ui.widget.PayTypeView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[15]
            );
        // Clears the tags mapBindings used to find each bound view, leaving the views' own tags
        // empty.
        this.etPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv100.setTag(null);
        this.tv200.setTag(null);
        this.tv50.setTag(null);
        this.tv500.setTag(null);
        this.tvConfirm.setTag(null);
        this.tvMoney.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        // With the line above, ids map in _internalCallbackOnClick as 1 to 50, 2 to 100, 3 to 200,
        // 4 to 500 and 5 to commit. The field names do not follow that order: mCallback8 is id 1
        // and goes on tv50.
        mCallback12 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback9 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Schedules the first executeBindings pass with only 0x20 set, which reads every value and
        // attaches the listeners built above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x20 alone matches every mask tested in
                // executeBindings (0x31, 0x32, 0x34, 0x38) and so forces all values and listeners
                // to be applied.
                mDirtyFlags = 0x20L;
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
        // Only the vm variable is known; any other id returns false and changes nothing.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.recharge.RechargeModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.recharge.RechargeModel Vm) {
        // The field is written outside the lock. The 0x10 bit is part of every mask in
        // executeBindings, so a new model makes all four LiveData fields be reread and
        // re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and each slot maps to one
        // dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8. Unknown slots return false, so no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmSelectMoney((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputMoney(com.alvotia.base.liveData.StringLiveData VmInputMoney, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty and returns true so the base
        // class schedules a rebind; any other field id is ignored. The three handlers below work
        // the same way with their own bits.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectMoney(com.alvotia.base.liveData.IntLiveData VmSelectMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWarnMsg(com.alvotia.base.liveData.StringLiveData VmWarnMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> VmMoney, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a change that arrives while the views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what get applied when the model or a LiveData is null. For example,
        // with vm null and bit 0x10 set, vmMoneyBalance stays null and tvMoney gets null text.
        java.lang.String vmInputMoneyGetValue = null;
        java.lang.String vmMoneyBalance = null;
        java.lang.String vmWarnMsgGetValue = null;
        boolean vmSelectMoneyInt500 = false;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> vmMoney = null;
        boolean vmSelectMoneyInt50 = false;
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue = 0;
        boolean vmSelectMoneyInt200 = false;
        android.graphics.drawable.Drawable tv100VmSelectMoneyInt100TvV100CAndroidIdBaseShapeC12dpTvV100C0x7f08008eAndroidIdLayerPaySelect = null;
        boolean vmSelectMoneyInt100 = false;
        android.graphics.drawable.Drawable tv500VmSelectMoneyInt500TvV500CAndroidIdBaseShapeC12dpTvV500C0x7f08008eAndroidIdLayerPaySelect = null;
        android.graphics.drawable.Drawable tv200VmSelectMoneyInt200TvV200CAndroidIdBaseShapeC12dpTvV200C0x7f08008eAndroidIdLayerPaySelect = null;
        com.alvotia.base.liveData.IntLiveData vmSelectMoney = null;
        java.lang.Integer vmSelectMoneyValue = null;
        com.alvotia.base.liveData.StringLiveData vmWarnMsg = null;
        com.alvotia.base.liveData.StringLiveData vmInputMoney = null;
        android.graphics.drawable.Drawable tv50VmSelectMoneyInt50TvV50CAndroidIdBaseShapeC12dpTvV50C0x7f08008eAndroidIdLayerPaySelect = null;
        com.elravo.user.bean.MoneyPacBean vmMoneyGetValue = null;
        com.elravo.user.recharge.RechargeModel vm = mVm;

        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {
            if (vm != null) {
                // read vm.getInputMoney()
                vmInputMoney = vm.getInputMoney();
            }
            // Moves the local-field-0 observer onto the current input-money LiveData, dropping any
            // registration on a previous object; with null only the old registration is dropped.
            updateLiveDataRegistration(0, vmInputMoney);


            if (vmInputMoney != null) {
                // read vm.getInputMoney().getValue()
                vmInputMoneyGetValue = vmInputMoney.getValue();
            }
        }
            if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.getSelectMoney()
                vmSelectMoney = vm.getSelectMoney();
            }
            updateLiveDataRegistration(1, vmSelectMoney);


            // A null LiveData or value leaves vmSelectMoneyValue null, and safeUnbox turns that
            // into 0. Since 0 equals none of 50, 100, 200 or 500, every button then gets the plain
            // background.
            if (vmSelectMoney != null) {
                // read vm.getSelectMoney().getValue()
                vmSelectMoneyValue = vmSelectMoney.getValue();
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue())
            androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectMoneyValue);


            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 500
            vmSelectMoneyInt500 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue) != (500);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 200
            vmSelectMoneyInt200 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue) != (200);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 100
            vmSelectMoneyInt100 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue) != (100);
            // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 50
            vmSelectMoneyInt50 = (androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue) != (50);
            // Each comparison sets one bit of a pair in the local copy (0x80 or 0x40 for 500,
            // 0x2000 or 0x1000 for 200, 0x200 or 0x100 for 100, 0x800 or 0x400 for 50), marking
            // which side of the comparison holds.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectMoneyInt500) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectMoneyInt200) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectMoneyInt100) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectMoneyInt50) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 500 ? @drawable/base_shape_c1_2dp : @drawable/layer_pay_select
                tv500VmSelectMoneyInt500TvV500CAndroidIdBaseShapeC12dpTvV500C0x7f08008eAndroidIdLayerPaySelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv500.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue != 500 ? R.drawable.base_shape_c1_2dp : R.drawable.layer_pay_select);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 200 ? @drawable/base_shape_c1_2dp : @drawable/layer_pay_select
                tv200VmSelectMoneyInt200TvV200CAndroidIdBaseShapeC12dpTvV200C0x7f08008eAndroidIdLayerPaySelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv200.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue != 200 ? R.drawable.base_shape_c1_2dp : R.drawable.layer_pay_select);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 100 ? @drawable/base_shape_c1_2dp : @drawable/layer_pay_select
                tv100VmSelectMoneyInt100TvV100CAndroidIdBaseShapeC12dpTvV100C0x7f08008eAndroidIdLayerPaySelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv100.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue != 100 ? R.drawable.base_shape_c1_2dp : R.drawable.layer_pay_select);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.getSelectMoney().getValue()) != 50 ? @drawable/base_shape_c1_2dp : @drawable/layer_pay_select
                tv50VmSelectMoneyInt50TvV50CAndroidIdBaseShapeC12dpTvV50C0x7f08008eAndroidIdLayerPaySelect = androidx.appcompat.content.res.AppCompatResources.getDrawable(tv50.getContext(), androidxDatabindingViewDataBindingSafeUnboxVmSelectMoneyValue != 50 ? R.drawable.base_shape_c1_2dp : R.drawable.layer_pay_select);
        }
            // The warning message follows the same steps on slot 2 and bit 0x4.
            if ((dirtyFlags & 0x34L) != 0) {
            if (vm != null) {
                // read vm.getWarnMsg()
                vmWarnMsg = vm.getWarnMsg();
            }
            updateLiveDataRegistration(2, vmWarnMsg);


            if (vmWarnMsg != null) {
                // read vm.getWarnMsg().getValue()
                vmWarnMsgGetValue = vmWarnMsg.getValue();
            }
        }
            // A null money LiveData or a null bean leaves vmMoneyBalance null, and tvMoney then
            // gets null text.
            if ((dirtyFlags & 0x38L) != 0) {
            if (vm != null) {
                // read vm.getMoney()
                vmMoney = vm.getMoney();
            }
            updateLiveDataRegistration(3, vmMoney);


            if (vmMoney != null) {
                // read vm.getMoney().getValue()
                vmMoneyGetValue = vmMoney.getValue();
            }


            if (vmMoneyGetValue != null) {
                // read vm.getMoney().getValue().getBalance()
                vmMoneyBalance = vmMoneyGetValue.getBalance();
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmInputMoneyGetValue);
        }
        // Runs only when 0x20 is set, which the constructor's invalidateAll guarantees for the
        // first pass. The text watcher and click listeners are attached then and are not touched
        // by later, narrower rebinds.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls leave etPriceandroidTextAttrChanged as the only reaction to edits.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            this.tv100.setOnClickListener(mCallback9);
            this.tv200.setOnClickListener(mCallback10);
            this.tv50.setOnClickListener(mCallback8);
            this.tv500.setOnClickListener(mCallback11);
            this.tvConfirm.setOnClickListener(mCallback12);
        }
        // The button whose amount equals the selection gets layer_pay_select and the rest get
        // base_shape_c1_2dp, each drawable loaded with that button's own context. For example, a
        // selection of 200 highlights tv200 and leaves tv50, tv100 and tv500 plain.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv100, tv100VmSelectMoneyInt100TvV100CAndroidIdBaseShapeC12dpTvV100C0x7f08008eAndroidIdLayerPaySelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv200, tv200VmSelectMoneyInt200TvV200CAndroidIdBaseShapeC12dpTvV200C0x7f08008eAndroidIdLayerPaySelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv50, tv50VmSelectMoneyInt50TvV50CAndroidIdBaseShapeC12dpTvV50C0x7f08008eAndroidIdLayerPaySelect);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tv500, tv500VmSelectMoneyInt500TvV500CAndroidIdBaseShapeC12dpTvV500C0x7f08008eAndroidIdLayerPaySelect);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, vmMoneyBalance);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmWarnMsgGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.selectMoney(200)
        // vm.selectMoney(50)
        // vm.commit()
        // vm.selectMoney(100)
        // vm.selectMoney(500)
        com.elravo.user.recharge.RechargeModel vm = null;
        // vm
        vm = mVm;

        // sourceId is the id each listener was built with. vm is read once, and when it is null
        // the click does nothing; an id outside 1 to 5 also does nothing.
        switch(sourceId) {
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(50);
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(100);
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(200);
                }
                break;
            }
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectMoney(500);
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.commit();
                }
                break;
            }
        }
    }
}
