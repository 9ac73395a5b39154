/*
 * Keeps a password-reset form in sync with a view model: four EditTexts are two-way bound to
 * string LiveData (account, code, pwd, pwdNew), an eye icon toggles password visibility, a
 * send-code button shows a countdown, and a submit button's enabled state follows the model.
 * Setters and LiveData change callbacks only OR bits into mDirtyFlags under the instance lock and
 * request a rebind. executeBindings later snapshots and clears those bits, re-reads and
 * re-registers only the LiveData whose masks match, and pushes the values into the views. Edits
 * flow back through the four InverseBindingListeners, and clicks go through three callback
 * wrappers into _internalCallbackOnClick, which reads mVm and mClick at click time.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Implements the callback Listener so the three click wrappers made in the constructor can hand
 * clicks back to _internalCallbackOnClick together with their source id.
 */
public class UserFragmentForgetPwdBindingImpl extends UserFragmentForgetPwdBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both stay null, so mapBindings gets no included layouts and no id-to-index table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * Eye icon: its drawable follows vm.isShow, and a click on it arrives as source id 2.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Pushes user edits of edtAccount back into vm.account. It is attached as a text watcher only
     * on a full invalidation (flag 0x200), and an edit is dropped when vm or vm.account is null.
     */
    private InverseBindingListener edtAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.account.value
            //         is vm.account.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtAccount);
            // localize variables for thread safety
            // vm.account
            com.alvotia.base.liveData.StringLiveData vmAccount = null;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm.account != null
            boolean vmAccountJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAccount = vm.getAccount();

                vmAccountJavaLangObjectNull = (vmAccount) != (null);
                if (vmAccountJavaLangObjectNull) {




                    // Setting the value notifies the observer registered under local field 2, so a
                    // rebind follows; TextViewBindingAdapter.setText skips text that has not
                    // changed, which keeps this round trip from looping.
                    vmAccount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path as the account listener, for edtCode and vm.code (local field 4).
     */
    private InverseBindingListener edtCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.value
            //         is vm.code.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtCode);
            // localize variables for thread safety
            // vm.code
            com.alvotia.base.liveData.StringLiveData vmCode = null;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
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
    /**
     * Same path as the account listener, for edtPwd and vm.pwd (local field 0).
     */
    private InverseBindingListener edtPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwd.value
            //         is vm.pwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwd);
            // localize variables for thread safety
            // vm.pwd
            com.alvotia.base.liveData.StringLiveData vmPwd = null;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm.pwd != null
            boolean vmPwdJavaLangObjectNull = false;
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
     * Same path as the account listener, for edtPwdNew and vm.pwdNew (local field 3).
     */
    private InverseBindingListener edtPwdNewandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.pwdNew.value
            //         is vm.pwdNew.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edtPwdNew);
            // localize variables for thread safety
            // vm.pwdNew
            com.alvotia.base.liveData.StringLiveData vmPwdNew = null;
            // vm.pwdNew != null
            boolean vmPwdNewJavaLangObjectNull = false;
            // vm
            com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPwdNew = vm.getPwdNew();

                vmPwdNewJavaLangObjectNull = (vmPwdNew) != (null);
                if (vmPwdNewJavaLangObjectNull) {




                    vmPwdNew.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // click listeners
    private final android.view.View.OnClickListener mCallback49;
    private final android.view.View.OnClickListener mCallback50;
    private final android.view.View.OnClickListener mCallback51;

    /**
     * Maps the nine views of the layout into bindings[0] to bindings[8] before delegating to the
     * private constructor.
     */
    public UserFragmentForgetPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserFragmentForgetPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData local fields, ids 0 to 6, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags the layout put on each bound view once the view has been mapped.
        this.edtAccount.setTag(null);
        this.edtCode.setTag(null);
        this.edtPwd.setTag(null);
        this.edtPwdNew.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback50 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback51 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind; before this call mDirtyFlags still holds its all-ones
        // initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 is part of every mask tested in executeBindings,
                // so this bit alone forces every value to be re-read and the text watchers and
                // click listeners to be attached.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits ORed in since the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.forget.ForgetPwdViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.forget.ForgetPwdFragment.Click) variable);
        }
        else {
            // Returns false for an id this layout does not declare, and the variable stays unset.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.forget.ForgetPwdViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x80 is in every value mask (0x281 through 0x2c0), so a new view model makes
            // executeBindings re-read and re-register all seven LiveData fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.elravo.user.forget.ForgetPwdFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x100. _internalCallbackOnClick reads mClick when a
            // click arrives, so a new Click object takes effect on the next tap.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 pwd, 1 isShow, 2 account,
        // 3 pwdNew, 4 code, 5 time, 6 enabled. A true result tells the base class to schedule a
        // rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPwd((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmIsShow((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
            case 2 :
                return onChangeVmAccount((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 3 :
                return onChangeVmPwdNew((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 4 :
                return onChangeVmCode((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 5 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
            case 6 :
                return onChangeVmEnabled((com.alvotia.base.liveData.BooleanLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPwd(com.alvotia.base.liveData.StringLiveData VmPwd, int fieldId) {
        // Only a whole-object change (BR._all) marks flag 0x1; any other field id returns false,
        // so no rebind is requested. The six handlers below follow the same rule with their own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsShow(com.alvotia.base.liveData.BooleanLiveData VmIsShow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAccount(com.alvotia.base.liveData.StringLiveData VmAccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPwdNew(com.alvotia.base.liveData.StringLiveData VmPwdNew, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.alvotia.base.liveData.StringLiveData VmCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEnabled(com.alvotia.base.liveData.BooleanLiveData VmEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: bits set by another thread while views are being
        // updated land in mDirtyFlags again and trigger a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer vmTimeValue = null;
        com.alvotia.base.liveData.StringLiveData vmCode = null;
        java.lang.String vmCodeValue = null;
        java.lang.String vmPwdNewValue = null;
        boolean vmTimeInt0 = false;
        com.alvotia.base.liveData.StringLiveData vmPwd = null;
        com.alvotia.base.liveData.StringLiveData vmPwdNew = null;
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        boolean vmEnabledValue = false;
        java.lang.String javaLangStringStrValueS = null;
        boolean vmIsShowValue = false;
        java.lang.String vmPwdValue = null;
        java.lang.String vmAccountValue = null;
        com.alvotia.base.liveData.BooleanLiveData vmIsShow = null;
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        com.elravo.user.forget.ForgetPwdFragment.Click click = mClick;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        android.graphics.drawable.Drawable vmIsShowMboundView6AndroidDrawableUserIcPwdOpenMboundView6AndroidDrawableUserIcPwdClose = null;
        com.alvotia.base.liveData.BooleanLiveData vmEnabled = null;

        // 0x2ff covers bits 0 to 7 plus 0x200, meaning every LiveData, vm and invalidate-all, but
        // not click (0x100); when only click changed, no value is read.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: 0x281 = 0x200 | 0x80 | 0x1, so vm.pwd is re-read on a full invalidation, a
            // new vm, or a change in vm.pwd itself; the other masks work the same way with their
            // own bit.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (vm != null) {
                        // read vm.pwd
                        vmPwd = vm.getPwd();
                    }
                    // Re-registers local field 0 even when vmPwd is null, so the observer follows
                    // whichever LiveData the current vm returns; the id must match case 0 of
                    // onFieldChange.
                    updateLiveDataRegistration(0, vmPwd);

                    if (vmPwd != null) {
                        // read vm.pwd.value
                        vmPwdValue = vmPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (vm != null) {
                        // read vm.isShow
                        vmIsShow = vm.isShow();
                    }
                    // A null LiveData or a null value unboxes to false, which selects the closed
                    // icon.
                    updateLiveDataRegistration(1, vmIsShow);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow.value)
                    vmIsShowValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsShow != null ? vmIsShow.getValue() : null);
                // Bits 0x2000 and 0x1000 are set only in the local copy and record which icon
                // branch was taken; the drawable itself is picked directly from vmIsShowValue.
                if ((dirtyFlags & 0x282L) != 0) {
                    if (vmIsShowValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isShow.value) ? @drawable/user_ic_pwd_open : @drawable/user_ic_pwd_close
                vmIsShowMboundView6AndroidDrawableUserIcPwdOpenMboundView6AndroidDrawableUserIcPwdClose = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), vmIsShowValue ? R.drawable.user_ic_pwd_open : R.drawable.user_ic_pwd_close);
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (vm != null) {
                        // read vm.account
                        vmAccount = vm.getAccount();
                    }
                    updateLiveDataRegistration(2, vmAccount);

                    if (vmAccount != null) {
                        // read vm.account.value
                        vmAccountValue = vmAccount.getValue();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (vm != null) {
                        // read vm.pwdNew
                        vmPwdNew = vm.getPwdNew();
                    }
                    updateLiveDataRegistration(3, vmPwdNew);

                    if (vmPwdNew != null) {
                        // read vm.pwdNew.value
                        vmPwdNewValue = vmPwdNew.getValue();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.getCode();
                    }
                    updateLiveDataRegistration(4, vmCode);

                    if (vmCode != null) {
                        // read vm.code.value
                        vmCodeValue = vmCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (vm != null) {
                        // read vm.time
                        vmTime = vm.getTime();
                    }
                    // Local field 5: time drives both the send button's enabled state and its
                    // text.
                    updateLiveDataRegistration(5, vmTime);

                    if (vmTime != null) {
                        // read vm.time.value
                        vmTimeValue = vmTime.getValue();
                    }
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(vm.time.value)) == (0)
                    vmTimeInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(vmTimeValue)) == (0);
                // A null time value unboxes to 0, so it counts as zero, sets 0x800 and enables the
                // send button.
                if ((dirtyFlags & 0x2a0L) != 0) {
                    if (vmTimeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (vm != null) {
                        // read vm.enabled
                        vmEnabled = vm.getEnabled();
                    }
                    // Local field 6: its unboxed value only drives whether tvLogin is enabled.
                    updateLiveDataRegistration(6, vmEnabled);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.enabled.value)
                    vmEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabled != null ? vmEnabled.getValue() : null);
            }
        }

        // Example: time 42 sets 0x400 above and yields the text 42S; a null value never reaches
        // this line because it counts as zero.
        if ((dirtyFlags & 0x400L) != 0) {
                // countdown text while a code is pending
                javaLangStringStrValueS = vmTimeValue+"S";
        }
        // At zero the countdown text is replaced by the fixed send label. If time did not change,
        // the text stays null but is never applied, because tvSendCode is only updated under the
        // same 0x2a0 mask.
        if ((dirtyFlags & 0x2a0L) != 0) {
            if (vmTimeInt0) {
                javaLangStringStrValueS = "  发送验证码  ";
            }
        }
        else {
            javaLangStringStrValueS = null;
        }

        if ((dirtyFlags & 0x284L) != 0) {

            // This setText and the edtAccount text watcher are the two directions of the account
            // binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtAccount, vmAccountValue);
        }
        // Runs only on a full invalidation, which the constructor triggers, so watchers and click
        // listeners are attached once per invalidateAll and not on each value change.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtAccount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtAccountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(edtPwdNew, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, edtPwdNewandroidTextAttrChanged);
            this.mboundView6.setOnClickListener(mCallback50);
            this.tvLogin.setOnClickListener(mCallback51);
            this.tvSendCode.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtCode, vmCodeValue);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Both password fields get the same isShow value as the eye icon, so they are revealed
            // or hidden together.
            com.alvotia.base.liveData.adapter.EditAdapter.show(this.edtPwd, vmIsShowValue);
            com.alvotia.base.liveData.adapter.EditAdapter.show(this.edtPwdNew, vmIsShowValue);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, vmIsShowMboundView6AndroidDrawableUserIcPwdOpenMboundView6AndroidDrawableUserIcPwdClose);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwd, vmPwdValue);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtPwdNew, vmPwdNewValue);
        }
        if ((dirtyFlags & 0x2c0L) != 0) {

            // A null vm.enabled or a null value unboxes to false, which leaves tvLogin disabled.
            this.tvLogin.setEnabled(vmEnabledValue);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            // The button is enabled only when the countdown is at zero; for example, it stays
            // disabled while it shows 42S.
            this.tvSendCode.setEnabled(vmTimeInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendCode, javaLangStringStrValueS);
        }
    }
    /**
     * sourceId comes from the wrappers made in the constructor: 1 for tvSendCode, 2 for the eye
     * icon, 3 for tvLogin. mVm and mClick are copied to locals once, so a concurrent setter cannot
     * swap them in the middle of a call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.account != null
        boolean vmAccountJavaLangObjectNull = false;
        // vm
        com.elravo.user.forget.ForgetPwdViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.account
        com.alvotia.base.liveData.StringLiveData vmAccount = null;
        // click != null
        boolean clickJavaLangObjectNull1 = false;
        // vm.account.value
        java.lang.String vmAccountValue = null;
        // click
        com.elravo.user.forget.ForgetPwdFragment.Click click = mClick;



        switch(sourceId) {
            // Eye icon: with no vm the tap is ignored.
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changShow();
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {


                    // Sending the code is handed to the Click handler rather than the view model;
                    // a null handler ignores the tap.
                    click.sendCode();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmAccount = vm.getAccount();

                    vmAccountJavaLangObjectNull = (vmAccount) != (null);
                    if (vmAccountJavaLangObjectNull) {
                        // vm.account.value
                        vmAccountValue = vmAccount.getValue();


                        // Only the account text is passed, and it may be null if vm.account holds
                        // no value; nothing runs when vm or vm.account is null.
                        vm.resetPwd(vmAccountValue);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pwd
        flag 1 (0x2L): vm.isShow
        flag 2 (0x4L): vm.account
        flag 3 (0x8L): vm.pwdNew
        flag 4 (0x10L): vm.code
        flag 5 (0x20L): vm.time
        flag 6 (0x40L): vm.enabled
        flag 7 (0x80L): vm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): safeUnbox(vm.time.value) != 0
        flag 11 (0x800L): safeUnbox(vm.time.value) == 0
        flag 12 (0x1000L): !safeUnbox(vm.isShow.value)
        flag 13 (0x2000L): safeUnbox(vm.isShow.value)
    flag mapping end*/
}
