/*
 * Drives the verification-code button of the find-pay-password screen from PwdModel's time
 * countdown. While vm.time is 0, btnCode is enabled and shows a fixed prompt; otherwise it is
 * disabled and shows the count followed by S. In mDirtyFlags, bit 0 marks a time change, bit 1 a
 * new vm and bit 2 a full refresh. Bits 3 and 4 are scratch bits set inside executeBindings to
 * record which label branch applies. Only btnCode is written here, and the other views are simply
 * exposed as fields.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityFindPayPwdBindingImpl extends UserActivityFindPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 8 are views without expressions; slots 0 to 2 are the root LinearLayout, the
        // FrameLayout and btnCode, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edit_phone, 3);
        sViewsWithIds.put(R.id.edit_code, 4);
        sViewsWithIds.put(R.id.edit_pwd_1, 5);
        sViewsWithIds.put(R.id.txTip, 6);
        sViewsWithIds.put(R.id.edit_pwd_2, 7);
        sViewsWithIds.put(R.id.btnDone, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public UserActivityFindPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private UserActivityFindPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: local id 0 is vm.time.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (EditText) bindings[4]
            , (EditText) bindings[3]
            , (EditText) bindings[5]
            , (EditText) bindings[7]
            , (TextView) bindings[6]
            );
        this.btnCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone requests a full refresh; the 0b111 mask in executeBindings includes
                // it.
                mDirtyFlags = 0b100L;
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
        if (BR.vm == variableId) {
            setVm((com.elravo.user.pwd.PwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.pwd.PwdModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 makes the next pass re-read vm.time and move its observer to the new vm's
            // LiveData.
            mDirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTime((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTime(com.alvotia.base.liveData.IntLiveData VmTime, int fieldId) {
        // Only BR._all sets bit 0, which makes the next pass re-read the count.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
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
        java.lang.Integer vmTimeGetValue = null;
        boolean vmTime0 = false;
        java.lang.String vmTime0JavaLangStringNullVmTimeGetValueJavaLangStringVmTimeGetValue = null;
        java.lang.String vmTimeGetValueJavaLangStringS = null;
        com.elravo.user.pwd.PwdModel vm = mVm;
        com.alvotia.base.liveData.IntLiveData vmTime = null;
        int vmTimeGetValue0 = 0;

        if ((dirtyFlags & 0b111L) != 0) {


                if (vm != null) {
                    // read vm.time
                    vmTime = vm.getTime();
                }
                // Registering null drops any earlier observer, so without a vm the button stops
                // following a former countdown.
                updateLiveDataRegistration(0, vmTime);


                // With no vm, no LiveData or a null value, safeUnbox yields 0, so the button is
                // enabled and shows the prompt.
                if (vmTime != null) {
                    // read vm.time.value
                    // read vm.time.getValue()
                    vmTimeGetValue = vmTime.getValue();
                }


                // read safeUnbox(vm.time.getValue())
                vmTimeGetValue0 = androidx.databinding.ViewDataBinding.safeUnbox(vmTimeGetValue);
                // read safeUnbox(vm.time.getValue()) == 0
                vmTime0 = (vmTimeGetValue0) == (0);
            if((dirtyFlags & 0b111L) != 0) {
                // Example: time 0 sets bit 4 and keeps the prompt; time 45 sets bit 3, so the
                // label becomes 45S below.
                if(vmTime0) {
                        dirtyFlags |= 0b10000L;
                }
                else {
                        dirtyFlags |= 0b1000L;
                }
            }
                // read safeUnbox(vm.time.getValue()) == 0 ? "  获取验证码  " : null
                vmTime0JavaLangStringNullVmTimeGetValueJavaLangStringVmTimeGetValue = ((vmTime0) ? ("  获取验证码  ") : (null));
        }
        // Concatenates the boxed Integer; only a non-null, non-zero count sets bit 3, so the text
        // never contains a literal null.
        if ((dirtyFlags & 0b1000L) != 0) {

                // read vm.time.getValue() + "S"
                vmTimeGetValueJavaLangStringS = (vmTimeGetValue) + ("S");
        }

        // Reuses the variable: it held the prompt or null, and now becomes the prompt when time is
        // 0 or the count label otherwise.
        if ((dirtyFlags & 0b111L) != 0) {

                // read safeUnbox(vm.time.getValue()) == 0 ? "  获取验证码  " : vm.time.getValue() + "S"
                vmTime0JavaLangStringNullVmTimeGetValueJavaLangStringVmTimeGetValue = ((vmTime0) ? (vmTime0JavaLangStringNullVmTimeGetValueJavaLangStringVmTimeGetValue) : (vmTimeGetValueJavaLangStringS));
        }
        // btnCode stays disabled while the count is non-zero, so it takes no clicks until time
        // returns to 0.
        if ((dirtyFlags & 0b111L) != 0) {
            // api target 1

            this.btnCode.setEnabled(vmTime0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCode, vmTime0JavaLangStringNullVmTimeGetValueJavaLangStringVmTimeGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
