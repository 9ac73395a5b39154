/*
 * Binds the identity-info screen, whose only dynamic content comes from two nested layouts
 * included inside the inner LinearLayout at slot 1. The constructor maps the inflated views into a
 * five-slot array, keeps the root and the inner container, attaches the two included bindings as
 * children, then marks everything dirty. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to both children. This binding therefore runs their
 * bindings whenever it runs its own.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UserActivityUserIdentityInfoBindingImpl extends UserActivityUserIdentityInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the inner container, 2 and 3 the included bindings, 4 the
        // tv_shop view.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit under slot 1 and land in slots 2 and 3, in the same order as the
        // layout names and layout resources listed with them.
        sIncludes.setIncludes(1, 
            new String[] {"user_item_level_vip", "user_item_level_agent"},
            new int[] {2, 3},
            new int[] {com.elravo.user.R.layout.user_item_level_vip,
                com.elravo.user.R.layout.user_item_level_agent});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elravo.user.R.id.tv_shop, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.elravo.user.databinding.UserItemLevelVipBinding mboundView11;
    @NonNull
    private final com.elravo.user.databinding.UserItemLevelAgentBinding mboundView12;

    public UserActivityUserIdentityInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UserActivityUserIdentityInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.elravo.user.databinding.UserItemLevelVipBinding) bindings[2];
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.elravo.user.databinding.UserItemLevelAgentBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        setRootTag(root);
        // Marks the binding dirty and requests a first rebind, so the children get bound even
        // though no variable is ever set here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding uses, and any nonzero value makes
                // hasPendingBindings report true.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child checks run outside the lock because each child guards its own flags.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Every variable id is reported as accepted, although nothing is stored.
            return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable is registered, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the children run, so an invalidateAll arriving during
            // their binding sets it again.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
    }
    /**
     * Starts with every bit set so the binding counts as pending until the constructor's
     * invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
