/*
 * Connects the home header layout to a HomeFragment.Click handler through five tab views held in
 * mboundViewsTab, each paired by index with a listener in mCallbacksTab. The constructor fills
 * both arrays and gives listener i the source id i + 1. invalidateAll then raises the 0x2 bit, and
 * the next executeBindings attaches each listener to its view. A tap reaches
 * _internalCallbackOnClick, which reads mClick at that moment, so the handler takes effect whether
 * it is set before or after the listeners are attached.
 */
package com.alvotia.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

/**
 * The five shortcut views (binding_5 to binding_9) call click.tabClick(0) to click.tabClick(4).
 */
public class AppHomeHeaderBindingImpl extends AppHomeHeaderBinding implements com.alvotia.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // View id to slot index in the bindings array. Slot 0 is the root LinearLayout, slots 5
        // to 9 the tagged shortcuts, giving the size of 10 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 1);
        sViewsWithIds.put(R.id.view_notice, 2);
        sViewsWithIds.put(R.id.banner_notice, 3);
        sViewsWithIds.put(R.id.tabRecyclerView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index i holds the view from bindings slot 5 + i; the array exists before the constructor
     * body runs because field initializers run right after super returns.
     */
    @NonNull
    private final android.widget.TextView[] mboundViewsTab = new android.widget.TextView[5];
    // listeners
    private final android.view.View.OnClickListener[] mCallbacksTab = new android.view.View.OnClickListener[5];

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AppHomeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AppHomeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[1]
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Example: i = 0 reads slot 5 and i = 4 reads slot 9, the last index of the ten-slot
        // array; each tag is cleared once the view is stored.
        for (int i = 0; i < 5; i++) {
            this.mboundViewsTab[i] = (android.widget.TextView) bindings[5 + i];
            this.mboundViewsTab[i].setTag(null);
        }
        setRootTag(root);
        // listeners
        for (int i = 0; i < 5; i++) {
            // Example: the listener at index 2 gets source id 3, and _internalCallbackOnClick
            // subtracts 1 to recover 2.
            mCallbacksTab[i] = new com.alvotia.io.generated.callback.OnClickListener(this, i + 1);
        }
        // Comes after both loops, so the pass that attaches listeners never meets an empty array
        // entry.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 is the only bit executeBindings tests.
                mDirtyFlags = 0x2L;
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
        // Only id 5 is accepted; any other id returns false and leaves mClick unchanged.
        if (5 == variableId) {
            setClick((com.alvotia.io.ui.home.HomeFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvotia.io.ui.home.HomeFragment.Click Click) {
        // Only stores the value: the shortcuts' callbacks read click when tapped.
        this.mClick = Click;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps a concurrent invalidateAll from being lost:
            // its bit lands after the reset and its rebind request runs another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            // Pairs view i with listener i. setClick raises no bit, so a new handler never
            // reattaches listeners, and none is needed.
            for (int i = 0; i < 5; i++) {
                this.mboundViewsTab[i].setOnClickListener(mCallbacksTab[i]);
            }
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.alvotia.io.ui.home.HomeFragment.Click click = mClick;
        // A tap while no handler is set does nothing.
        if ((click) != (null)) {
            // Source ids run from 1 to 5 as assigned in the constructor, so the index passed is
            // always 0 to 4; sourceId 1 gives tabClick(0).
            click.tabClick(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
