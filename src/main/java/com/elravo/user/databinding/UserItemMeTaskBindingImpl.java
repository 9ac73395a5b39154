/*
 * Binds a row of five TextViews inside a LinearLayout so that tapping each one calls Click.task
 * with a fixed index from 0 to 4. The constructor takes the six views from mapBindings, wraps each
 * tap in an OnClickListener that carries a source id, and calls invalidateAll, so the first
 * executeBindings pass attaches those listeners. Taps come back through _internalCallbackOnClick,
 * which reads mClick at tap time, so setClick can swap or clear the handler without reattaching
 * anything. mDirtyFlags, guarded by synchronized(this), records what changed since the last pass.
 */
package com.elravo.user.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elravo.user.BR;

public class UserItemMeTaskBindingImpl extends UserItemMeTaskBinding implements com.elravo.user.generated.callback.OnClickListener.Listener {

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
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback7;
    @NonNull
    private final android.view.View.OnClickListener mCallback5;
    @NonNull
    private final android.view.View.OnClickListener mCallback6;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback4;

    public UserItemMeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: index 0 is the root LinearLayout and 1 to 5 are the text views.
        // With no includes and no id map, every view has to be found by its tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserItemMeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared once the views are mapped, and setRootTag then ties the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.tvAudit.setTag(null);
        this.tvDelayCommit.setTag(null);
        this.tvLoss.setTag(null);
        this.tvPass.setTag(null);
        this.tvReport.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new com.elravo.user.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.elravo.user.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.elravo.user.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.elravo.user.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.elravo.user.generated.callback.OnClickListener(this, 2);
        // This marks the one-time listener pass dirty, so the first executeBindings attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x4 replaces any pending bits, and it is the
                // only bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including click's 0x2, which changes no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids this layout does not declare return false, so the caller can tell the variable was
        // not applied.
        if (BR.vm == variableId) {
            setVm((com.elravo.user.me.MeViewModel) variable);
        }
        else if (BR.click == variableId) {
            setClick((com.elravo.user.me.MeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.elravo.user.me.MeViewModel Vm) {
        // The model is only stored; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    public void setClick(@Nullable com.elravo.user.me.MeFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Setting 0x2 makes the binding report pending work. The listeners already in place
            // pick up the new handler on the next tap, because they read mClick at that moment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter running during this pass
        // marks its change for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.user.me.MeFragment.Click click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Tapping tvAudit fires mCallback4 with source id 2, which reaches click.task(1).
            // Likewise tvDelayCommit maps to task(0), tvPass to task(2), tvLoss to task(3) and
            // tvReport to task(4).
            this.tvAudit.setOnClickListener(mCallback4);
            this.tvDelayCommit.setOnClickListener(mCallback3);
            this.tvLoss.setOnClickListener(mCallback6);
            this.tvPass.setOnClickListener(mCallback5);
            this.tvReport.setOnClickListener(mCallback7);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.elravo.user.me.MeFragment.Click click = mClick;


        // mClick is copied once, so the null check and the call use the same handler. With no
        // handler set, every tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        // Source ids 1 to 5 come from the constructor; any other id matches no case and does
        // nothing.
        switch(sourceId) {
            case 1: {
                // inlined conditional variable
                // click != null ? true : false
                if (clickJavaLangObjectNull) {
                    click.task(0);
                }
                break;
            }
            case 2: {
                // inlined conditional variable
                // click != null ? true : false
                if (clickJavaLangObjectNull) {
                    click.task(1);
                }
                break;
            }
            case 3: {
                // inlined conditional variable
                // click != null ? true : false
                if (clickJavaLangObjectNull) {
                    click.task(2);
                }
                break;
            }
            case 4: {
                // inlined conditional variable
                // click != null ? true : false
                if (clickJavaLangObjectNull) {
                    click.task(3);
                }
                break;
            }
            case 5: {
                // inlined conditional variable
                // click != null ? true : false
                if (clickJavaLangObjectNull) {
                    click.task(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
