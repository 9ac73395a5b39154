/*
 * Backs an application form whose three text fields mirror three StringLiveData values of an
 * ApplyModel in both directions, with a submit view that calls apply() on the model. From model to
 * view, setVm sets bit 0x8, and executeBindings then fetches each LiveData, registers it as local
 * field 0, 1 or 2 and writes its value into the matching EditText. Later emissions set bit 0x1,
 * 0x2 or 0x4, so only the field that changed is refreshed. From view to model, the text watchers
 * installed on the first full pass call the InverseBindingListeners, which write the typed text
 * back into the LiveData.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the agent/store application form to an ApplyModel: name, phone and ID number both ways (vm.realName, vm.phone, vm.cdNo); the submit button calls vm.apply(). The other views are found by id.
 */
public class UserActivityUserApplyPartnerBindingImpl extends UserActivityUserApplyPartnerBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids only. mapBindings places them in slots 5 to 12 for the superclass,
        // after the views in slots 1 to 4 that take part in expressions.
        sViewsWithIds.put(R.id.contentLayout, 5);
        sViewsWithIds.put(R.id.imageLayout, 6);
        sViewsWithIds.put(R.id.ivBack, 7);
        sViewsWithIds.put(R.id.ivFront, 8);
        sViewsWithIds.put(R.id.lineName, 9);
        sViewsWithIds.put(R.id.linePhone, 10);
        sViewsWithIds.put(R.id.textView16, 11);
        sViewsWithIds.put(R.id.tvTips, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The submit view is at slot 4. It has no superclass field, so it is held here to receive the
     * click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editRealNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current text of editRealName into vm.realName. If there is no vm or no
        // LiveData, the text goes nowhere.
        @Override
        public void onChange() {
            // Inverse of vm.getRealName().getValue()
            //         is vm.getRealName().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editRealName);
            // localize variables for thread safety
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;
            // vm.getRealName()
            com.alvotia.base.liveData.StringLiveData vmRealName = null;
            if ((vm) != (null)) {
                vmRealName = vm.getRealName();
                if ((vmRealName) != (null)) {
                    // Setting the value makes the LiveData emit to field 0, which rewrites the
                    // EditText on the next pass. TextViewBindingAdapter.setText skips text that is
                    // unchanged, so the round trip stops there.
                    vmRealName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the phone field, writing into vm.phone.
     */
    private androidx.databinding.InverseBindingListener editPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getPhone().getValue()
            //         is vm.getPhone().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editPhone);
            // localize variables for thread safety
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;
            // vm.getPhone()
            com.alvotia.base.liveData.StringLiveData vmPhone = null;
            if ((vm) != (null)) {
                vmPhone = vm.getPhone();
                if ((vmPhone) != (null)) {
                    vmPhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Follows the same pattern for the ID field, writing into vm.cdNo.
     */
    private androidx.databinding.InverseBindingListener editIdCardandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getCdNo().getValue()
            //         is vm.getCdNo().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editIdCard);
            // localize variables for thread safety
            // vm
            com.elravo.user.proxy.ApplyModel vm = mVm;
            // vm.getCdNo()
            com.alvotia.base.liveData.StringLiveData vmCdNo = null;
            if ((vm) != (null)) {
                vmCdNo = vm.getCdNo();
                if ((vmCdNo) != (null)) {
                    vmCdNo.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityUserApplyPartnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 13 slots: the root, the three EditTexts and the submit view in slots 1 to 4,
        // and the id-only views in slots 5 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityUserApplyPartnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable local fields: realName, phone and cdNo at ids 0, 1 and
        // 2. The EditTexts are passed from slots 3, 2 and 1, so the argument order differs from
        // the slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.editIdCard.setTag(null);
        this.editPhone.setTag(null);
        this.editRealName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Starts from flag 0x10, the only flag that installs the text watchers and the click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside every field mask (0x19, 0x1a and 0x1c), so a full invalidate
                // refreshes all three texts and reinstalls the watchers and the listener.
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
        // Only BR.vm is taken; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.proxy.ApplyModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.proxy.ApplyModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in all three field masks, so a new vm rereads and re-registers all three
            // LiveData values. It does not reinstall the watchers, which need 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The field ids follow the registration order in executeBindings: 0 is the name, 1 the
        // phone and 2 the ID.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRealName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmPhone((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmCdNo((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRealName(com.alvotia.base.liveData.StringLiveData VmRealName, int fieldId) {
        // Only whole-object changes count. Bit 0x1 matches mask 0x19 but not 0x1a or 0x1c, so only
        // the name text is rewritten.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(com.alvotia.base.liveData.StringLiveData VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 matches only mask 0x1a, which refreshes the phone field alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCdNo(com.alvotia.base.liveData.StringLiveData VmCdNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 matches only mask 0x1c, which refreshes the ID field alone.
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
            // The bits are taken and cleared together under the lock, so an emission during this
            // pass is kept for the next one.
            mDirtyFlags = 0;
        }
        com.alvotia.base.liveData.StringLiveData vmRealName = null;
        java.lang.String vmRealNameGetValue = null;
        java.lang.String vmRealName0 = null;
        com.alvotia.base.liveData.StringLiveData vmPhone = null;
        java.lang.String vmPhoneGetValue = null;
        java.lang.String vmPhone0 = null;
        com.alvotia.base.liveData.StringLiveData vmCdNo = null;
        java.lang.String vmCdNoGetValue = null;
        java.lang.String vmCdNo0 = null;
        // The locals start as null. A field whose bits are clear keeps null, but its setText is
        // skipped by the same mask, so that null is never written.
        com.elravo.user.proxy.ApplyModel vm = mVm;

        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0) {

            // For example, a name emission gives dirtyFlags 0x1. Then 0x1 & 0x19 is nonzero while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the name is reread.
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.getRealName()
                    vmRealName = vm.getRealName();
                }
                // This registers even a null value, so switching to a vm without a realName stops
                // observing the old one.
                updateLiveDataRegistration(0, vmRealName);

                if (vmRealName != null) {
                    // read vm.getRealName().getValue()
                    vmRealNameGetValue = vmRealName.getValue();
                }
                // read vmRealNameGetValue
                vmRealName0 = vmRealNameGetValue;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (vm != null) {
                    // read vm.getPhone()
                    vmPhone = vm.getPhone();
                }
                updateLiveDataRegistration(1, vmPhone);

                if (vmPhone != null) {
                    // read vm.getPhone().getValue()
                    vmPhoneGetValue = vmPhone.getValue();
                }
                // read vmPhoneGetValue
                vmPhone0 = vmPhoneGetValue;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (vm != null) {
                    // read vm.getCdNo()
                    vmCdNo = vm.getCdNo();
                }
                updateLiveDataRegistration(2, vmCdNo);

                if (vmCdNo != null) {
                    // read vm.getCdNo().getValue()
                    vmCdNoGetValue = vmCdNo.getValue();
                }
                // read vmCdNoGetValue
                vmCdNo0 = vmCdNoGetValue;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // The watchers are installed only on a full invalidate (0x10). Each one passes any
            // text change to its InverseBindingListener, which keeps the LiveData in step with
            // typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editRealName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editRealNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editIdCard, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editIdCardandroidTextAttrChanged);
            // The click listener is set together with the watchers and routes to
            // _internalCallbackOnClick with source id 1.
            this.mboundView4.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null vm, a null LiveData or a null value all reach setText here as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editRealName, vmRealName0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editPhone, vmPhone0);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editIdCard, vmCdNo0);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1, the submit view, is handled; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                com.elravo.user.proxy.ApplyModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;

                vmJavaLangObjectNull = (vm) != (null);
                // A click with no vm set is ignored instead of throwing.
                if (vmJavaLangObjectNull) {

                    vm.apply();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getRealName()
        flag 1 (0x2L): vm.getPhone()
        flag 2 (0x4L): vm.getCdNo()
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
