/*
 * Connects the home fragment layout to a HomeFragment.Click handler. The constructor creates one
 * click listener whose source id is 1. executeBindings attaches that listener to ivShop, but only
 * when the 0x2 bit from invalidateAll is set; setClick raises only the 0x1 bit. A tap reaches
 * _internalCallbackOnClick, which calls shop() on whatever handler is stored at that moment.
 * mDirtyFlags is the state shared by these steps, and every method reads or changes it under the
 * object's lock.
 */
package com.alvotia.io.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.alvotia.io.R;

public class AppFragmentHomeBindingImpl extends AppFragmentHomeBinding implements com.alvotia.io.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout and slot 1 is ivShop, which this table leaves out, so it
        // is found through its layout tag; the three listed ids take slots 2 to 4, giving the size
        // 5 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.adContent, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback8;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public AppFragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AppFragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ivShop comes from slot 1 and adContent from slot 4; the casts must match the view types
        // the layout puts in those slots.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Clears the tags that located ivShop and the root in the tree, now that both are held in
        // fields.
        this.ivShop.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.alvotia.io.generated.callback.OnClickListener(this, 1);
        // Runs after the listener is created, so the pass that attaches it never finds the
        // listener field null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x2 is the bit that executeBindings checks before
                // attaching the ivShop listener.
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
        // Only variable id 5 is accepted; for any other id the method returns false and nothing
        // changes.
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
        this.mClick = Click;
        synchronized(this) {
            // Example: right after construction the flags are 0x2, and setClick makes them 0x3, so
            // the next pass still attaches the listener. A later setClick alone gives 0x1, which
            // reattaches nothing; the existing listener reads the new mClick on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable matches, so property observers learn of the
        // new handler.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a setClick during the pass raises a fresh
            // bit and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.io.ui.home.HomeFragment.Click click = mClick;
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            this.ivShop.setOnClickListener(mCallback8);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvotia.io.ui.home.HomeFragment.Click click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        // A tap before any handler is set, or after null has been passed to setClick, does
        // nothing.
        if (clickJavaLangObjectNull) {



            click.shop();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
