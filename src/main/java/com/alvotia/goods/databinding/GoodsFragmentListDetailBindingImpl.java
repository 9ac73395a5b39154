/*
 * Binds a detail layout across eight slots: the root, a container in slot 1 that includes a header
 * layout whose binding sits in slot 5, two TextViews in slots 2 and 3, the buy TextView in slot 4,
 * the refresh layout and the WebView. The constructor creates three click listeners once, and the
 * first binding pass attaches them. Each listener forwards a source id to
 * _internalCallbackOnClick, which reads the click variable at tap time. The header binding is
 * invalidated, checked, executed and given the lifecycle owner together with this one. Bit 0x1 of
 * mDirtyFlags tracks click, and bit 0x2 tracks the one-time listener wiring.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;

public class GoodsFragmentListDetailBindingImpl extends GoodsFragmentListDetailBinding implements com.alvotia.goods.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 holds one include, the header layout, whose binding is stored in slot 5. 8 is the
        // same slot count passed to mapBindings.
        sIncludes = new IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"goods_item_detail_header"},
            new int[] {5},
            new int[] {R.layout.goods_item_detail_header});
        // Only the refresh layout and the WebView are listed here by id. Slots 2 to 4 are filled
        // without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.smartRefresh, 6);
        sViewsWithIds.put(R.id.webView, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final com.alvotia.goods.databinding.GoodsItemDetailHeaderBinding mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public GoodsFragmentListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GoodsFragmentListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.tencent.smtt.sdk.WebView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Slot 5 holds a binding object rather than a view. Registering it makes this binding its
        // container.
        this.mboundView11 = (com.alvotia.goods.databinding.GoodsItemDetailHeaderBinding) bindings[5];
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvBuy.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.alvotia.goods.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.alvotia.goods.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.alvotia.goods.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, so the next pass reattaches the listeners. The click bit is
                // not needed because the listeners read mClick when tapped.
                mDirtyFlags = 0x2L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An object of another type fails this cast with ClassCastException. Any other variable id
        // returns false.
        if (BR.click == variableId) {
            setClick((com.alvotia.goods.detail.DetailFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable com.alvotia.goods.detail.DetailFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings never tests bit 0x1. Listeners that are already attached call the
            // new value on the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs during the pass then
            // marks work for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.detail.DetailFragment.Click click = mClick;
        // Listeners are attached only on passes that follow invalidateAll. For example, flags 0x3
        // attach them, but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.tvBuy.setOnClickListener(mCallback5);
        }
        // Runs the header binding's pending work in the same pass.
        executeBindingsOn(mboundView11);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case reads mClick at tap time and does nothing while it is null. An unknown
            // source id matches no case and is ignored.
            case 3: {
                boolean clickJavaLangObjectNull = false;
                com.alvotia.goods.detail.DetailFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.toBuy();
                }
                break;
            }
            case 1: {
                boolean clickJavaLangObjectNull = false;
                com.alvotia.goods.detail.DetailFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.goHome();
                }
                break;
            }
            case 2: {
                boolean clickJavaLangObjectNull = false;
                com.alvotia.goods.detail.DetailFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.kf();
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
