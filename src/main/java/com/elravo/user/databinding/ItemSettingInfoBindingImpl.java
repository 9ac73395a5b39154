/*
 * Binds the info section of the settings screen: three MineItemView rows under a LinearLayout,
 * each forwarding its click to a Click method. The constructor creates three listeners with ids 1
 * to 3 and calls invalidateAll, whose bit 0x2 makes executeBindings attach them once. setClick
 * only marks bit 0x1 and requests a rebind, and no view changes. Instead, _internalCallbackOnClick
 * reads mClick each time a row is tapped and picks the method from the listener's id.
 */
package com.elravo.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class ItemSettingInfoBindingImpl extends ItemSettingInfoBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView1;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView2;
    @NonNull
    private final com.alvotia.base.ui.widget.MineItemView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback56;
    /**
     * Id mapping set in the constructor: mCallback55 is id 1 (first row, bankManager), mCallback56
     * is id 2 (second row, forwardUserInfo) and mCallback57 is id 3 (third row, forwardAccount).
     */
    private final android.view.View.OnClickListener mCallback57;
    private final android.view.View.OnClickListener mCallback55;

    public ItemSettingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root and indices 1 to 3 are the rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSettingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.alvotia.base.ui.widget.MineItemView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.alvotia.base.ui.widget.MineItemView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.alvotia.base.ui.widget.MineItemView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        mCallback57 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        // Narrows the flags to 0x2 and requests the first pass, which attaches the row listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment discards any pending click bit as well; that bit drives no view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Reports pending even for a click-only 0x1, although executeBindings does nothing
                // for it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a non-Click object passed for BR.click fails at the cast.
        if (BR.click == variableId) {
            setClick((com.elravo.user.setup.SettingActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.elravo.user.setup.SettingActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never checks bit 0x1; a changed handler takes effect on the next
            // tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a concurrent setClick keeps its
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        com.elravo.user.setup.SettingActivity.Click click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only when bit 0x2 is set, that is, after invalidateAll.
            this.mboundView1.setOnClickListener(mCallback55);
            this.mboundView2.setOnClickListener(mCallback56);
            this.mboundView3.setOnClickListener(mCallback57);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Each case copies mClick into a local once, so the null check and the call use the same
        // reference even if setClick runs in between. A null handler drops the tap.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bankManager();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.forwardUserInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                com.elravo.user.setup.SettingActivity.Click click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // Ids with no matching case fall out of the switch with no action.
                    click.forwardAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
