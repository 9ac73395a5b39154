/*
 * Keeps three edit-profile TextViews in step with a ViewModel: birthday shows vm.birthday,
 * txMainCity shows vm.homeTown, and sex shows a label chosen from vm.sex's integer. In
 * mDirtyFlags, bits 0 to 2 mark the three LiveData fields, bit 3 the vm reference and bit 4 a full
 * refresh. executeBindings re-reads only the fields whose own bit, or bit 3 or 4, is set. It
 * registers an observer per field, so a later value change goes through onFieldChange and sets
 * that field's bit. Bits 5 to 8 are scratch bits added during a pass to record which branch of the
 * sex label applies.
 */
package com.elravo.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

public class UserActivityEditProfileBindingImpl extends UserActivityEditProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without expressions go to slots 4 to 12; slots 0 to 3 are the root, birthday, sex
        // and txMainCity, found by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account, 4);
        sViewsWithIds.put(R.id.textView5, 5);
        sViewsWithIds.put(R.id.txAccount, 6);
        sViewsWithIds.put(R.id.btn_birthday, 7);
        sViewsWithIds.put(R.id.tvBirthdayInfo, 8);
        sViewsWithIds.put(R.id.btn_sex, 9);
        sViewsWithIds.put(R.id.tvSexInfo, 10);
        sViewsWithIds.put(R.id.layoutCity, 11);
        sViewsWithIds.put(R.id.tvCityTitle, 12);
    }

    public UserActivityEditProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots in all, matching the highest index 12 used in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private UserActivityEditProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed local fields: 0 is birthday, 1 is homeTown and 2 is sex, the same ids used by
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.birthday.setTag(null);
        this.rootLayout.setTag(null);
        this.sex.setTag(null);
        this.txMainCity.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone means refresh everything; every field mask in executeBindings
                // includes 0b10000, so all three fields are re-read.
                mDirtyFlags = 0b10000L;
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
            setVm((com.elravo.user.editinfo.ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.elravo.user.editinfo.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 3 is in every field mask, so a new vm re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0b1000L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps each registered LiveData back to its dirty bit; an unknown id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBirthday((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 1 :
                return onChangeVmHomeTown((com.alvotia.base.liveData.StringLiveData) object, fieldId);
            case 2 :
                return onChangeVmSex((com.alvotia.base.liveData.IntLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBirthday(com.alvotia.base.liveData.StringLiveData VmBirthday, int fieldId) {
        // The two handlers below use the same test with bits 1 and 2: only BR._all sets the bit
        // and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b1L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmHomeTown(com.alvotia.base.liveData.StringLiveData VmHomeTown, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b10L;
            }
                return true;
        }
        return false;
    }
    private boolean onChangeVmSex(com.alvotia.base.liveData.IntLiveData VmSex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0b100L;
            }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes arriving mid-pass set new bits for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmBirthdayValue = null;
        java.lang.String vmHomeTownValue = null;
        java.lang.String sexBtnSecretJavaLangStringVmSex0 = null;
        boolean vmSexSex = false;
        java.lang.String sexBtnMaleFemale = null;
        com.alvotia.base.liveData.StringLiveData vmBirthday = null;
        boolean vmSex0 = false;
        com.alvotia.base.liveData.IntLiveData vmSex = null;
        java.lang.String sexBtnSecret = null;
        int vmSexGetValueInt0 = 0;
        com.elravo.user.editinfo.ViewModel vm = mVm;
        com.alvotia.base.liveData.StringLiveData vmHomeTown = null;
        java.lang.Integer vmSexGetValue = null;

        if ((dirtyFlags & 0b11111L) != 0) {
            // Mask 0b11001 is birthday's bit 0 plus the vm and full-refresh bits; the next two
            // branches use bits 1 and 2 in the same way.
            if ((dirtyFlags & 0b11001L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vmBirthday = vm.getBirthday();
                    }
                    // Registering null drops the observer on any earlier birthday LiveData, so a
                    // replaced vm no longer drives this view.
                    updateLiveDataRegistration(0, vmBirthday);


                    if (vmBirthday != null) {
                        // read vm.birthday.value
                        vmBirthdayValue = vmBirthday.getValue();
                    }
            }
            if ((dirtyFlags & 0b11010L) != 0) {

                    if (vm != null) {
                        // read vm.homeTown
                        vmHomeTown = vm.getHomeTown();
                    }
                    updateLiveDataRegistration(1, vmHomeTown);


                    if (vmHomeTown != null) {
                        // read vm.homeTown.value
                        vmHomeTownValue = vmHomeTown.getValue();
                    }
            }
            if ((dirtyFlags & 0b11100L) != 0) {

                    if (vm != null) {
                        // read vm.sex
                        vmSex = vm.getSex();
                    }
                    updateLiveDataRegistration(2, vmSex);


                    // A null LiveData or a null value unboxes to 0 through safeUnbox, so it gets
                    // the same label as a stored 0.
                    if (vmSex != null) {
                        // read vm.sex.getValue()
                        vmSexGetValue = vmSex.getValue();
                    }
                    // read safeUnbox(vm.sex.getValue())
                    vmSexGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(vmSexGetValue);
                    // read safeUnbox(vm.sex.getValue()) == 0
                    vmSex0 = (vmSexGetValueInt0) == (0);

                // Records the branch in scratch bits: value 0 sets bit 6, so only the fixed
                // literal is prepared; any other value sets bit 5, so the equals-1 test runs next.
                if((dirtyFlags & 0b11100L) != 0) {
                    if(vmSex0) {
                            dirtyFlags |= 0b1000000L;
                    }
                    else {
                            dirtyFlags |= 0b100000L;
                    }
                }
            }
        }
        // Example: sex 1 sets bit 5, vmSexSex becomes true and sexBtnMaleFemale takes the first
        // literal; sex 2, or any value other than 0 and 1, takes the second.
        if ((dirtyFlags & 0b100000L) != 0) {

                // read safeUnbox(vm.sex.getValue()) == 1
                vmSexSex = (vmSexGetValueInt0) == (1);
            if((dirtyFlags & 0b100000L) != 0) {
                if(vmSexSex) {
                        dirtyFlags |= 0b100000000L;
                }
                else {
                        dirtyFlags |= 0b10000000L;
                }
            }



                // read safeUnbox(vm.sex.getValue()) == 1 ? "男" : "女"
                sexBtnMaleFemale = ((vmSexSex) ? ("男") : ("女"));
        }
        // Reached only when sex was 0; otherwise sexBtnSecret stays null, and the ternary below
        // never selects it in that case.
        if ((dirtyFlags & 0b1000000L) != 0) {




                // read 保密
                sexBtnSecret = ("保密");
        }

        // Joins the two branches; each side was computed only when its scratch bit was set, so the
        // side not chosen may still be null.
        if ((dirtyFlags & 0b11100L) != 0) {

                // read safeUnbox(vm.sex.getValue()) == 0 ? "保密" : (safeUnbox(vm.sex.getValue()) == 1 ? "男" : "女")
                sexBtnSecretJavaLangStringVmSex0 = ((vmSex0) ? (sexBtnSecret) : (sexBtnMaleFemale));
        }
        // Each view is written only when its own field bit or bit 3 or 4 is set, so a change to
        // one LiveData leaves the other two TextViews untouched.
        if ((dirtyFlags & 0b11001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthday, vmBirthdayValue);
        }
        if ((dirtyFlags & 0b11100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sex, sexBtnSecretJavaLangStringVmSex0);
        }
        if ((dirtyFlags & 0b11010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txMainCity, vmHomeTownValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
