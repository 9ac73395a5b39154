/*
 * Binds a login screen's views to a LoginBaseModel and a LoginFragment.Click handler. Text typed
 * into edtAccount and edtPwd flows back into the model's StringLiveData through the two inverse
 * listeners. Changes to vm.pwd, vm.account and vm.enabled arrive through onFieldChange as bits in
 * mDirtyFlags, and executeBindings pushes them into the views. Setters and observers only set bits
 * and request a rebind; executeBindings later consumes the bits under the object's lock and
 * touches only the views whose inputs changed. Clicks on four views go through numbered listeners
 * into _internalCallbackOnClick, which reads the click handler current at click time.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserFragmentLoginBindingImpl extends UserFragmentLoginBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts; mapBindings receives it unchanged.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 7 to 12 of the 13-slot array that mapBindings fills; the
     * private constructor reads those slots back by the same numbers, so a slot changed here must
     * change there too.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    /**
     * The TextView from slot 5, which has no named field in the superclass; its click runs
     * loginByCode (sourceId 3).
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * Created once in the constructor and attached only when bit 0x20 is set, so each view always
     * receives the same listener object.
     */
    private final android.view.View.OnClickListener mCallback25;
    private final android.view.View.OnClickListener mCallback26;
    private final android.view.View.OnClickListener mCallback24;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener edtAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when edtAccount's text changes and copies the current text into vm.account; if mVm
        // or its account LiveData is null, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.account
            //         is vm.getAccount().setValue(((java.lang.String) callbackArg_0))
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




                    // Setting the LiveData can lead back through onChangeVmAccount and
                    // executeBindings to setText on edtAccount; TextViewBindingAdapter.setText
                    // leaves the view alone when the text is unchanged, so the round trip does not
                    // loop.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the account listener, for edtPwd and vm.pwd.
     */
    private androidx.databinding.InverseBindingListener edtPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd
            //         is vm.getPwd().setValue(((java.lang.String) callbackArg_0))
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vm.pwd
            com.alvotia.base.liveData.StringLiveData vmPwd = null;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
            // vm
            com.elravo.user.login.LoginBaseModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwd = vm.getPwd();

                vmPwdJavaLangObjectNull = (vmPwd) != (null);
                if (vmPwdJavaLangObjectNull) {




                    vmPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and collects 13 entries into an array, which the
     * private constructor unpacks by slot.
     */
    public UserFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots: 0 vm.pwd, 1 vm.account and 2 vm.enabled,
        // matching onFieldChange and the updateLiveDataRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags on the bound views once mapBindings has collected them into the array.
        this.edtAccount.setTag(null);
        this.edtPwd.setTag(null);
        this.ivLoginByWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvLogin.setTag(null);
        // Stores this binding on the root view so the same view can later be looked up for its
        // binding.
        setRootTag(root);
        // listeners
        mCallback27 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback25 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback24 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x20 and requests the first pass, which
        // installs the watchers and listeners and reads every LiveData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x20 alone forces a full refresh, because every mask tested in executeBindings
        // (0x2f, 0x29, 0x2a, 0x2c, 0x20) includes it; assigning instead of OR-ing drops only bits
        // that 0x20 already covers or that no mask tests.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending until the next executeBindings clears the flags, including
        // 0x10 for click, which no mask tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare and leaves the binding
        // unchanged.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.login.LoginBaseModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.login.LoginFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of every LiveData mask (0x29, 0x2a, 0x2c), so a new vm makes the next pass
     * re-read and re-register all three of its LiveData.
     */
    public void setVm(@Nullable com.elravo.user.login.LoginBaseModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by no mask in executeBindings; the handler is read from mClick when a
     * click happens, so a new value takes effect without rebinding any view.
     */
    public void setClick(@Nullable com.elravo.user.login.LoginFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration; returning true
        // tells the base class the binding is dirty so it schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(com.alvotia.base.liveData.StringLiveData VmPwd, int fieldId) {
        // Only BR._all counts as a change; any other fieldId is ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> VmEnabled, int fieldId) {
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
        // Takes and clears the flags under the lock, so a change arriving while views are being
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPwdGetValue = null;
        java.lang.String vmAccountGetValue = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue = false;
        com.alvotia.base.liveData.StringLiveData vmPwd = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> vmEnabled = null;
        // vm and click are read once, and every expression below uses these locals.
        com.elravo.user.login.LoginBaseModel vm = mVm;
        com.elravo.user.login.LoginFragment.Click click = mClick;
        java.lang.Boolean vmEnabledGetValue = null;

        // 0x2f is every bit except 0x10 (click), so when only click changed nothing is read from
        // vm.
        if ((dirtyFlags & 0x2fL) != 0) {



                // 0x29 = pwd (0x1) | vm (0x8) | full refresh (0x20). Example: a new password value
                // sets only 0x1, so only this block and the edtPwd setText below run.
                if ((dirtyFlags & 0x29L) != 0) {


                        if (vm != null) {
                            // read vm.pwd
                            vmPwd = vm.getPwd();
                        }
                        // Registration runs even when vmPwd is null, so observation of a previous
                        // vm's LiveData is dropped when vm is replaced by null.
                        updateLiveDataRegistration(0, vmPwd);


                        if (vmPwd != null) {
                            // read vm.pwd.getValue()
                            vmPwdGetValue = vmPwd.getValue();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {


                        if (vm != null) {
                            // read vm.account
                            vmAccount = vm.getAccount();
                        }
                        updateLiveDataRegistration(1, vmAccount);


                        if (vmAccount != null) {
                            // read vm.account.getValue()
                            vmAccountGetValue = vmAccount.getValue();
                        }
                }
                // 0x2c = enabled (0x4) | vm (0x8) | full refresh (0x20).
                if ((dirtyFlags & 0x2cL) != 0) {


                        if (vm != null) {
                            // read vm.enabled
                            vmEnabled = vm.getEnabled();
                        }
                        updateLiveDataRegistration(2, vmEnabled);


                        // safeUnbox turns a null Boolean into false, so tvLogin is disabled
                        // whenever vm, vm.enabled or its value is null.
                        if (vmEnabled != null) {
                            // read vm.enabled.getValue()
                            vmEnabledGetValue = vmEnabled.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enabled.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValue);
                }
        }
        // Uses the same mask as the read above, so vmAccountGetValue is applied only when it was
        // read; a null value empties the field.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountGetValue);
        }
        // Runs only on a full refresh from invalidateAll, so setVm and setClick never reattach the
        // watchers or click listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            this.ivLoginByWx.setOnClickListener(mCallback27);
            this.mboundView5.setOnClickListener(mCallback26);
            this.tvForgetPwd.setOnClickListener(mCallback25);
            this.tvLogin.setOnClickListener(mCallback24);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmPwdGetValue);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.tvLogin.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmEnabledGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Cases map to views as 1 tvLogin to login, 2 tvForgetPwd to forget, 3 the slot-5 TextView
        // to loginByCode and 4 ivLoginByWx to loginByWx; each reads mClick at click time and does
        // nothing when it is null.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                com.elravo.user.login.LoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.login();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                com.elravo.user.login.LoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.forget();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                com.elravo.user.login.LoginFragment.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.loginByCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                com.elravo.user.login.LoginFragment.Click click = mClick;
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
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.account
        flag 2 (0x4L): vm.enabled
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
