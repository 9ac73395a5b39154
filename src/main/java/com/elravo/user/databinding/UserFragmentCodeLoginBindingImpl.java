/*
 * Binds the code login form to a LoginBaseModel and a click handler. Four LiveData fields of the
 * model are observed in slots 0 to 3. Their changes, and setVm, set bits in mDirtyFlags, and
 * executeBindings reads only the groups whose bits are set, then pushes text and enabled state
 * into the views. Edits flow back through two InverseBindingListeners that write into vm.account
 * and vm.code. Clicks go through four numbered callbacks into _internalCallbackOnClick, which
 * dispatches on the id to whatever Click is current.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the code login form: account and code are two-way bound to vm.account and vm.code, the
 * send button shows vm.codeTime as a countdown and is enabled only at 0, and the login button
 * follows vm.codeEnabled.
 */
public class UserFragmentCodeLoginBindingImpl extends UserFragmentCodeLoginBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold views with binding expressions, found through layout tags; these
        // id-only views fill slots 7 to 12, so mapBindings needs 13.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.iv_account, 8);
        sViewsWithIds.put(R.id.iv_pwd, 9);
        sViewsWithIds.put(R.id.tv_third_hint, 10);
        sViewsWithIds.put(R.id.iv_login_by_qq, 11);
        sViewsWithIds.put(R.id.flow, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Each listener carries the source id given in the constructor; that id, not the field name,
     * picks the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback78;
    private final android.view.View.OnClickListener mCallback79;
    private final android.view.View.OnClickListener mCallback77;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits edtAccount and writes the text into vm.account; with a null vm
        // or a null account LiveData the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of vm.account.getValue()
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // setValue notifies the slot 0 observer, which marks 0x1 and rebinds; the
                    // adapter's setText leaves the view alone when the text is already equal, so
                    // the round trip doesn't loop.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as the account listener, but reads edtPwd, which holds the code, and writes into
     * vm.code.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.getValue()
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vm.code
            com.alvotia.base.liveData.StringLiveData vmCode = null;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.getCode();

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserFragmentCodeLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentCodeLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed fields: account, code, codeEnabled and codeTime, matching the slot ids
        // used in updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the layout tags used by mapBindings; setRootTag then stores this binding on the
        // root.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback80 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        // Ids 1 to 4 lead to sendCode, login, loginByPwd and loginByWx; the listeners are built
        // once here and attached in the first executeBindings.
        mCallback78 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback79 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback77 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Sets only 0x40, so the first pass reads every field and attaches the watchers and click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here; it lies in every group mask below (0x51, 0x52, 0x54,
                // 0x58) and also gates the one-time listener setup.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false, telling the caller the variable isn't part of this layout.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.login.LoginBaseModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.register.CodeLoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.login.LoginBaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in every group mask, so a new vm rereads all four LiveData fields and moves
            // each observer to the new object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind: the click callbacks read mClick when a click happens, so a new
     * handler takes effect on the next click.
     */
    public void setClick(@Nullable com.elravo.user.register.CodeLoginFragment.Click Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmCodeEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCodeTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        // LiveData changes arrive as BR._all; marking 0x1 limits the next pass to the account
        // group.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCodeEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmCodeEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each change to codeTime marks 0x8, so only the send button group is rebound.
     */
    private boolean onChangeVmCodeTime(com.alvotia.base.liveData.IntLiveData VmCodeTime, int fieldId) {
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
        synchronized(this) {
            // Copy and clear under the lock; changes landing during this pass set new bits and
            // cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAccountGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        java.lang.String vmCodeGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmCode = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmCodeEnabled = null;
        java.lang.Boolean vmCodeEnabledGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = false;
        com.alvotia.base.liveData.IntLiveData vmCodeTime = null;
        java.lang.Integer vmCodeTimeGetValue = null;
        boolean vmCodeTimeInt0 = false;
        java.lang.String vmCodeTimeText = null;
        com.elravo.user.login.LoginBaseModel vm = mVm;

        // 0x5f is every bit except click (0x20), since no view value depends on click.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    // Passing null, when vm or its account is missing, unregisters slot 0, and
                    // edtAccount is then given null text.
                    updateLiveDataRegistration(0, vmAccount);


                    if (vmAccount != null) {
                        // read vm.account.getValue()
                        vmAccountGetValue = vmAccount.getValue();
                    }
            }
            // Example: after vm.code changes, dirtyFlags is 0x2; 0x2 & 0x51 is 0, so the account
            // group is skipped, while 0x2 & 0x52 is nonzero, so only code is read and edtPwd
            // updated.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(1, vmCode);


                    if (vmCode != null) {
                        // read vm.code.getValue()
                        vmCodeGetValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.codeEnabled
                        vmCodeEnabled = vm.getCodeEnabled();
                    }
                    updateLiveDataRegistration(2, vmCodeEnabled);


                    // A null vm, LiveData or value unboxes to false below, so the login button
                    // stays disabled until codeEnabled holds true.
                    if (vmCodeEnabled != null) {
                        // read vm.codeEnabled.getValue()
                        vmCodeEnabledGetValue = vmCodeEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCodeEnabledGetValue);
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.codeTime
                        vmCodeTime = vm.getCodeTime();
                    }
                    updateLiveDataRegistration(3, vmCodeTime);


                    // Example: a value of 0 or null unboxes to 0, which enables the send button
                    // and shows the fixed label; a value of 42 gives the text 42S with the button
                    // disabled.
                    if (vmCodeTime != null) {
                        // read vm.codeTime.getValue()
                        vmCodeTimeGetValue = vmCodeTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.codeTime.getValue()) == 0
                    vmCodeTimeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmCodeTimeGetValue)) == (0);
                    // read vm.codeTime == 0 ? "  获取验证码  " : vm.codeTime + "S"
                    vmCodeTimeText = ((vmCodeTimeInt0) ? ("  获取验证码  ") : ((vmCodeTimeGetValue) + ("S")));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGetValue);
        }
        // Runs only on passes that follow invalidateAll, since setVm and field changes never set
        // 0x40; watchers and click listeners are attached there and not on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            // Listener ids: tvSendCode 1, tvLogin 2, tvForgetPwd 3, ivLoginByWx 4.
            this.ivLoginByWx.setOnClickListener(mCallback80);
            this.tvForgetPwd.setOnClickListener(mCallback79);
            this.tvLogin.setOnClickListener(mCallback78);
            this.tvSendCode.setOnClickListener(mCallback77);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmCodeGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            // api target 1

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmCodeEnabledGetValue);
        }
        // Enabled state and text come from the same computed zero check, so the button is
        // clickable exactly when the fixed label is shown.
        if ((dirtyFlags & 0x58L) != 0) {
            // api target 1

            this.tvSendCode.setEnabled(vmCodeTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, vmCodeTimeText);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with; a null mClick turns the click
        // into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.sendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // The tvForgetPwd view, id 3, leads here to loginByPwd.
                    click.loginByPwd();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elravo.user.register.CodeLoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.loginByWx();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.account
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.codeEnabled
        flag 3 (0x8L): vm.codeTime
        flag 4 (0x10L): vm
        flag 5 (0x20L): click
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
