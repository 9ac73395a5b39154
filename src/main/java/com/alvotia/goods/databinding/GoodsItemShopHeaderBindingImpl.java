/*
 * Shows a ShopDetail's name and address in the header and forwards taps on the ivDh view to the
 * Click handler's nav(). setDetail and setClick mark bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits and rewrites the two texts when the detail bit 0x1 or the
 * full-refresh bit 0x4 is set, but attaches the click listener only on a full refresh. The handler
 * is read at tap time, so replacing it needs no rebind to take effect.
 */
package com.alvotia.goods.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.alvotia.goods.BR;
import com.alvotia.goods.R;
import com.alvotia.goods.generated.callback.OnClickListener;

public class GoodsItemShopHeaderBindingImpl extends GoodsItemShopHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // The Banner is found by its id R.id.iv_shop and stored in slot 4, which is why the
        // constructor never resets its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_shop, 4);
    }

    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GoodsItemShopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 the root FrameLayout, 1 the title, 2 the address, 3 ivDh and 4 the Banner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GoodsItemShopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[3]
                , (com.youth.banner.Banner) bindings[4]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.ivDh.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // mCallback1 is assigned first, so any bind pass that follows can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 0x4 alone, the only bit that attaches the click listener.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.detail == variableId) {
            setDetail((com.alvotia.goods.bean.ShopDetail) variable);
        } else if (BR.click == variableId) {
            setClick((com.alvotia.goods.shop.ShopDetailActivity.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x1 makes the next pass reread the name and address.
     */
    public void setDetail(@Nullable com.alvotia.goods.bean.ShopDetail Detail) {
        this.mDetail = Detail;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * Bit 0x2 is set, but executeBindings has no branch on it; the new handler takes effect
     * because _internalCallbackOnClick reads mClick on each tap.
     */
    public void setClick(@Nullable com.alvotia.goods.shop.ShopDetailActivity.Click Click) {
        this.mClick = Click;
        synchronized (this) {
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
        // Taking and zeroing the flags under the lock lets setter calls made during this pass
        // queue bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alvotia.goods.bean.ShopDetail detail = mDetail;
        com.alvotia.goods.shop.ShopDetailActivity.Click click = mClick;
        java.lang.String detailAddr = null;
        java.lang.String detailName = null;

        if ((dirtyFlags & 0x5L) != 0) {


            // A null detail leaves both strings null, so the title and address views are cleared.
            if (detail != null) {
                // read detail.addr
                detailAddr = detail.getAddr();
                // read detail.name
                detailName = detail.getName();
            }
        }
        // Only a full refresh gets here; one attachment is enough because the listener holds this
        // binding, not the handler.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDh.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, detailAddr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, detailName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.alvotia.goods.shop.ShopDetailActivity.Click click = mClick;


        // sourceId is not checked because mCallback1 is the only callback; a null handler makes
        // the tap do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.nav();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
