/*
 * Wires a settings screen made of a root layout and four included section bindings. The click
 * handler and the model are stored by their setters, which set dirty bits in mDirtyFlags and
 * request a rebind. executeBindings later reads and clears those bits under the binding's lock,
 * sends the handler to every section and the model to the top and about sections, then runs each
 * section's own pending bindings. The about section is also watched as local field 0, so a change
 * it reports marks this binding dirty. Invalidation, pending-binding checks and the lifecycle
 * owner are all passed on to the four contained bindings.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;
import com.elravo.user.R;

/**
 * Binds the settings screen: click goes to the four included sections, model to the top and about
 * sections. The download panel and its ring are looked up by id.
 */
public class UserActivitySettingBindingImpl extends UserActivitySettingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight binding slots: 0 is the root FrameLayout, 1 the LinearLayout, 2 to 5 the
        // four included sections, and 6 and 7 the views found by id. mapBindings fills the array
        // with these indices.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The includes live inside slot 1. The three arrays are parallel, so the Nth tag, slot and
        // layout id must stay aligned; for example, item_setting_about lands in slot 4, which the
        // constructor casts to the about binding.
        sIncludes.setIncludes(1, 
            new String[] {"item_setting_top", "item_setting_info", "item_setting_about", "item_setting_account"},
            new int[] {2, 3, 4, 5},
            new int[] {com.elravo.user.R.layout.item_setting_top, com.elravo.user.R.layout.item_setting_info, com.elravo.user.R.layout.item_setting_about, com.elravo.user.R.layout.item_setting_account});
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids are recorded so that mapBindings puts the views in slots 6 and 7, which the
        // constructor hands to the superclass.
        sViewsWithIds.put(R.id.downloadLayout, 6);
        sViewsWithIds.put(R.id.loadPb, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingTopBinding mboundView11;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingInfoBinding mboundView12;
    @NonNull
    private final com.elravo.user.databinding.ItemSettingAccountBinding mboundView13;

    public UserActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the slot array that the private
        // constructor unpacks. Its count of 8 matches the slot count declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private UserActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. Only field 0, the about binding, is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (io.netopen.hotbitmapgg.library.view.RingProgressBar) bindings[7]
            , (com.elravo.user.databinding.ItemSettingAboutBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.ItemSettingTopBinding) bindings[2];
        // setContainedBinding links each included binding to this one so that its rebinds run from
        // here. The about binding, held by the superclass, is linked in the same way just below.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elravo.user.databinding.ItemSettingInfoBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.elravo.user.databinding.ItemSettingAccountBinding) bindings[5];
        setContainedBinding(this.mboundView13);
        setContainedBinding(this.viewAbout);
        // Tags the root so that a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Flag 0x8 falls in both masks used by
                // executeBindings: 0x8 & 0xa and 0x8 & 0xc are both nonzero, so the next pass
                // resends both the click and the model.
                mDirtyFlags = 0x8L;
        }
        // The children are invalidated before requestRebind, so the executeBindingsOn calls in the
        // next pass redraw them too.
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        viewAbout.invalidateAll();
        mboundView13.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the lock first; the children are asked only
        // after the lock is released.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (viewAbout.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than click or model returns false, telling the caller that the variable was
        // not taken. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.Click) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.elravo.user.setup.SettingModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the click branch in executeBindings: 0x2 & 0xa is nonzero and
            // 0x2 & 0xc is zero.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }
    public void setModel(@Nullable com.elravo.user.setup.SettingModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 selects only the model branch, because 0x4 & 0xa is zero, so setting a new
            // model does not resend the click handler.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every included binding so that LiveData inside them follows the
        // same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        viewAbout.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, meaning no rebind is asked for.
        switch (localFieldId) {
            case 0 :
                return onChangeViewAbout((com.elravo.user.databinding.ItemSettingAboutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewAbout(com.elravo.user.databinding.ItemSettingAboutBinding ViewAbout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. That bit is in neither 0xa nor 0xc,
        // so it only leads to the unconditional executeBindingsOn calls for the children.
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
            // The flags are copied and reset under the lock, so a setter called during this pass
            // sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The click handler and the model are read once into locals, so one pass uses a consistent
        // pair.
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        com.elravo.user.setup.SettingModel model = mModel;

        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.mboundView11.setClick(click);
            // Mask 0xa is the click bit 0x2 plus the full-invalidate bit 0x8. A null handler is
            // forwarded as it is.
            this.mboundView12.setClick(click);
            this.mboundView13.setClick(click);
            this.viewAbout.setClick(click);
        }
        // Mask 0xc is the model bit 0x4 plus 0x8. The info and account sections never receive the
        // model.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            this.mboundView11.setModel(model);
            this.viewAbout.setModel(model);
        }
        // These calls run whatever the flags are, so each section's own pending changes, including
        // those from invalidateAll, are applied in the same pass.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(viewAbout);
        executeBindingsOn(mboundView13);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAbout
        flag 1 (0x2L): click
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
