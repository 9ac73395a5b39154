/*
 * Fills three text views from the message bean set through setItem. Bit 0x1 of mDirtyFlags marks a
 * new item and bit 0x2 a full invalidate. setItem and invalidateAll set their bit under the lock
 * and request a rebind. executeBindings then takes and clears the flags, reads title, create time
 * and content from the item, and writes them to the views. No view is found by id; mapBindings
 * locates the three text views through their binding tags.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

/**
 * Shows one system message: its title, time and content. The title bar comes from the included
 * base_tool_bar and is found by id by the screen base.
 */
public class UserActivityMsgDetailBindingImpl extends UserActivityMsgDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id; every captured view carries a bound expression.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the message title.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Receives the create time.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the message content.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserActivityMsgDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 4 is the root plus the three text views at slots 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserActivityMsgDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit; it is enough, since executeBindings tests the mask
                // 0x3 and so rebinds all three texts.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero whenever a setItem or invalidateAll has not yet been handled by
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
        // Only the item id is accepted; the cast throws ClassCastException if the value is not a
        // SystemMessageBean, and any other id returns false.
        if (BR.item == variableId) {
            setItem((com.elravo.user.bean.SystemMessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.elravo.user.bean.SystemMessageBean Item) {
        // Written outside the lock; executeBindings reads it after taking the flags.
        this.mItem = Item;
        synchronized(this) {
            // OR keeps any invalidate bit already pending, so 0x2 and 0x1 together give 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that item changed, before the rebind runs.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so edits inside the bean do not
        // rebind; only another setItem does.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setItem arriving during this
        // pass sets a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemContent = null;
        // Read once into a local so all three texts come from the same bean even if setItem runs
        // meanwhile.
        com.elravo.user.bean.SystemMessageBean item = mItem;

        // Either bit passes: after setItem the flags are 0x1, and 0x1 & 0x3 = 0x1, so the texts
        // are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three strings stay null, and the views are given null text.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.create_time
                    itemCreateTime = item.getCreate_time();
                    // read item.content
                    itemContent = item.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same mask, so the views are written only when the values above were
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemContent);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
