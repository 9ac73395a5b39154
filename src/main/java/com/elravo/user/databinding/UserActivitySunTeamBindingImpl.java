/*
 * Shows a downline's team figures by passing the InviteBean held in a SunModel's LiveData to the
 * included team header. setModel sets dirty bit 0x2 and requests a rebind. executeBindings then
 * reads model.getInviteBean(), registers that LiveData as local field 0 and passes its current
 * value to the header. When the LiveData later emits, onFieldChange sets bit 0x1, so the next pass
 * rereads the value without a new model being set. Dirty bits are read and cleared under the
 * binding's lock.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds a downline's team screen to a SunModel: model.inviteBean feeds the included team header.
 */
public class UserActivitySunTeamBindingImpl extends UserActivitySunTeamBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are two slots: the root LinearLayout and the header binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The header is a direct child of the root (slot 0) and lands in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"user_item_team_header"},
            new int[] {1},
            new int[] {R.layout.user_item_team_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.elravo.user.databinding.UserItemTeamHeaderBinding mboundView01;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivitySunTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 2 matches sIncludes. mapBindings inflates the include into a
        // UserItemTeamHeaderBinding and stores it at slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UserActivitySunTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes model.inviteBean.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.elravo.user.databinding.UserItemTeamHeaderBinding) bindings[1];
        // Linking the header lets this binding drive its rebinds and pass on invalidation and the
        // lifecycle owner.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag mapped to null. It falls in mask 0x7, so the next pass rereads
                // the model and its LiveData.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header also counts, because its bindings run from this binding's
        // executeBindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is taken; any other id returns false.
        if (BR.model == variableId) {
            setModel((com.elravo.user.team.SunModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.elravo.user.team.SunModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so replacing the model moves the observer to the new
            // model's inviteBean.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast to MutableLiveData holds because field 0 is only ever registered with
                // the value of model.getInviteBean().
                return onChangeModelInviteBean((androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInviteBean(androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> ModelInviteBean, int fieldId) {
        // Only a whole-object change counts; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        // These start as null, so a null model or a null LiveData ends with the header receiving a
        // null InviteBean.
        androidx.lifecycle.MutableLiveData<com.elravo.user.bean.InviteBean> modelInviteBean = null;
        com.elravo.user.team.SunModel model = mModel;
        com.elravo.user.bean.InviteBean modelInviteBeanGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.inviteBean
                    modelInviteBean = model.getInviteBean();
                }
                // This runs even when modelInviteBean is null, so the previous model's LiveData is
                // no longer observed once it has been replaced.
                updateLiveDataRegistration(0, modelInviteBean);


                if (modelInviteBean != null) {
                    // read model.inviteBean.getValue()
                    modelInviteBeanGetValue = modelInviteBean.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit resends the value. For example, an emission sets 0x1, and 0x1 & 0x7 is
            // nonzero.
            this.mboundView01.setInviteBean(modelInviteBeanGetValue);
        }
        // This runs unconditionally, so the header applies the new inviteBean in the same pass.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inviteBean
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
