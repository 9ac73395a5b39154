/*
 * Keeps the withdraw screen in step with a WithDrawModel through a five-bit dirty mask in
 * mDirtyFlags. setVm and the LiveData change handlers set bits and request a rebind.
 * executeBindings snapshots and zeroes the mask under the instance lock, re-reads only the
 * LiveData whose bits are set and pushes the strings into etPrice, tvPrice and tvTip. Text typed
 * into etPrice travels back to the model through an InverseBindingListener, and a click on
 * tvOpPrice goes through mCallback1 to _internalCallbackOnClick. mVm is copied into a local before
 * each use.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the withdraw screen to a WithDrawModel: the typed amount both ways (vm.edtMoney), the withdrawable amount (vm.money), the notice (vm.warnMsg) and "全部提现" (vm.allDraw()). The other views are found by id.
 */
public class UserActivityWithDrawBindingImpl extends UserActivityWithDrawBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 5 to 13 are views found only by id. Slots 1 to 4 are the views that carry expressions
     * and do not appear here, and slot 0 is the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llBank, 5);
        sViewsWithIds.put(R.id.llInfo, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.top, 8);
        sViewsWithIds.put(R.id.tv1, 9);
        sViewsWithIds.put(R.id.tv11111, 10);
        sViewsWithIds.put(R.id.tvBank, 11);
        sViewsWithIds.put(R.id.tvConfirm, 12);
        sViewsWithIds.put(R.id.tvMoney1, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPriceandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of etPrice once executeBindings has installed the watcher. It
        // copies the current text into vm.edtMoney. When there is no vm, or its edtMoney is null,
        // the typed text is not stored. A successful setValue reaches onChangeVmEdtMoney through
        // the slot 0 registration, so a later pass writes the same text back into etPrice.
        @Override
        public void onChange() {
            // Inverse of vm.getEdtMoney().getValue()
            //         is vm.getEdtMoney().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // vm
            com.elravo.user.withdraw.WithDrawModel vm = mVm;
            // vm.getEdtMoney()
            com.alvotia.base.liveData.StringLiveData vmEdtMoney = null;
            if ((vm) != (null)) {
                vmEdtMoney = vm.getEdtMoney();
                if ((vmEdtMoney) != (null)) {
                    vmEdtMoney.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: root 0, the four expression views 1 to 4 and the nine views from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private UserActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per watched LiveData: 0 edtMoney, 1 money, 2 warnMsg. These
        // match the onFieldChange cases and the updateLiveDataRegistration ids.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views carry expressions, so their tags are cleared like the root's before
        // setRootTag stores this binding.
        this.etPrice.setTag(null);
        this.tvOpPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the first-pass bit, and it satisfies every mask in executeBindings: 0x10
                // & 0x19, 0x10 & 0x1a and 0x10 & 0x1c are all non-zero. All three LiveData are
                // therefore read, registered and shown, and the watcher and click listener are
                // installed.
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
        // Only BR.vm is taken; for any other id nothing is stored and false is returned.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.withdraw.WithDrawModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.withdraw.WithDrawModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of 0x19, 0x1a and 0x1c, so a new model makes the next pass re-read
            // all three LiveData and move each registration to the new model's instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case number is the slot passed to updateLiveDataRegistration, which routes each
        // change to the handler for that LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdtMoney((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmMoney((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean>) object, fieldId);
            case 2 :
                return onChangeVmWarnMsg((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdtMoney(com.alvotia.base.liveData.StringLiveData VmEdtMoney, int fieldId) {
        // Only BR._all is handled: it sets this LiveData's own bit and returns true so a rebind
        // follows; any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMoney(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> VmMoney, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData vmEdtMoney = null;
        java.lang.String vmEdtMoneyGetValue = null;
        java.lang.String vmEdtMoney0 = null;
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.MoneyPacBean> vmMoney = null;
        com.elravo.user.bean.MoneyPacBean vmMoneyGetValue = null;
        java.lang.String vmMoney0 = null;
        com.alvotia.base.liveData.StringLiveData vmWarnMsg = null;
        java.lang.String vmWarnMsgGetValue = null;
        java.lang.String vmWarnMsg0 = null;
        com.elravo.user.withdraw.WithDrawModel vm = mVm;

        // 0x1f covers all five bits; with none set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 = edtMoney bit 0x1 + vm 0x8 + first pass 0x10. A lone edtMoney change (0x1)
            // runs only this block and its setText, leaving money and warnMsg untouched.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getEdtMoney()
                    vmEdtMoney = vm.getEdtMoney();
                }
                // Runs even when vmEdtMoney is null, dropping the observer of a previous LiveData
                // so its changes no longer mark this binding dirty.
                updateLiveDataRegistration(0, vmEdtMoney);

                if (vmEdtMoney != null) {
                    // read vm.getEdtMoney().getValue()
                    vmEdtMoneyGetValue = vmEdtMoney.getValue();
                }
                // read vmEdtMoneyGetValue
                vmEdtMoney0 = vmEdtMoneyGetValue;
            }
            // 0x1a = money 0x2 + vm 0x8 + first pass 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getMoney()
                    vmMoney = vm.getMoney();
                }
                updateLiveDataRegistration(1, vmMoney);

                if (vmMoney != null) {
                    // read vm.getMoney().getValue()
                    vmMoneyGetValue = vmMoney.getValue();
                }
                // read vmMoneyGetValue != null ? vmMoneyGetValue.getTixianprice() : null
                vmMoney0 = vmMoneyGetValue != null ? vmMoneyGetValue.getTixianprice() : null;
            }
            // 0x1c = warnMsg 0x4 + vm 0x8 + first pass 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getWarnMsg()
                    vmWarnMsg = vm.getWarnMsg();
                }
                updateLiveDataRegistration(2, vmWarnMsg);

                if (vmWarnMsg != null) {
                    // read vm.getWarnMsg().getValue()
                    vmWarnMsgGetValue = vmWarnMsg.getValue();
                }
                // read vmWarnMsgGetValue
                vmWarnMsg0 = vmWarnMsgGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Installed only on the first pass: the listener reads mVm at each change, so a later
            // setVm needs no new watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
            // Same first-pass-only rule; mCallback1 forwards clicks to _internalCallbackOnClick
            // with id 1.
            this.tvOpPrice.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, vmEdtMoney0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmMoney0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTip, vmWarnMsg0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is the one given to mCallback1 in the constructor; with no vm set, the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elravo.user.withdraw.WithDrawModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.allDraw();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getEdtMoney()
        flag 1 (0x2L): vm.getMoney()
        flag 2 (0x4L): vm.getWarnMsg()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
