/*
 * Binds the edit-name layout to a ViewModel. The EditText shows vm.edtName's value and writes user
 * edits back into it, and a click on tvOther calls vm.updateName(). Changes set bits in
 * mDirtyFlags: bit 0 for edtName's value, bit 1 for the vm itself and bit 2 for a full refresh.
 * executeBindings reads and clears those bits under a lock before touching any view. The text
 * watcher and click listener are attached only when the full-refresh bit is present, and the
 * constructor sets that bit through invalidateAll.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityEditNameBindingImpl extends UserActivityEditNameBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views with no binding expression to slots 3 to 5 of the bindings
        // array; slots 0 to 2 are the root, tvOther and edit, which the library finds by their
        // binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.ivClear, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener editandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the EditText's text changes: reads its current text and stores it in
        // vm.edtName, doing nothing if vm or edtName is null.
        @Override
        public void onChange() {
            // Inverse of vm.edtName.value
            //         is vm.edtName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(edit);
            // localize variables for thread safety
            // vm.edtName != null
            boolean vmEdtNameJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.edtName
            com.alvotia.base.liveData.StringLiveData vmEdtName = null;
            // vm
            com.elravo.user.editname.ViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEdtName = vm.getEdtName();

                vmEdtNameJavaLangObjectNull = (vmEdtName) != (null);
                if (vmEdtNameJavaLangObjectNull) {




                    // Setting the value notifies edtName's observer, which leads back into
                    // onChangeVmEdtName and a rebind; TextViewBindingAdapter.setText leaves the
                    // text alone when it equals what is shown, which keeps this round trip from
                    // looping.
                    vmEdtName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public UserActivityEditNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: 0 to 2 found by tag plus 3 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserActivityEditNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields; field 0 is vm.edtName, the id used by
        // onFieldChange and updateLiveDataRegistration(0, ...).
        super(bindingComponent, root, 1
            , (ImageView) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.edit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOther.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first binding pass fills the text and attaches the watcher
        // and click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 2 alone stands for a full refresh, and the 0x7 mask
                // in executeBindings covers it together with the field bits.
                mDirtyFlags = 0b100L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings; the field starts as all ones, so a
     * binding is pending even before invalidateAll runs.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; any other id returns false so the caller knows this layout has no
     * such variable. A wrong object under BR.vm fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.elravo.user.editname.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.editname.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 marks the vm reference as changed, which makes the next pass re-read
            // vm.edtName and move the LiveData registration.
            mDirtyFlags |= 0b10L;
        }
        // Notifies listeners of this binding's own @Bindable vm property before scheduling the
        // rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the StringLiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEdtName((com.alvotia.base.liveData.StringLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEdtName(com.alvotia.base.liveData.StringLiveData VmEdtName, int fieldId) {
        // Only the whole-object notification BR._all sets bit 0 and returns true to ask for a
        // rebind; other field ids are ignored.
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
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmEdtNameValue = null;
        com.elravo.user.editname.ViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmEdtName = null;

        // Any of the three bits re-reads edtName, since a new vm, a new value or a full refresh
        // can each change the shown text.
        if ((dirtyFlags & 0x7L) != 0) {

                if (vm != null) {
                    // read vm.edtName
                    vmEdtName = vm.getEdtName();
                }
                // Registering even when vmEdtName is null drops the observer on any earlier
                // LiveData, so a replaced vm stops driving this view.
                updateLiveDataRegistration(0, vmEdtName);


                if (vmEdtName != null) {
                    // read vm.edtName.value
                    vmEdtNameValue = vmEdtName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edit, vmEdtNameValue);
        }
        // Listeners are attached only on the full-refresh bit, so this happens once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.edit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editandroidTextAttrChanged);
            this.tvOther.setOnClickListener(mCallback30);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.elravo.user.editname.ViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // sourceId is not checked because mCallback30 is the only click source; a click while vm
        // is null does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.updateName();
        }
    }
    // callbacks
    private final View.OnClickListener mCallback30;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
