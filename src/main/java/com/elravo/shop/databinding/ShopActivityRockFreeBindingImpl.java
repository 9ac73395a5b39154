/*
 * Wires two tappable texts to a Click handler. The constructor maps eight view slots, passes seven
 * of them to the base class and builds two click listeners. executeBindings attaches those
 * listeners once, on the rebind that follows invalidateAll. setClick only swaps the handler, and
 * each tap reads the current handler in _internalCallbackOnClick, so a tap does nothing while no
 * handler is set or after it is set to null.
 */
package com.elravo.shop.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elravo.shop.BR;
import com.elravo.shop.R;
import com.elravo.shop.generated.callback.OnClickListener;

public class ShopActivityRockFreeBindingImpl extends ShopActivityRockFreeBinding implements com.elravo.shop.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are the two tappable texts, found by their tags; the rest are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.banner, 3);
        sViewsWithIds.put(R.id.smartRefresh, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.bottom, 6);
        sViewsWithIds.put(R.id.tvNeedPay, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;
    /**
     * Bit 0x1 marks a new Click handler and bit 0x2 a full invalidate; the constructor replaces
     * the all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ShopActivityRockFreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 and 2 are the tagged texts tvGetAll and tvFree, and 3 to 7
        // are the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ShopActivityRockFreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The binding tags on the two texts were needed only by mapBindings, so they are cleared
        // now that the views are held in fields.
        this.tvFree.setTag(null);
        this.tvGetAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only the click variable is known here; any other id returns false and changes nothing.
        if (BR.click == variableId) {
            setClick((com.elravo.shop.free.FreeActivity.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable com.elravo.shop.free.FreeActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners read mClick on each tap, so a new handler needs no re-attach.
            mDirtyFlags |= 0x1L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elravo.shop.free.FreeActivity.Click Click = mClick;
        // Only the full-invalidate bit attaches listeners, and setClick sets just 0x1, so the same
        // listeners stay on the views. Example: after the constructor the flags are 0x2 and the
        // first rebind attaches both listeners; a later setClick leaves 0x1, and that rebind
        // attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvFree.setOnClickListener(mCallback2);
            this.tvGetAll.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 (tvGetAll) calls selectAll and source id 2 (tvFree) calls free; mClick is
        // read once into a local, so the null check and the call use the same handler.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.free.FreeActivity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.selectAll();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Click
                com.elravo.shop.free.FreeActivity.Click Click = mClick;
                // Click != null
                boolean ClickJavaLangObjectNull = false;



                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {


                    Click.free();
                }
                break;
            }
        }
    }

}
