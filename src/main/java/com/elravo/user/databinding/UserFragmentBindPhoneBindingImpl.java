/*
 * Binds the phone-binding layout to a LoginBaseModel, pushing three LiveData values (account text,
 * code text, countdown) into two EditTexts and a send-code TextView, and writing edits in the
 * EditTexts back into the same LiveData. Every change sets a bit in mDirtyFlags under the object's
 * lock. executeBindings takes and clears those bits at once, then refreshes only the views whose
 * masks match. Setting the vm marks every LiveData for re-reading, and the full-invalidation bit
 * also installs the text watchers and click listeners. Clicks on the two TextViews are routed by
 * callback id to sendCode or bindPhone on whichever vm is current.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class UserFragmentBindPhoneBindingImpl extends UserFragmentBindPhoneBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts or extra id-only views, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Click callbacks tied to this binding with source ids 1 and 2; _internalCallbackOnClick uses
     * the id to pick which vm action runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;

    /**
     * Six is the number of views mapBindings collects from the layout into the array that the
     * private constructor reads by index.
     */
    public UserFragmentBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the count of observed local fields, matching slots 0 to 2 used by
     * updateLiveDataRegistration and onFieldChange.
     */
    private UserFragmentBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags mapBindings used to locate each bound view, so the views keep no binding
        // markers afterwards.
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback71 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // Runs last so the first rebind sees the fields and listeners already set up; it resets
        // the flags to just 0x10, which on its own still selects every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including one set by a LiveData change that has not been
        // applied yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id leaves the binding unchanged and returns false, so the
     * caller can tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.login.LoginBaseModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of the masks for all three LiveData reads, so replacing the vm makes the
     * next rebind fetch each LiveData from the new vm and move the observer registrations onto
     * them.
     */
    @Override
    public void setVm(@Nullable com.elravo.user.login.LoginBaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 is account, 1 is countdown
     * and 2 is code; an unknown slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmBindCodeTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 2 :
                return onChangeVmBindCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for BR._all, the id that LiveData changes are reported with, and sets the
     * account bit so that the next pass reruns only the account EditText block.
     */
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the countdown slot, setting bit 0x2, which feeds the send-code
     * view's enabled state and text.
     */
    private boolean onChangeVmBindCodeTime(com.alvotia.base.liveData.IntLiveData VmBindCodeTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule for the code slot, setting bit 0x4, which refreshes only edtCode.
     */
    private boolean onChangeVmBindCode(com.alvotia.base.liveData.StringLiveData VmBindCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each LiveData is read only when its own bit, the vm bit 0x8 or the full bit 0x10 is set, and
     * view updates use the same masks; 0x1f covers all five input bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags together under the lock, so a change that arrives during
        // this pass sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmBindCodeTimeGetValue = null;
        boolean vmBindCodeTimeIsZero = false;
        java.lang.String vmAccountGetValue = null;
        java.lang.String vmBindCodeGetValue = null;
        java.lang.String stringToStringValueOfVmBindCodeTimeGetValueS = null;
        com.elravo.user.login.LoginBaseModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        java.lang.String javaLangStringStringBEventListenGetValue = null;
        com.alvotia.base.liveData.IntLiveData vmBindCodeTime = null;
        com.alvotia.base.liveData.StringLiveData vmBindCode = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Registration runs even when vmAccount is null, which drops any observer left
                    // on a previous vm's LiveData.
                    updateLiveDataRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (vm != null) {
                        // read vm.bindCodeTime
                        vmBindCodeTime = vm.getBindCodeTime();
                    }
                    updateLiveDataRegistration(1, vmBindCodeTime);


                    if (vmBindCodeTime != null) {
                        // read vm.bindCodeTime.getValue()
                        vmBindCodeTimeGetValue = vmBindCodeTime.getValue();
                    }


                    // read safeUnbox(vm.bindCodeTime.getValue())
                    vmBindCodeTimeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(vmBindCodeTimeGetValue)) == (0);
                // safeUnbox turns a null value into 0, so a missing vm, a missing LiveData or an
                // unset value all count as zero; the branch then sets 0x40 for zero or 0x20 for
                // non-zero as local-only bits for the text formatting below.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(vmBindCodeTimeIsZero) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (vm != null) {
                        // read vm.bindCode
                        vmBindCode = vm.getBindCode();
                    }
                    updateLiveDataRegistration(2, vmBindCode);


                    if (vmBindCode != null) {
                        // read vm.bindCode.getValue()
                        vmBindCodeGetValue = vmBindCode.getValue();
                    }
            }
        }

        // Only the non-zero case builds the countdown text; a value of 30 becomes "30" and then
        // "30S".
        if ((dirtyFlags & 0x20L) != 0) {


                // read String.valueOf(vm.bindCodeTime.getValue())
                stringToStringValueOfVmBindCodeTimeGetValueS = java.lang.String.valueOf(vmBindCodeTimeGetValue);


                // read String.valueOf(vm.bindCodeTime.getValue()) + "S"
                javaLangStringStringBEventListenGetValue = stringToStringValueOfVmBindCodeTimeGetValueS + "S";
        }
        // Chooses the fixed label when the countdown is zero and the "nS" text otherwise: 0 gives
        // the label and 30 keeps "30S".
        if ((dirtyFlags & 0x1aL) != 0) {

                // read safeUnbox(vm.bindCodeTime.getValue()) == 0 ? "  发送验证码  " : String.valueOf(vm.bindCodeTime.getValue()) + "S"
                javaLangStringStringBEventListenGetValue = ((vmBindCodeTimeIsZero) ? ("  发送验证码  ") : (javaLangStringStringBEventListenGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGetValue);
        }
        // Watchers and click listeners are installed only on a full invalidation because they do
        // not depend on vm; the watchers call the inverse listeners below, so typing flows back
        // into the LiveData.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            this.tvLogin.setOnClickListener(mCallback71);
            this.tvSendCode.setOnClickListener(mCallback70);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmBindCodeGetValue);
        }
        // The send-code view is enabled only while the countdown is zero: disabled at 30, and
        // enabled again at 0 or when no value is present.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tvSendCode.setEnabled(vmBindCodeTimeIsZero);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, javaLangStringStringBEventListenGetValue);
        }
    }
    /**
     * Reads mVm once into a local so that a concurrent setVm cannot swap it between the null check
     * and the call; with no vm a click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.elravo.user.login.LoginBaseModel vm = mVm;



        // Source id 2 comes from tvLogin and calls bindPhone; id 1 comes from tvSendCode and calls
        // sendCode.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.bindPhone();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.sendCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current EditText text into vm.account; when either the vm or its account
        // LiveData is null, the edit is not stored.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.account
                vmAccount = vm.getAccount();

                // vm.account != null
                boolean vmAccountJavaLangObjectNull = false;
                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Applies the same write-back from edtCode into vm.bindCode, with the same null handling.
     */
    private androidx.databinding.InverseBindingListener edtCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.bindCode.getValue()
            //         is vm.bindCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm.bindCode
            com.alvotia.base.liveData.StringLiveData vmBindCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // read vm.bindCode
                vmBindCode = vm.getBindCode();

                // vm.bindCode != null
                boolean vmBindCodeJavaLangObjectNull = false;
                vmBindCodeJavaLangObjectNull = (vmBindCode) != (null);
                if (vmBindCodeJavaLangObjectNull) {




                    vmBindCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.bindCodeTime
        flag 2 (0x4L): vm.bindCode
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): bindCodeTime is not 0
        flag 6 (0x40L): bindCodeTime is 0
    flag mapping end*/
}
